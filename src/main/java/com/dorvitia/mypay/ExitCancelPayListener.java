/*
 * Dialog button handler that reports the pending payment as failed through MymmPay.payResultFalse,
 * whichever button fired.
 */
package com.dorvitia.mypay;

import android.content.DialogInterface;

class ExitCancelPayListener
  implements DialogInterface.OnClickListener
{
  final MymmPay mymmPay;

  ExitCancelPayListener(MymmPay mymmPay)
  {
    this.mymmPay = mymmPay;
  }

  public void onClick(DialogInterface dialog, int which)
  {
    mymmPay.payResultFalse();
  }
}
