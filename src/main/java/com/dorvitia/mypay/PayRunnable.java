/*
 * Runnable that starts a Unipay payment for mymmPay's current mPaycode; MymmPay receives the
 * result in PayResult.
 */
package com.dorvitia.mypay;

import com.unicom.dcLoader.Utils;

class PayRunnable
  implements Runnable
{
  final MymmPay mymmPay;

  PayRunnable(MymmPay mymmPay)
  {
    this.mymmPay = mymmPay;
  }

  public void run()
  {
	  Utils.getInstances().pay(mymmPay.context, mymmPay.mPaycode, mymmPay);
  }
}
