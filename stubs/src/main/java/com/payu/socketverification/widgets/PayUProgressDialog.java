/*
 * A small local replacement for PayU's progress dialog, used because the PayU libraries are served
 * by no registry reachable here. A dialog without a title that shows the view it is given, or,
 * after setPayUDialogSettings, a spinner on a transparent window.
 */
package com.payu.socketverification.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

public class PayUProgressDialog extends Dialog {

    public PayUProgressDialog(Context context, View progressContainer) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (progressContainer != null) {
            setContentView(progressContainer);
        }
    }

    public void setPayUDialogSettings(Context context) {
        setContentView(new ProgressBar(context));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
