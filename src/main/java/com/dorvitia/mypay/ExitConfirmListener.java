/*
 * Dialog button handler that releases the Payment instance and then ends the whole process with
 * System.exit(0).
 */
package com.dorvitia.mypay;

import android.content.DialogInterface;

import com.sdk.payment.Payment;

class ExitConfirmListener
  implements DialogInterface.OnClickListener
{
  final PayIdListener parent;

  ExitConfirmListener(PayIdListener p)
  {
    parent = p;
  }

  public void onClick(DialogInterface dialog, int which)
  {
    // Destroy has to come first because System.exit does not return.
    Payment.getInstance().destroy();
    System.exit(0);
  }
}
