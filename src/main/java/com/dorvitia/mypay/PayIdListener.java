/*
 * Dialog click handler that stores the clicked item index in the shared static MymmPay.payId,
 * which later result reports read.
 */
package com.dorvitia.mypay;

import android.content.DialogInterface;

class PayIdListener
  implements DialogInterface.OnClickListener
{
  final MymmPay mymmPay;

  PayIdListener(MymmPay mymmPay)
  {
    this.mymmPay = mymmPay;
  }

  public void onClick(DialogInterface dialog, int which)
  {
    MymmPay.payId = which;
  }
}
