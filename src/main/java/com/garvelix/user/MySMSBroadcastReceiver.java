package com.garvelix.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever broadcast and hands the one-time code found in the message to the
 * listener, or tells it that the retriever timed out without a message.
 */
public class MySMSBroadcastReceiver extends BroadcastReceiver {

    /**
     * The code is the first group of exactly four digits in the message, as the confirm screen
     * takes four digits.
     */
    private static final Pattern OTP = Pattern.compile("(?<!\\d)(\\d{4})(?!\\d)");

    private OTPReceiveListener otpListener;

    /**
     * Null stops the delivery.
     */
    public void initOTPListener(OTPReceiveListener receiver) {
        this.otpListener = receiver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) return;
        if (otpListener == null) {
            // The instance the manifest declares: the device's broadcast goes on to the screen
            // that registered its own instance locally.
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) return;
        Status status = extras.getParcelable(SmsRetriever.EXTRA_STATUS);
        if (status == null) return;
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                if (message == null) return;
                Matcher matcher = OTP.matcher(message);
                if (matcher.find() && otpListener != null) {
                    otpListener.onOTPReceived(matcher.group(1));
                }
                break;
            case CommonStatusCodes.TIMEOUT:
                if (otpListener != null) {
                    otpListener.onOTPTimeOut();
                }
                break;
        }
    }

    public interface OTPReceiveListener {
        void onOTPReceived(String otp);

        void onOTPTimeOut();
    }
}
