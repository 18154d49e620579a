/*
 * Forwards each broadcast it receives to a Listener as one flag, the result of
 * ConnectionUtil.isConnectionAvailable.
 */
package com.garvelix.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garvelix.base.util.ConnectionUtil;

public class ConnectionReceiver extends BroadcastReceiver {

    private Listener listener;

    /**
     * With this constructor listener stays null, so broadcasts are received but reported to no
     * one.
     */
    public ConnectionReceiver() {
    }

    public ConnectionReceiver(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        boolean isInternet = ConnectionUtil.isConnectionAvailable(context);
        if (this.listener != null)
            this.listener.noInternet(isInternet);
    }

    public interface Listener {
        /**
         * isConnected is true when ConnectionUtil reports a connection.
         */
        void noInternet(boolean isConnected);
    }
}
