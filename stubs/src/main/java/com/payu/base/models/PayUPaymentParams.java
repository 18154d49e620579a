/*
 * A small local replacement for PayU checkout's PayUPaymentParams, used because the PayU checkout
 * library is served by no registry reachable here and the app's payments go to a billing stand-in
 * (see PayUCheckoutPro). It holds the payment's fields as the app sets them, under PayU's field
 * names.
 */
package com.payu.base.models;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class PayUPaymentParams {

    private final Map<String, String> fields;

    private PayUPaymentParams(Map<String, String> fields) {
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
    }

    public Map<String, String> getFields() {
        return fields;
    }

    public static class Builder {

        private final Map<String, String> fields = new LinkedHashMap<>();

        public Builder setKey(String key) {
            fields.put("key", key);
            return this;
        }

        public Builder setTransactionId(String transactionId) {
            fields.put("txnid", transactionId);
            return this;
        }

        public Builder setAmount(String amount) {
            fields.put("amount", amount);
            return this;
        }

        public Builder setProductInfo(String productInfo) {
            fields.put("productinfo", productInfo);
            return this;
        }

        public Builder setFirstName(String firstName) {
            fields.put("firstname", firstName);
            return this;
        }

        public Builder setEmail(String email) {
            fields.put("email", email);
            return this;
        }

        public Builder setPhone(String phone) {
            fields.put("phone", phone);
            return this;
        }

        public Builder setSurl(String surl) {
            fields.put("surl", surl);
            return this;
        }

        public Builder setFurl(String furl) {
            fields.put("furl", furl);
            return this;
        }

        public Builder setUserCredential(String userCredential) {
            fields.put("user_credentials", userCredential);
            return this;
        }

        /**
         * No payment service is reached here, so the environment changes nothing.
         */
        public Builder setIsProduction(boolean isProduction) {
            return this;
        }

        public PayUPaymentParams build() {
            return new PayUPaymentParams(fields);
        }
    }
}
