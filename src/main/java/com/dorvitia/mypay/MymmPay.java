/*
 * Routes payments to two carrier billing SDKs through one singleton and reports each outcome to a
 * PaySuccessInterface. init must run first with an Activity: it stores the context, initialises
 * GameInterface and the online config, and derives Um_Number. A payment call turns an index or
 * order string into a paycode of APPID plus two digits and stores it in the shared fields payId,
 * mPaycode and orginOrder. payOrder then bills on the UI thread, sometimes after a confirmation
 * dialog. Both SDK callbacks funnel into onResult, which passes psif either payId - 1 or
 * orginOrder, depending on resultMethod.
 */
package com.dorvitia.mypay;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.umeng.onlineconfig.OnlineConfigAgent;
import com.unicom.dcLoader.Utils;

public class MymmPay implements GameInterface.IPayCallback, Utils.UnipayPayResultListener {

	/**
	 * Prefix of every paycode built here; it stays "0" unless the three-argument init supplies an
	 * app id.
	 */
	private String APPID = "0";
	public static MymmPay instance;
	/**
	 * Subtracted from parsed code numbers above 1 in the getBillingIndexStr methods; it starts at
	 * 0, which leaves codes unchanged.
	 */
	int getBillingIndexStr2reduceNum = 0;
	String mPaycode;
	/**
	 * Result receiver, set only by payAll; payResultSuccess and payResultFalse call it directly.
	 */
	PaySuccessInterface psif;
	/**
	 * Zero-based index of the current paycode, static and shared with PayIdListener; payOrder
	 * overwrites it from the code's last two digits.
	 */
	public static int payId;
	/**
	 * 0 makes results report payId - 1, and any other value reports orginOrder; init sets it to 1.
	 */
	public static int resultMethod;
	/**
	 * String handed back to psif when resultMethod is not 0: the built paycode for int payments,
	 * the caller's own string for payStr.
	 */
	public static String orginOrder;
	public static ProgressDialog mProgressDialog;
	private static final int PRODUCT_NUM = 1;
	public Context context;
	/**
	 * Picks the billing path in payOrder: "1" bills directly, "0" asks for confirmation first, and
	 * other values only show a toast and report no result.
	 */
	public String Um_Number = "";
	boolean exitFlag = false;
	String onlineNumName;

	// 支付接口初始化
	public void init(Context context) {
		this.context = context;
		instance = this;
		System.out.println("正在初始化");
		resultMethod = 1;
		// The cast requires context to be an Activity; payOrder and exitGame cast it the same way.
		GameInterface.initializeApp((Activity) context);
		OnlineConfigAgent.getInstance().updateOnlineConfig(context);
		XmlTran.getInstance().init(context);
		onlineNumName = XmlTran.getInstance().getString("UM_onLineName");
		// Um_Number is set in three steps, and later ones win: isToDate gives "1" or "0", a
		// non-empty online parameter replaces that, and a "zhenggui" value of "0" forces "0".
		// Example: isToDate true, online value "0" and zhenggui "1" end with "0".
		if (XmlTran.getInstance().isToDate()) {
			Um_Number = "1";// true 正归 false非正规
		} else {
			Um_Number = "0";// true 正归 false非正规
		}
		if (OnlineConfigAgent.getInstance()
				.getConfigParams(context, onlineNumName).equals("")) {
			System.out.println("----------没有获取到友盟在线参数------");
		} else {
			Um_Number = OnlineConfigAgent.getInstance().getConfigParams(context,
					onlineNumName);
			System.out.println("----------获取到友盟在线参数------：" + Um_Number);
		}
		System.out.println("----------Um_Number------:" + Um_Number);
		if (XmlTran.getInstance().getString("zhenggui").equals("0")) {
			Um_Number = "0";
		}
	}

	// 带应用id初始化，应用id作为计费代码的前缀
	public void init(Context context, String appId, String appKey) {
		// Set before init so every paycode built afterwards uses this prefix.
		APPID = appId;
		init(context);
	}

	public static MymmPay getInstance() {
		// Creates the singleton lazily; init also assigns instance, so an object built with new
		// and then initialised becomes the shared one.
		if (instance == null) {
			instance = new MymmPay();
		} else {
			return instance;
		}
		return instance;
	}

	/**
	 * Maps zero-based index i to APPID plus the two-digit number i + 1: i = 0 gives APPID+"01",
	 * and i = 9 gives APPID+"10".
	 */
	public String getBillingIndex(int i) {
		String paycode = "";
		if (i < 9)
			paycode = APPID + "0" + (i + 1);
		else
			paycode = APPID + (i + 1);
		return paycode;
	}

	/**
	 * Reorders the index, then formats it like getBillingIndex: 13 becomes 0, 12 becomes 10, 1 to
	 * 6 move up 3, 7 to 10 move down 6, and others stay. Example: i = 3 becomes 6 and yields
	 * APPID+"07".
	 */
	public String getBillingIndex1(int i) {
		String paycode = "";
		if (i == 13) {
			i = 0;
		} else if (i == 12) {
			i = 10;
		} else if (i >= 1 && i <= 6) {
			i = i + 3;
		} else if (i >= 7 && i <= 10) {
			i = i - 6;
		}
		if (i < 9)
			paycode = APPID + "0" + (i + 1);
		else
			paycode = APPID + (i + 1);
		return paycode;
	}

	/**
	 * Only the last two characters count, so any prefix is replaced by APPID, and strorder must
	 * end in two digits. Numbers 0 and 1 skip the subtraction. Example with reduceNum 0: "xx07"
	 * gives APPID+"07".
	 */
	public String getBillingIndexStr1(String strorder) {
		String paycode = "";
		String strpayId = strorder.substring(strorder.length() - 2,
				strorder.length());
		int payId = Integer.valueOf(strpayId);
		if (payId > 1) {
			payId = payId - getBillingIndexStr2reduceNum;
		}
		if (payId < 10)
			paycode = APPID + "0" + payId;
		else
			paycode = APPID + payId;
		return paycode;
	}

	/**
	 * Same computation as getBillingIndexStr1.
	 */
	public String getBillingIndexStr2(String strorder) {
		String paycode = "";
		String strpayId = strorder.substring(strorder.length() - 2,
				strorder.length());
		int payId = Integer.valueOf(strpayId);
		if (payId > 1) {
			payId = payId - getBillingIndexStr2reduceNum;
		}
		if (payId < 10)
			paycode = APPID + "0" + payId;
		else
			paycode = APPID + payId;
		return paycode;
	}

	// 支付接口支付的入口，调用该接口传入支付代码进行支付
	public void pay(int i, int num) {
		// payOrder later recomputes payId from the code's last two digits, which gives back i -
		// num whenever that lies between 0 and 98.
		payId = i - num;
		mPaycode = getBillingIndex(payId);
		// The result callback returns this paycode as the order string.
		orginOrder = mPaycode;
		payOrder(mPaycode);
	}

	// 按序号支付，结果交给 psif
	public static void pay(PaySuccessInterface psif, int i) {
		// Integer payment with a result receiver; paytype 0 routes to pay(i, 0).
		getInstance().payAll(psif, i, 0);
	}

	// 支付接口支付的入口，调用该接口传入支付代码进行支付
	public void payStr(String pcode) {
		// Results report the caller's string, not the rebuilt code.
		orginOrder = pcode;
		mPaycode = getBillingIndexStr1(pcode);
		payOrder(mPaycode);
	}

	// 开始支付
	public void payOrder(String paycode) {
		// getPayId must run first, because the getTranId and getAddDialog lookups below use the
		// one-based position payId + 1, which is the code's last two digits.
		getPayId(paycode);
		System.out.println("----------------------payid-----------------:"
				+ payId);
		mPaycode = getBillingIndexStr1(paycode);
		System.out.println("----------------------change-----------------:"
				+ XmlTran.getInstance().isChange());
		System.out.println("----------------------paycodebefore-----------------:"
				+ mPaycode);
		// When isChange is true, the code becomes APPID plus the two-digit form of getTranId(payId
		// + 1) + 1, through getBillingIndex.
		if (XmlTran.getInstance().isChange()) {
			mPaycode = getBillingIndex(XmlTran.getInstance().getTranId(
					payId + 1));
		}

		System.out.println("----------------------paycodeafter-----------------:0"
				+ XmlTran.getInstance().getTranId(payId + 1));
		System.out.println("----------------------paycode-----------------:"
				+ mPaycode);
		System.out.println("----------------------Um_Number-----------------:"
				+ Um_Number);
		((Activity) context).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// This runs later on the UI thread and reads payId and mPaycode at that point. A
				// getAddDialog value of "0" bills at once; any other value becomes the
				// confirmation message when Um_Number is "0".
				if (XmlTran.getInstance().getAddDialog(payId + 1).equals("0") ) {
					System.out.println("----------------------strdialog0-----------------:"
							+ XmlTran.getInstance().getAddDialog(payId + 1));

					GameInterface.doBilling(context, true, true, mPaycode, null,
							MymmPay.this);
				} else {
					System.out.println("----------------------strdialog1-----------------:"
							+ XmlTran.getInstance().getAddDialog(payId + 1));
					if (Um_Number.equals("1")) {
						System.out
								.println("--------------00000000000----------------");
						GameInterface.doBilling(context, true, true, mPaycode, null,
								MymmPay.this);
					} else if (Um_Number.equals("0")) {
						System.out
								.println("------------111111111111----------------");
						// Confirm starts billing, while cancel or the back key reports failure
						// through payResultFalse instead.
						new AlertDialog.Builder(context)
								.setMessage(
										XmlTran.getInstance().getAddDialog(payId + 1))
								.setPositiveButton("确定",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog,
																int which) {
												GameInterface.doBilling(context, true, true,
														mPaycode, null, MymmPay.this);
											}
										})
								.setOnKeyListener(new DialogInterface.OnKeyListener() {

									@Override
									public boolean onKey(DialogInterface dialog,
														 int keyCode, KeyEvent event) {
										// Only the first key-down of a back press reports failure.
										// Returning false lets the dialog handle back as usual.
										if (keyCode == KeyEvent.KEYCODE_BACK
												&& event.getAction() == KeyEvent.ACTION_DOWN
												&& event.getRepeatCount() == 0) {
											payResultFalse();
										}
										return false;
									}
								})
								.setNegativeButton("取消",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog,
																int which) {
												payResultFalse();
											}
										}).show();
					} else {
						// 没有获取到友盟参数
						Toast.makeText(context, "没有获取到友盟在线参数",
								Toast.LENGTH_SHORT).show();
					}
				}
			}
		});
	}

	// 由支付代码的末两位解析出 payId
	public void getPayId(String pcode) {
		// Reads the last two characters as a one-based number and stores it zero-based: a code
		// ending "05" sets payId to 4.
		String strpayId = pcode.substring(pcode.length() - 2, pcode.length());
		payId = Integer.valueOf(strpayId) - 1;
		System.out.println("getStringPayid" + payId);
	}

	/**
	 * paytype 0 expects an Integer index, types 1 to 3 all pass payObj to payStr as an order
	 * string, and other values only store psif.
	 */
	public void payAll(PaySuccessInterface psif, Object payObj, int paytype) {
		this.psif = psif;
		switch (paytype) {
		case 0:
			pay((Integer) payObj, 0);
			break;
		case 1:
			payStr((String) payObj);
			break;
		case 2:
			payStr((String) payObj);
			break;
		case 3:
			payStr((String) payObj);
			break;

		default:
			break;
		}
	}

	/**
	 * Derives paytype from payObj's runtime class: Integer gives 0, String gives 2, and anything
	 * else is treated as 0.
	 */
	public void payAll(PaySuccessInterface psif, Object payObj) {
		int paytype;
		if (payObj instanceof Integer) {
			paytype = 0;
		} else if (payObj instanceof String) {
			paytype = 2;
		} else {
			paytype = 0;
		}
		this.psif = psif;
		switch (paytype) {
		case 0:
			pay((Integer) payObj, 0);
			break;
		case 1:
			payStr((String) payObj);
			break;
		case 2:
			payStr((String) payObj);
			break;
		case 3:
			payStr((String) payObj);
			break;

		default:
			break;
		}
	}

	/**
	 * Created once with the context current at the first call and reused after that; show is
	 * skipped if the dialog is already visible.
	 */
	public void showProgressDialog() {
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(context);
			mProgressDialog.setIndeterminate(true);
			mProgressDialog.setMessage("请稍候.....");
		}
		if (!mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}
	}

	/**
	 * Does nothing when no dialog exists or it is hidden.
	 */
	public static void dismissProgressDialog() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}

	public void exit() {
		System.exit(0);
	}

	/**
	 * With resultMethod 0 the index passed is payId - 1, so payId 4 reports 3; otherwise
	 * orginOrder is passed.
	 */
	public void payResultSuccess() {
		if (resultMethod == 0) {
			psif.doPaySuccess(payId - 1);
		} else {
			psif.doPaySuccess(orginOrder);
		}
	}

	public void payResultFalse() {
		if (resultMethod == 0) {
			psif.doPayFalse(payId - 1);
		} else {
			psif.doPayFalse(orginOrder);
		}
	}

	/**
	 * GameInterface result: code 1 counts as success, and 2 and every other code report failure,
	 * each with a toast.
	 */
	@Override
	public void onResult(int resultCode, String billingIndex, Object obj) {
		// 如果计费成功，则发送奖励，否则检查计费结果
		switch (resultCode) {
		case 1:
			payResultSuccess();
			Toast.makeText(context, "购买成功", Toast.LENGTH_SHORT).show();
			break;
		case 2:
			payResultFalse();
			Toast.makeText(context, "购买失败", Toast.LENGTH_SHORT).show();
			break;
		default:
			payResultFalse();
			Toast.makeText(context, "购买失败", Toast.LENGTH_SHORT).show();
			break;
		}
	}

	// 联通支付结果，与移动计费结果同样处理
	@Override
	public void PayResult(String transactionId, int resultCode, int orderType,
			String reserved) {
		// The Unipay resultCode goes through the same mapping, so only 1 counts as success;
		// billingIndex is the current mPaycode, not a value from this callback.
		onResult(resultCode, mPaycode, reserved);
	}

	public void viewMore() {
		GameInterface.viewMoreGames(context);
	}

	/**
	 * An exitUI of "1" uses the GameInterface exit screen and "0" a local yes/no dialog; any other
	 * value does nothing.
	 */
	public void exitGame() {
		// 游戏退出
		if (XmlTran.getInstance().getString("exitUI").equals("1")) {
			((Activity) context).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Confirming finishes the Activity before ending the process; cancelling only
					// shows a toast.
					GameInterface.exit(context, new GameInterface.GameExitCallback() {
						public void onConfirmExit() {
							((Activity) context).finish();
							System.exit(0);
						}

						public void onCancelExit() {
							Toast.makeText(context, "取消退出", Toast.LENGTH_SHORT)
									.show();
						}
					});
				}
			});
		} else if (XmlTran.getInstance().getString("exitUI").equals("0")) {
			((Activity) context).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					new AlertDialog.Builder(context)
							.setMessage("确定要退出吗？")
							.setPositiveButton("确定",
									new DialogInterface.OnClickListener() {

										public void onClick(
												DialogInterface dialog, int which) {
											System.exit(0);
										}
									})
							.setNegativeButton("否", null).show();
				}
			});

		}
	}

	/**
	 * Pays the current mPaycode with this object as listener, so the result arrives in PayResult;
	 * a thrown exception is reported as failure at once.
	 */
	public void doUnipay() {
		try {
			System.out.println("payid:" + payId);
			System.out.println("doUnipay:");
			Utils.getInstances().pay(context, mPaycode, this);
		} catch (Exception e) {
			/**
			 * 计费点调用失败
			 */
			e.printStackTrace();
			payResultFalse();
		}
	}
}
