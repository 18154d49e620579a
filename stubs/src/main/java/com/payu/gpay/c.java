/*
 * A small local replacement for the Google Pay entry point of PayU's gpay library, used because
 * the PayU libraries are served by no registry reachable here and no payment service can be
 * reached. c() tells whether Google Pay can be used for a payment: never, here.
 */
package com.payu.gpay;

public class c {

    public boolean c() {
        return false;
    }
}
