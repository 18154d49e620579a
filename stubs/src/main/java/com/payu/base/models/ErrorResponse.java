/*
 * A small local replacement for PayU checkout's ErrorResponse, used because the PayU checkout
 * library is served by no registry reachable here (see PayUCheckoutPro). An error's message.
 */
package com.payu.base.models;

public class ErrorResponse {

    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
