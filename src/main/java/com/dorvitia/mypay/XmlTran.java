/*
 * Reads settings from the PayIDConfig.txt asset, decoded as GB2312 text made of entries of the
 * form key,value;. The single shared instance must get a Context through init before any reader
 * runs, because every reader opens the asset through it. Each lookup reloads the whole file, finds
 * the first "key," and returns the text up to the next semicolon. The other methods apply this
 * lookup to fixed keys and turn the value into a flag, a date test or a number.
 */
package com.dorvitia.mypay;

import android.content.Context;
import android.text.format.Time;

import java.io.IOException;
import java.io.InputStream;

public class XmlTran {
	public static XmlTran instance = null;
	/**
	 * Creates the instance on the first call; later calls return the same object and the context
	 * stored in it.
	 */
	public static XmlTran getInstance() {
		if(instance == null){
			instance = new XmlTran();
		}
		return instance;
	}
	Context paraContext = null;
	public void init(Context context) {
		paraContext = context;
	}
	
	public boolean isChange(){
		String rstr = null;
		boolean rindex = false;
		try {  
		InputStream is = paraContext.getAssets().open("PayIDConfig.txt");  
		// available() is taken as the whole asset size, and a single read fills the buffer.
		int size = is.available();  
		 
		// Read the entire asset into a local byte buffer.  
		byte[] buffer = new byte[size];  
		is.read(buffer);  
		is.close();  
		 
		// Convert the buffer into a string.  
		rstr = new String(buffer, "GB2312");
		String strid = "change,";
		int index = rstr.indexOf(strid);
		int len = strid.length();
		
		rstr = rstr.substring(index + len, rstr.length());
		
		int index1 = rstr.indexOf(";");
		rstr = rstr.substring(0, index1);
		
		// Only the exact value "1" for the change key yields true; an IOException leaves the
		// result false.
		rindex = rstr.equals("1");
		} catch (IOException e) {  
			e.printStackTrace();  
		}  
		return rindex;
	}
	
	public boolean isToDate(){
		Time time = new Time();
		time.setToNow();
		int nowMonth = time.month + 1;
		int todayDate = time.monthDay;
		// date 配置为 MMdd 格式
		int tomonth = Integer.valueOf(getString("date").substring(0, 2));
		int today = Integer.valueOf(getString("date").substring(2, 4));
		System.out.println("----month:" + nowMonth + "----day:" + todayDate);
		System.out.println("----tomonth:" + tomonth + "----today:" + today);
		System.out.println("nowTime:" + (nowMonth*30 + todayDate) + "toTime" + (tomonth*30 + today));
		// Example: date "0315" gives month 3 and day 15, and each side counts a month as 30 days,
		// so the target is 3*30+15 = 105. On April 2 today scores 4*30+2 = 122, so the method
		// returns true.
		return nowMonth*30 + todayDate >= tomonth*30 + today;
		
	}
	
	public String getString(String str){
		String rstr = null;
		try {  
			InputStream is = paraContext.getAssets().open("PayIDConfig.txt");  
			int size = is.available();
			
			byte[] buffer = new byte[size];
			is.read(buffer);  
			is.close();
			
			// 配置项格式为 key,value;
			rstr = new String(buffer, "GB2312");
			String strid = str + ",";  
			int index = rstr.indexOf(strid);
			 int len = strid.length();

			 // For content "exitUI,0;" the key "exitUI," is found, the text after it is "0;", and
			 // cutting at the semicolon returns "0".
			 rstr = rstr.substring(index + len, rstr.length());

			 int index1 = rstr.indexOf(";");
			 rstr = rstr.substring(0, index1);
		 } catch (IOException e) {  
			e.printStackTrace();  
		 }
		 
		// Stays null when the asset cannot be read.
		return rstr;
	}
	
 	public String getAddDialog(int s){
		String rstr = null;
		try {  
			InputStream is = paraContext.getAssets().open("PayIDConfig.txt");  
			int size = is.available();  
			// Read the entire asset into a local byte buffer.  
			byte[] buffer = new byte[size];  
			is.read(buffer);  
			is.close();  
			 
			// Convert the buffer into a string.  
			rstr = new String(buffer, "GB2312");
			// Builds the key dialog<s>, so s=2 looks up "dialog2," and returns its text unchanged.
			String strid = "dialog" + s + ",";  
			int index = rstr.indexOf(strid);
			int len = strid.length();
			rstr = rstr.substring(index + len, rstr.length());
			int index1 = rstr.indexOf(";");
			rstr = rstr.substring(0, index1);
		 } catch (IOException e) {  
			e.printStackTrace();  
		 }  
		 return rstr;
	}
	
 	public int getTranId(int s){
		String rstr = null;
		try {  
			InputStream is = paraContext.getAssets().open("PayIDConfig.txt");  
			int size = is.available();
			// Read the entire asset into a local byte buffer.  
			byte[] buffer = new byte[size];  
			is.read(buffer);  
			is.close();
			// Convert the buffer into a string.  
			rstr = new String(buffer, "GB2312");
			
			String strid = "id" + s + ",";  
			int index = rstr.indexOf(strid);
			int len = strid.length();
			rstr = rstr.substring(index + len, rstr.length());
			int index1 = rstr.indexOf(";");
			rstr = rstr.substring(0, index1);
			// Example: s=3 with "id3,1002;" in the file returns 1002; if the asset cannot be read,
			// the argument itself is returned.
			s = Integer.valueOf(rstr);
		 } catch (IOException e) {  
			e.printStackTrace();  
		 }  
		 return s;
	}
}
