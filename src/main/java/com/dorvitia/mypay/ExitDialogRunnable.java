/*
 * Runnable that shows a yes/no exit prompt on mymmPay.context. Confirming destroys the Payment
 * instance and ends the process. The negative button only closes the dialog, so the context must
 * be set by MymmPay.init first.
 */
package com.dorvitia.mypay;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.sdk.payment.Payment;

class ExitDialogRunnable
  implements Runnable
{
  final MymmPay mymmPay;

  ExitDialogRunnable(MymmPay mymmPay)
  {
    this.mymmPay = mymmPay;
  }

  public void run()
  {
    new AlertDialog.Builder(mymmPay.context).setMessage("确定要退出吗？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which)
      {
        Payment.getInstance().destroy();
        System.exit(0);
      }
    }).setNegativeButton("否", null).show();
  }
}
