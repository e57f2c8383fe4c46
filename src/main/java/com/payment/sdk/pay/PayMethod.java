/*
 * Wraps GameInterface billing for the game: the constructor initializes GameInterface with the
 * context, and pay(id) turns a zero-based item id into a three-digit billing index and starts
 * billing with this object as the callback. onResult shows a toast and reports success or failure
 * to GameBilling. A success for item 7 is stored through RecordOpreate under ro.jihuo, and later
 * pay(7) calls skip billing and post a message to myHandler, which shows an already-bought toast.
 */
package com.payment.sdk.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.belreno.HitMonster_MM.GameBilling;

public class PayMethod implements GameInterface.IPayCallback {
	Context context;
	public myHandler messageHandler = new myHandler();
	public int payId;
	RecordOpreate ro;
	
	public PayMethod(Context context) {
		super();
		ro=new RecordOpreate(context);
		this.context = context;
		// The cast throws ClassCastException unless the context is an Activity.
		GameInterface.initializeApp((Activity)context);
	}

	// 计费点编号为三位数字，从001开始
	public String getBillingIndex(int id) {
		// For example, id 0 gives "001", id 8 gives "009" and id 9 gives "010".
		String billingIndex;
		if (id < 9) 
			billingIndex = "00" + (id + 1); 
		else 
			billingIndex = "0" + (id + 1);
		return billingIndex;
	}
	public void onResult(int resultCode, String billingIndex, Object obj) {
		String result = "";
		switch (resultCode) {
		// Code 1 is success and code 2 is failure; any other code is treated as a cancel but still
		// reported as a failure.
		case 1:
			result = "购买成功";
			Toast.makeText(context, result, Toast.LENGTH_SHORT).show();
			System.out.println("success");
			GameBilling.onBillingSuccess(); 
			// payId holds the id from the latest pay call, so the success is credited to that
			// item.
			if(payId==7){
				ro.saveData(ro.jihuo, "true");
			}
			break;
		case 2:
			System.out.println("false");
			result = "购买失败";
			Toast.makeText(context, result, Toast.LENGTH_SHORT).show();
			GameBilling.onBillingFail(); 
			break;
		default:
			System.out.println("cancel");
			result = "购买失败";
			Toast.makeText(context, result, Toast.LENGTH_SHORT).show();
			GameBilling.onBillingFail(); 
			break;
		}
	}

	public void pay(int id) {
		payId=id;
		String billingIndex=getBillingIndex(id);
		// 商品7只需购买一次，已购买过则只做提示
		if(id==7){
			System.out.println(1);
			String s=ro.getData(ro.jihuo);
			if(s.equals("true")){
				System.out.println(2);
				Message m=Message.obtain();
				// Autoboxed to Boolean.TRUE, which myHandler matches with equals(true).
				m.obj=true;
				messageHandler.sendMessage(m);
				return ;
			}
		}
		
		GameInterface.doBilling(context, true, true, billingIndex, null, this);
	}

	public void viewMore() {
		GameInterface.viewMoreGames(context);
	}

	public void exitGame() {
		GameInterface.exit(context, new GameInterface.GameExitCallback() {
			public void onConfirmExit() {
				((Activity) context).finish();
				// Ends the process right after the activity finishes.
				System.exit(0);
			}
			public void onCancelExit() {
				Toast.makeText(context, "取消退出", Toast.LENGTH_SHORT).show();

			}
		});
	}

	public boolean getMusicEnable() {
		return GameInterface.isMusicEnabled();
	}
	public class myHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			if (msg.obj.equals(true)) {
				Toast.makeText(context,"该商品已购买过", Toast.LENGTH_SHORT).show();
			} 

			super.handleMessage(msg);
		};
	}
}
