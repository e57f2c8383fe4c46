/*
 * Cocos2d-x activity that loads the native cocos2dcpp library when the class loads and publishes
 * its running instance in a static field.
 */
package com.mireza.tiaosan;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class tiaosan extends Cocos2dxActivity {

	public static Activity context;
	static {
		System.loadLibrary("cocos2dcpp");
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context=this;
	}

}
