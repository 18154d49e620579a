/*
 * A small local replacement for PayU checkout's PayUHashGenerationListener, used because the PayU
 * checkout library is served by no registry reachable here (see PayUCheckoutPro). The app hands
 * the hashes it computed back through it.
 */
package com.payu.ui.model.listeners;

import java.util.HashMap;

public interface PayUHashGenerationListener {

    void onHashGenerated(HashMap<String, String> map);
}
