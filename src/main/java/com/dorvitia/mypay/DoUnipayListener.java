/*
 * Dialog click handler that starts a Unipay payment for the current MymmPay paycode on the
 * Activity's UI thread, whichever button was pressed.
 */
package com.dorvitia.mypay;

import android.app.Activity;
import android.content.DialogInterface;

class DoUnipayListener
  implements DialogInterface.OnClickListener
{
  final MymmPay mymmPay;

  DoUnipayListener(MymmPay mymmPay)
  {
    this.mymmPay = mymmPay;
  }

  public void onClick(DialogInterface dialog, int which)
  {
	  ((Activity)mymmPay.context).runOnUiThread(new Runnable() {
		public void run() {
			try {
				System.out.println("payid:" + MymmPay.payId);
				System.out.println("doUnipay:");
				// doUnipay catches its own exceptions and reports them through payResultFalse, so
				// this outer catch only logs what escapes it.
				mymmPay.doUnipay();
			} catch (Exception e) {
				/**
				 * 计费点调用失败
				 */
				e.printStackTrace();
			}
		}
    });
  }
}
