/*
 * A small local replacement for the shared settings of PayU's gpay library, used because the PayU
 * libraries are served by no registry reachable here. It keeps the web-service and post URLs that
 * b.b(activity) sets.
 */
package com.payu.gpay.utils;

public enum a_2 {
    SINGLETON;

    private String webServiceUrl;
    private String postUrl;

    public void setWebServiceUrl(String webServiceUrl) {
        this.webServiceUrl = webServiceUrl;
    }

    public void setPostUrl(String postUrl) {
        this.postUrl = postUrl;
    }
}
