/*
 * Hosts the Cocos2d-x game and links it to several billing libraries through static methods and
 * shared static state. A purchase through iappPay goes to handler message 1, which stores the
 * product id in pointIndex and calls mobliePay to pay with the matching H_GAME_INFO code. eGamePay
 * instead posts a PayRunnable to the UI thread. Whichever listener gets the result reads
 * pointIndex and, on success, calls runNativeCallback(1, pointIndex) so native code learns of the
 * purchase. onCreate must run first, because it sets ttpkInstance, which the static helpers and
 * callbacks use as their context.
 */
package com.ixsatra.game.ttpk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.dorvitia.mypay.MymmPay;
import com.dorvitia.mypay.PaySuccessInterface;
import com.unicom.dcLoader.Utils;
import com.zmplay.smspay.PayTools;

import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class ttpk extends Cocos2dxActivity implements PaySuccessInterface{
	
	/**
	 * 短代计费
	 */
	public static final byte SMS_PAY = 1;
	/**
	 * These match the handler's message codes: 1 pays and 2 logs an event. Code 3, sent by
	 * uMengfeedBack, has no case there and falls through to the default.
	 */
	public static final byte UMENGEVENT = 2;
	public static final byte USER_FEEDBACK = 3;
	private static final String APPID = "YOUR_MM_APP_ID"; ///< 应用id
	private static final String APPKEY = "YOUR_MM_APP_KEY"; ///< 应用key
	static {
		// Runs when the class initializes, so the native payResult method is bound before
		// runNativeCallback can call it.
		System.loadLibrary("cocos2dcpp");
	}
	
	/**
	 * 游戏产品id
	 */
	public static int pointIndex = 1;
	/**
	 * Set in onCreate; the static pay methods and callbacks read it, so calling them before
	 * onCreate throws NullPointerException.
	 */
	static ttpk ttpkInstance;
	
	/**
	 * e信道参数
	 */
	private static final String[] EGAME_PROPID = {"TOOL1","TOOL2","TOOL3","TOOL4","TOOL5","TOOL6","TOOL7","TOOL8","TOOL9","TOOL10","TOOL11","TOOL12","TOOL13","TOOL14" };
	private static final String[] EGAME_PROPNAME = {"金币3000","金币10000","金币20000","5体力","12体力","20体力","角色牛魔王","角色悟空","宠物天使精灵","宠物赤焰精灵","宠物暗域精灵","新手礼包","成长礼包","幸运大礼包" };
	
	private static final String[] WO_PROPID = {"012","013","014","015","016","017","018","019","020","021","022","023","024","025","026" };
	
	private static final String[] MM_PROPID = {"30000917831701","30000917831702","30000917831703","30000917831704","30000917831705","30000917831706","30000917831707","30000917831708","30000917831709","30000917831710","30000917831711","30000917831712","30000917831713","30000917831714","30000917831715" }; 
	private static final String[] MM_PROPNAME = {"金币3000","金币10000","金币20000","5体力","12体力","20体力","角色牛魔王","角色悟空","宠物天使精灵","宠物赤焰精灵","宠物暗域精灵","新手礼包","成长礼包","幸运大礼包" ,"幸运礼包"};
	
	/**
	 * Indexed by pointIndex-1, so only product ids 1 to 15 are valid; 0 or 16 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static final String[] H_GAME_INFO = {"001","002","003","004","005","006","007","008","009","010","011","012","013","014","015"};
	
    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // ttpk should create stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }
	
    /**
     * Does not pay directly: it posts message 1 to the static handler, which sets pointIndex from
     * productId and calls mobliePay. The price is only logged.
     */
    public static void iappPay(int productId,int price)
    {
    	Message msg = new Message();
    	msg.what = 1;
    	msg.arg1 = productId;
    	msg.arg2 = price;
    	handler.sendMessage(msg);
    }
    
    public static void exitGame(){
    	MymmPay.getInstance().exitGame();
    }
	
	/**
	 * 当应用程序被创建
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the SDK setup below, which, like the static callbacks, depends on this
		// instance.
		ttpkInstance = this;
		getDeviceInfo(ttpkInstance); 
		 MymmPay.getInstance().init(this);
		 PayTools.send();
	}
	
	@Override
	protected void onResume() {
        super.onResume();
    }
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	/**
	 * 按当前产品id调用计费sdk支付
	 */
	public static void mobliePay()
	{
		// pointIndex is 1-based, so 3 selects "003".
		MymmPay.getInstance().payAll(ttpkInstance, H_GAME_INFO[pointIndex-1]);
	}
	
	public static int isOpenMusic()
	{
		return 1;
	}
	
	/**
	 * Code 1 reports success to native code with pointIndex and logs event pointIndex+100. Codes 2
	 * and above report command 2 with -1. Each case ends with a toast.
	 */
	static final GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback()
	{
		@Override
		public void onResult(int resultCode, String billingIndex, Object obj)
		{
			String result = null;
			switch (resultCode)
			{
			//移动基地计费成功
			case 1:
				System.out.println("ting 移动基地计费成功------->productId="+pointIndex);
				
				result = "购买道具：[" + billingIndex + "] 成功！";
				runNativeCallback(1,pointIndex);//通知native 计费成功
				int eventId = pointIndex + 100;
				uMengclickAgent(eventId);
				break;
			case 2:
				result = "购买道具：[" + billingIndex + "] 失败！";
				runNativeCallback(2, -1);
				break;
			// Any code other than 1 or 2 is treated as a cancel.
			default:
				result = "购买道具：[" + billingIndex + "] 取消！";
				runNativeCallback(2, -1);
				break;
			}
			Toast.makeText(ttpkInstance, result, Toast.LENGTH_SHORT).show();
		}
	};
	
	/**
	 * Has an empty body, so the event ids passed here have no effect.
	 */
	static void uMengclickAgent(int EventId){
		
	}
	
	/**
	 * The device id falls back from the telephony id to the Wi-Fi MAC, then to ANDROID_ID, each
	 * time the previous value is empty. Any exception is printed and null is returned.
	 */
	static public  String getDeviceInfo(Context context) {  
        try{  
          org.json.JSONObject json = new org.json.JSONObject();  
         TelephonyManager tm = (TelephonyManager) context  
                  .getSystemService(Context.TELEPHONY_SERVICE);  
          String device_id = tm.getDeviceId();  
          android.net.wifi.WifiManager wifi = (android.net.wifi.WifiManager) context.getSystemService(Context.WIFI_SERVICE);  
           String mac = wifi.getConnectionInfo().getMacAddress();  
          json.put("mac", mac);  
          if( TextUtils.isEmpty(device_id) ){  
               device_id = mac;  
           }  
           if( TextUtils.isEmpty(device_id) ){  
                device_id = android.provider.Settings.Secure.getString(context.getContentResolver(),android.provider.Settings.Secure.ANDROID_ID);  
         }  
           json.put("device_id", device_id);  
           return json.toString();  
       }catch(Exception e){  
          e.printStackTrace();  
      }  
        return null;  
    } 
	
	public static void moreGame(){
	   
	     System.out.println("ting 更多游戏");
	}
	
	/**
	 * Maps the SIM operator's MCC+MNC code to 1, 2 or 3. The default of 2 also covers a null or
	 * unknown operator, so "46003" gives 3 and "46099" gives 2. The SIM state is only printed.
	 */
	public static int checkSIM(Context context){  
	     int p  = 2;  
		
	     TelephonyManager telManager = (TelephonyManager) context  
	            .getSystemService(Context.TELEPHONY_SERVICE);  
	    String operator = telManager.getSimOperator();  
	    int simCardState  = telManager.getSimState();
	    System.out.println("simCardState "+simCardState);
	    if (operator != null) {  
	        if (operator.equals("46000") || operator.equals("46002")) {  
	            // 中国移动  
	            p = 1;
	        } 
	        else if (operator.equals("46007")) {  
	            // 有可能是中国移动  
	        	 p = 1; 
	        }
	        else if (operator.equals("46001")||operator.equals("46006")) {  
	            // 中国联通  
	        	p = 2;
	        } else if (operator.equals("46003")||operator.equals("46009") || operator.equals("46011")) {  
	            // 中国电信
	        	p = 3;
	        }  
	    }  
	    return p;  
	  }  
	
	public static void eGamePay(int waresid){
		// waresid is 1-based and anything of 1 or less clamps to index 0: 5 gives "TOOL5" and 0
		// gives "TOOL1". A value of 15 or more throws ArrayIndexOutOfBoundsException.
		int identifier = waresid-1;
		if(identifier <=0)
			identifier = 0;
		final HashMap<String, String> payParams = new HashMap<String, String>();
		payParams.put("toolsAlias", EGAME_PROPID[identifier]);
		Pay(payParams);
	}
	
	private static void Pay(final HashMap<String, String> payParams){
		   // Runs on the UI thread because PayRunnable builds an AlertDialog there before starting
		   // the SDK.
		   ttpkInstance.runOnUiThread(new PayRunnable(payParams));
		 }
	
	public static int getSIM(){
		return checkSIM(ttpkInstance);
	}
	
	/**
	 * Created without a Looper argument, so it binds to the looper of the thread that initializes
	 * this class.
	 */
	public static Handler handler = new Handler()
	{
		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{
			case 1:
				// Stored globally before paying so the success callback that fires later reports
				// this same id. A second request made before the result arrives overwrites it.
				pointIndex = msg.arg1;
				int payPrice = msg.arg2;
				System.out.println("ting andriod 产品id="+pointIndex+"支付金额="+payPrice);
				// Catches the index error from an out-of-range id and any SDK exception, so
				// handleMessage returns normally.
				try
				{
					mobliePay();//调用计费sdk
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				break;
			case 2:
				int EventId = msg.arg1;
				uMengclickAgent(EventId);
				break;
			default:
				break;
			}
		super.handleMessage(msg);	
		}
	};
	
	/**
	 * Code 1 reports success to native code and logs event pointIndex+100. Codes 2 and 3 only show
	 * a toast, and other codes do nothing.
	 */
	public static class PayResultListener implements Utils.UnipayPayResultListener{
		public PayResultListener(){}
		
		@Override
		public void PayResult(String transactionId, int resultCode, int orderType, String reserved) 
		{
			switch(resultCode){
			case 1:
				Toast.makeText(ttpkInstance, "支付成功", 1000).show();
				System.out.println("ting 购买成功");
				runNativeCallback(1, pointIndex);
				int eventId = pointIndex + 100;
				uMengclickAgent(eventId);
				break;
			case 2:
				Toast.makeText(ttpkInstance, "支付失败", 1000).show();
				break;
			case 3:
				Toast.makeText(ttpkInstance, "支付失败", 1000).show();
				break;
			    
			}
		}
	}
	
	/**
	 * Returns "" when the package lookup fails or there is no metadata bundle. It returns null
	 * when the bundle lacks the key or holds a non-string value under it.
	 */
	public static String getMetaData(Context context, String key) {
		String temp = "";
		try {
			ApplicationInfo appInfo = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			if (appInfo != null && appInfo.metaData != null) {
				temp = appInfo.metaData.getString(key);
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return temp;
	}

	
	public static native void payResult(int cmd,int result);
    /**
     * queueEvent runs payResult on the GL renderer thread, not on the UI or handler thread that
     * received the result. Success is reported as cmd 1 with the product id.
     */
    public static void runNativeCallback(final int cmd,final int result) {
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            @Override
            public void run() {
            	payResult(cmd,result);
            }
        });
    }
    
	@Override
	public void doPaySuccess(String order) {
		Toast.makeText(ttpkInstance, "支付成功", 1000).show();
		System.out.println("ting 购买成功");
		runNativeCallback(1, pointIndex);
	}


	@Override
	public void doPayFalse(String order) {
		Toast.makeText(ttpkInstance, "支付失败", 1000).show(); 
	}
	
	/**
	 * Goes through handler message 2, which ends in uMengclickAgent.
	 */
	public void uMengEvent(int EventId){
		Message msg = new Message();
		msg.what = 2;
		msg.arg1 = EventId;
		handler.sendMessage(msg);
	}
	
	public void uMengfeedBack(){
		Message msg = new Message();
		msg.what = USER_FEEDBACK;
		handler.sendMessage(msg);
	}
	
}
