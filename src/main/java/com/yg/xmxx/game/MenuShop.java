/*
 * Shop listener for five diamond packs. doBilling records the chosen index in order_index and pays
 * with the integer code index plus one. doPaySuccess feeds result 102 into onBillingFinish, which
 * calls doSuccess, and doSuccess credits the bought amount plus the bonus for the recorded index.
 * Because the index is shared state, a second doBilling before the result arrives changes which
 * pack is credited.
 */
package com.yg.xmxx.game;

import android.os.Handler;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.dorvitia.mypay.PaySuccessInterface;
import com.yg.xmxx.AndroidLauncher;

import java.util.HashMap;

public class MenuShop implements PaySuccessInterface {
	private Texture title_shop, title_bg, shop_item, shadow, zengsong;

	private BitmapFont white_font, black_font;
	private int money[] = { 2, 4, 6, 10, 20 };

	/**
	 * Parallel arrays by pack index: mai is the bought amount and song the bonus added on top.
	 */
	public static int mai[] = { 15, 30, 50, 200, 500 };
	private Handler mmHandler;
	public static int song[] = { 10, 25, 50, 200, 500 };
	private int order_index;
	private String text_1 = "";

	private void initButton() {

	}

	protected void setParent(Group root) {

	}

	public void obtainDiamond(int n) {

	}

	public void doBilling(int order_index_) {
		order_index = order_index_;
		// Index 2, for example, is sent as pay code 3.
		AndroidLauncher.pay(this, (order_index + 1));
	}

	public void onInitFinish(int theResultCode) {

	}

	public void doSuccess() {
		// Credits mai[i] + song[i], so index 2 gives 50 + 50 = 100 and index 4 gives 500 + 500 =
		// 1000; any index outside 0 to 4 credits nothing.
		switch (order_index) {
		case 0:
			obtainDiamond(mai[0] + song[0]);
			break;
		case 1:
			obtainDiamond(mai[1] + song[1]);
			break;
		case 2:
			obtainDiamond(mai[2] + song[2]);
			break;
		case 3:
			obtainDiamond(mai[3] + song[3]);
			break;
		case 4:
			obtainDiamond(mai[4] + song[4]);
			break;

		}
	}

	public void onBillingFinish(int theResultCode, HashMap theReserveInfo) {
		if (theResultCode == 102 || theResultCode == 1001 || theResultCode == 1001) {
			doSuccess();
		} else {
			AndroidLauncher.showToast("\ufffd\ufffd\ufffd\ufffd\u02a7\ufffd\ufffd");
		}
	}

	public void onQueryFinish(int theResultCode, HashMap theReserveInfo) {

	}

	public void onUnsubscribeFinish(int theResultCode) {

	}

	public void onBeforeApply() {

	}

	public void onBeforeDownload() {

	}

	public void onAfterApply() {

	}

	public void onAfterDownload() {

	}

	@Override
	public void doPayFalse(int payId) {
		
	}
	@Override
	public void doPaySuccess(int payId) {
		// Reuses the billing result path with code 102, which onBillingFinish treats as success.
		onBillingFinish(102, null);
	}

}
