/*
 * Handles the answer to the billing library's exit prompt: confirming finishes the shared game
 * activity and kills the process, while cancelling only shows a toast.
 */
package com.ixsatra.game.ttpk;

import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

/**
 * 退出游戏回调对象
 */
class ExitCallback implements GameInterface.GameExitCallback {
	/**
	 * 确认退出游戏
	 */
	@Override
	public void onConfirmExit() {
		ttpk.ttpkInstance.finish();
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	/**
	 * 取消退出游戏
	 */
	@Override
	public void onCancelExit() {
		Toast.makeText(ttpk.ttpkInstance, "取消退出", Toast.LENGTH_SHORT).show();
	}
}
