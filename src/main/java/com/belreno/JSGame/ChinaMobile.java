/*
 * Asks the player to confirm a purchase in a non-cancelable Android dialog before buying. The
 * index selects one of six description strings. Accepting calls MyActivity.buy with the index
 * shifted by six, and declining reports BillingFailed with the unshifted index.
 */
package com.belreno.JSGame;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.belreno.JSGamexx.R;

public class ChinaMobile extends BuyResult {

	private String[] mPaycode = {"000","007","008","009","010","011"};

	public static String[] billingMessage = {
		"末日之战一触即发，现在激活立即体验四大场景32场战斗，只需支付信息费6元，需发送1条短信，6元/条（不含通信费）。",
		"手里的武器威力不足？想要更爽快的爆破射击？立刻购买南瓜加农炮，享受秒杀成群僵尸的快感！只需支付信息费8元，发送1条短信，8元/条（不含通信费）。  ",
		"金币不够，无法畅快扫射？立即购买即可立刻获得100000金币。只需支付信息费10元，发送1条短信，10元/条（不含通信费）。",
		"敌人太凶猛？差点就能过关？立刻购买可获得战地急救（包含10个）！只需支付信息费15元，发送1条短信，15元/条（不含通信费）。",
		"技能冷却时间太久不够用？僵尸太多难以应付？立刻购买可获得急速能量回复（技能冷却时间减少一半）！只需支付信息费20元，发送1条短信，20元/条（不含通信费）。",
		"僵尸太多，豌豆射手力不从心？立刻购买即可获得金币礼包（包含50W金币）！只需支付信息费30元，发送1条短信，30元/条（不含通信费）。"
		};
	int iBillingIndex;

	public void sendBillingMsg(final int index) {
         // Requires MyActivity.instance to be a live activity; an index outside 0 to 5 throws
         // before any dialog is shown.
         AlertDialog.Builder build = new AlertDialog.Builder(MyActivity.instance);
         build.setMessage(billingMessage[index]).setIcon(R.drawable.icon)
              .setPositiveButton("是", new DialogInterface.OnClickListener() {
 
                       @Override
                         public void onClick(DialogInterface dialog, int which) {
                           // Offset by six, so index 2 becomes buy(8).
                           MyActivity.buy(index+6);
                     }
                    })
              .setNegativeButton("否", new DialogInterface.OnClickListener() {
       
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                      BillingFailed(index);
                 }
                 }).setCancelable(false).create().show();

         }
}
