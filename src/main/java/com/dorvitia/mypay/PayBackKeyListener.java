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
    // 4 is the back key. Only the first key-down of a press reports failure, and default handling
    // continues.
    if ((keyCode == 4) && (event.getAction() == KeyEvent.ACTION_DOWN) && (event.getRepeatCount() == 0))
    {
      mymmPay.payResultFalse();
    }
    return false;
  }
}
