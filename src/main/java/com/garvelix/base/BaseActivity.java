package com.garvelix.base;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.garvelix.base.receiver.ConnectionReceiver;
import com.garvelix.base.util.ConnectionUtil;

/**
 * Base of the splash, shop and rent-tractor detail screens. It carries the same injected members and
 * helpers as the other screens: their generated injectors fill the common members through
 * com.garvelix.commons.activities.BaseActivity_MembersInjector. It also tells its screens whether a
 * connection is available, now and on every change, through {@link #isInternetAvailable}.
 */
public abstract class BaseActivity extends com.garvelix.commons.activities.BaseActivity {

    protected final MutableLiveData<Boolean> isInternetAvailable = new MutableLiveData<>();

    private final ConnectionReceiver connectionReceiver = new ConnectionReceiver(isInternetAvailable::setValue);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInternetAvailable.setValue(ConnectionUtil.isConnectionAvailable(this));
        registerReceiver(connectionReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(connectionReceiver);
        super.onDestroy();
    }
}
