/*
 * Dialog button handler that reports the pending payment as failed via MymmPay.payResultFalse,
 * whichever button fired.
 */
package com.dorvitia.mypay;

import android.content.DialogInterface;

class PayFalseListener
  implements DialogInterface.OnClickListener
{
  final MymmPay mymmPay;

  PayFalseListener(MymmPay mymmPay)
  {
    this.mymmPay = mymmPay;
  }

  public void onClick(DialogInterface dialog, int which)
  {
    mymmPay.payResultFalse();
  }
}
