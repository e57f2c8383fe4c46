// Stand-in for the billing SDK's opening screen: an empty activity.
package cn.cmgame.billing.api;

import android.app.Activity;

public class GameOpenActivity extends Activity {
}
