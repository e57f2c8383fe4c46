/*
 * Starts the GameInterface billing SDK when the activity is created and keeps the activity in a
 * static field, so the static buy method can bill through it and toast the result.
 */
package com.belreno.JSGame;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

public class MyActivity extends Activity {
	public static MyActivity instance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		GameInterface.initializeApp(this);
	}

	// 计费点编号为三位数字：7 计费 007
	public static void buy(int id) {
		GameInterface.doBilling(instance, true, true, String.format("%03d", id), null,
				new GameInterface.IPayCallback() {
					@Override
					public void onResult(int resultCode, String billingIndex, Object obj) {
						// Result code 1 shows the success text; every other code shows the failure
						// text.
						Toast.makeText(instance, resultCode == 1 ? "购买成功" : "购买失败",
								Toast.LENGTH_SHORT).show();
					}
				});
	}
}
