/*
 * Hosts the libGDX game and offers static helpers for dialogs, toasts, links and purchases.
 * onCreate stores the activity in me before initializing IPay and the game. Every static helper
 * reads me, so none may run before onCreate. A purchase goes from sendMessage through the
 * activity's handler to IPay.onStart, and the results reach the game through GMessage. StatService
 * is started on create and told of each pause and resume.
 */
package com.sg.cyvidex;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.sg.cyvidex.core.util.GMessage;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatService;

public class MainActivity extends AndroidApplication{
	
	protected static void help() {
		
	}
	/**
	 * Set in onCreate; the static helpers and IPay.init use it as their Context.
	 */
	static MainActivity me;
	/**
	 * Most recent toast, kept so Toast() can cancel it before showing the next one.
	 */
	static Toast toast;
	protected static void send() {
		 AlertDialog.Builder builder=new AlertDialog.Builder(me);
	     builder.setMessage("确定发送？");
	     builder.setTitle("发送框");
	     // Only the confirm button notifies the game. The negative listener is empty, but dialog
	     // buttons dismiss the dialog on click anyway.
	     builder.setPositiveButton("确定", new DialogInterface.OnClickListener() 
	     {
	    	   public void onClick(DialogInterface dialog, int which)
	    	    {
	    		    GMessage.sendSuccess();
	    	    	dialog.dismiss();
	    	    }
	     });
	     builder.setNegativeButton("返回", new DialogInterface.OnClickListener() 
	     {

		           public void onClick(DialogInterface dialog, int which)
		           {

		           }
	    });
	   
	    builder.create(); 
	    // show builds and displays a dialog of its own, so the one returned by create above is not
	    // the one shown.
	    builder.show();
	}
	
	
	  public static void getDialog(final int num)
	  {
		 
		 
	  }
	  public static void getDialog(final int num,final String string)
	  {
		
		 
	  }
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Assigned before initialize so that it already exists when GMain starts.
		GMain.dialog = new NoticeDilog();
		
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		// Must be set before IPay.getInstance().init(), which passes me to MymmPay.
		me=this;
		cfg.useGL20 = true;
        StatService.startStatService(this, "YOUR_MTA_APP_KEY","1.8.0");			
        GameInterface.initializeApp(this);
 	   IPay.getInstance().init();
		initialize(new GMain(), cfg);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();	
	}


	
	@Override
	public void onBackPressed() {
	}
	
	/**
	 * Cancelling the previous toast first makes repeated calls replace it rather than queue up.
	 * Text and duration come from NoticeDilog's static fields.
	 */
	public static void Toast() {
		if(toast!=null){
			toast.cancel();
			toast=null;
		}
		toast = Toast.makeText(me, NoticeDilog.toastInfo, NoticeDilog.time);  
		toast.show();
	}
    public static void about() {
		 AlertDialog.Builder builder=new AlertDialog.Builder(me);
	     builder.setMessage("开发商:示例工作室\n客服电话:000-00000000\n客服邮箱：service@studio.example");
	     builder.setTitle("关于");
	     builder.setNegativeButton("返回", new DialogInterface.OnClickListener() 
	     {
	           public void onClick(DialogInterface dialog, int which)
	           {
	        	   dialog.dismiss();
	           }
	      });
	     builder.create(); 
	     builder.show();
	     
	}
	  
	 public static void exitDialog()
	  {
	      AlertDialog.Builder builder=new AlertDialog.Builder(me);
	      builder.setMessage("确定要退出吗？");
	      builder.setTitle("关于");
	      builder.setPositiveButton("确定", new DialogInterface.OnClickListener() 
	      {
		      public void onClick(DialogInterface dialog, int which)
		      { 
		       // System.exit ends the process at once, so the dismiss after it is never reached.
		       System.exit(0);
		       dialog.dismiss();
		      }
	      });
		     builder.setNegativeButton("返回", new DialogInterface.OnClickListener() 
		     {
	               public void onClick(DialogInterface dialog, int which)
	               {         
	                   dialog.dismiss();
	               }
		       });
		    builder.create(); 
		    builder.show();
		    
	  }

	 public static void moreGame() {
		 // Opens the link only when StatConfig reports the install channel "aiyouxi"; on any other
		 // channel the method does nothing.
		 if(StatConfig.getInstallChannel(me).equals("aiyouxi")){
			   Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://wapgame.189.cn"));
			   me.startActivity(intent);
		 }
	}
	public static void send1(String pc) {
		
	}

	
	/**
	 * Created while the activity is constructed on the main thread, so posts run on the main
	 * looper.
	 */
	private Handler handler = new Handler();
	 
    public static void sendMessage(final String paycode)
    {
    	// paycode is final so that the runnable can capture it; IPay.onStart and therefore
    	// MymmPay.payAll run on the main thread.
    	Thread th = new Thread(new Runnable() {
            @Override
            public void run()
            {
            	 Log.d("pay", "paycode = "+paycode);
            	 IPay.getInstance().onStart(paycode);
            }
    	});
    	// The runnable is run on the handler's thread, not started as a new thread
    	me.handler.post(th);
    }
	public Vibrator getVibrator(){
		// Callers need the vibrate permission to use the returned service.
		return (Vibrator) getSystemService(VIBRATOR_SERVICE);
	}
	@Override
	protected void onPause() {
		super.onPause();
		// Pause and resume are both reported so that StatService session timing follows the
		// activity's lifecycle.
		StatService.onPause(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		StatService.onResume(this);
	}
}
