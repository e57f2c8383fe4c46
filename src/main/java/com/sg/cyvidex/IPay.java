/*
 * Starts purchases by pay code. On success it notifies the game and reports the item and its price
 * to IMta. onStart must come before the success callback because it stores the code in gameCode,
 * which doPaySuccess reads. A later onStart made before the first result arrives replaces that
 * code. init needs MainActivity.me to be set already.
 */
package com.sg.cyvidex;

import com.dorvitia.mypay.MymmPay;
import com.dorvitia.mypay.PaySuccessInterface;
import com.sg.cyvidex.core.util.GMessage;

import java.util.Properties;

public class IPay implements PaySuccessInterface {
    private static IPay _instance;
    
    public static IPay getInstance() {
        if (_instance == null) {
            _instance = new IPay();
        }
        return _instance;
    }

    public void onStart(String paycode){
      gameCode=paycode;
			// Takes the last two characters, so "30000844854101" gives "01". A code shorter than
			// two characters makes substring throw StringIndexOutOfBoundsException.
			String pc=paycode.substring(paycode.length()-2, paycode.length());
	        System.out.println("-------------pc_--------"+pc);
	        // Pay codes ending in "01" are granted without going through billing
	        if(pc.equals("01")){
	        	// Runs synchronously on the caller's thread with payId 0, so the game is notified
	        	// before onStart returns.
	        	doPaySuccess(0);
	        } else {
	        	// The outcome arrives asynchronously on doPaySuccess or doPayFalse, with gameCode
	        	// already set above.
	        	MymmPay.getInstance().payAll(this, paycode);
	        }

    	
    }
    /**
     * Both tables are rebuilt on every call. Only pay codes in the first table are reported. For
     * example, 30000844854102 maps to item_02, whose price entry is "29".
     */
    public void onMta(String pointID) {
    	  Properties payCodes = new Properties();
          payCodes.setProperty("30000844854101", "item_01");
          payCodes.setProperty("30000844854102", "item_02");
          payCodes.setProperty("30000844854103", "item_03");
          payCodes.setProperty("30000844854104", "item_04");
          payCodes.setProperty("30000844854105", "item_05");
          payCodes.setProperty("30000844854106", "item_06");
          payCodes.setProperty("30000844854107", "item_07");
          payCodes.setProperty("30000844854108", "item_08");
          payCodes.setProperty("30000844854109", "item_09");
          payCodes.setProperty("30000844854110", "item_10");
          payCodes.setProperty("30000844854111", "item_11");
          payCodes.setProperty("30000844854112", "item_12");
          payCodes.setProperty("30000844854113", "item_13");
          payCodes.setProperty("30000844854114", "item_14");
          
          Properties payPrices = new Properties();
          payPrices.setProperty("item_01", "4");
          payPrices.setProperty("item_02", "29");
          payPrices.setProperty("item_03", "15");
          payPrices.setProperty("item_04", "2");
          payPrices.setProperty("item_05", "2");
          payPrices.setProperty("item_06", "4");
          payPrices.setProperty("item_07", "2");
          payPrices.setProperty("item_08", "2");
          payPrices.setProperty("item_09", "2");
          payPrices.setProperty("item_10", "2");
          payPrices.setProperty("item_11", "2");
          payPrices.setProperty("item_12", "2");
          payPrices.setProperty("item_13", "2");
          payPrices.setProperty("item_14", "2");
          String itemName = "";
          if(payCodes.getProperty(pointID)!=null){
          	itemName = payCodes.getProperty(pointID);
        		IMta.onStart(itemName, payPrices.getProperty(itemName));
          }
    }
    
    /**
     * Pay code of the most recent onStart call; doPaySuccess reports it.
     */
    private String gameCode;

	public void init() {
		MymmPay.getInstance().init(MainActivity.me);
	}
		


	@Override
	public void doPaySuccess(int payId) {
		  GMessage.success();
		  // The game is notified first. The report then uses gameCode, not payId, so it names
		  // whatever code onStart stored last.
		  onMta(gameCode);
	}

	@Override
	public void doPayFalse(int payId) {
		   GMessage.fail();
	}

}
