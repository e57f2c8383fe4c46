package com.dorvitia.mypay;

import android.content.DialogInterface;
import android.view.KeyEvent;

class PayBackKeyListener
  implements DialogInterface.OnKeyListener
{
  final MymmPay mymmPay;

  PayBackKeyListener(MymmPay mymmPay)
  {
    this.mymmPay = mymmPay;
  }

  public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
  {
    // Only the first key-down of a back press reports failure, and default handling continues.
    if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN) && (event.getRepeatCount() == 0))
    {
      mymmPay.payResultFalse();
    }
    return false;
  }
}
