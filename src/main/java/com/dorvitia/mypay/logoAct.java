/*
 * Launcher screen that chooses which activity to open from the exitUI config value and then hands
 * control to it at once. The config reader has to be initialised with this activity before any
 * value is read. The choice is also recorded in the static sdkkind.
 */
package com.dorvitia.mypay;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;

public class logoAct extends Activity {
	public static int sdkkind = 0;
	String act = "";
	Class actClass;
	@Override  
	public void onCreate(Bundle savedInstanceState) {  
	    super.onCreate(savedInstanceState);  
	 XmlTran.getInstance().init(this);
	 ActivityInfo info = null;
		try {
			//读取当前Activity的meta-data
			info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
		}
	    // LAUNCHER_ACTIVITY in this activity's manifest meta-data names the activity that is
	    // opened when exitUI is "0".
	    String msg = info.metaData.getString("LAUNCHER_ACTIVITY");
	    System.out.println(msg);
	    
	     System.out.println("exitUI" + XmlTran.getInstance().getString("exitUI"));
	    if(XmlTran.getInstance().getString("exitUI").equals("0")){
	    	sdkkind = 1;
	    	act = msg;
	    }else if(XmlTran.getInstance().getString("exitUI").equals("1")){
	    	sdkkind = 0;
	    	act = "cn.cmgame.billing.api.GameOpenActivity";
	    }
	    
	   try {
		actClass =  Class.forName(act);
	} catch (ClassNotFoundException e) {
		e.printStackTrace();
	}
	    // A zero delay still holds the start back until onCreate has returned and the main
	    // thread's queue reaches this message; finish() then removes this screen from the back
	    // stack.
	    new Handler().postDelayed(new Runnable(){
	   

			@Override
	       public void run() {
				Intent intent = new Intent(logoAct.this, actClass);
				startActivity(intent);
	              finish();
	       }
	        
	    }, 0);
	}
		
}
