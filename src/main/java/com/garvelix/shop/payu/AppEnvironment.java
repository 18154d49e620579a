package com.garvelix.shop.payu;

import com.garvelix.AppConfig;

/**
 * Settings the payment checkout is opened with: where the gateway returns after a payment and the
 * merchant key and salt the payment hashes are made with.
 */
public enum AppEnvironment {

    PRODUCTION {
        @Override
        public String merchant_Key() {
            return "";
        }

        @Override
        public String salt() {
            return "";
        }

        @Override
        public String surl() {
            return AppConfig.BASE_URL + "payment/success";
        }

        @Override
        public String furl() {
            return AppConfig.BASE_URL + "payment/failure";
        }
    };

    /**
     * Issued by the gateway to the merchant; this build holds none.
     */
    public abstract String merchant_Key();

    /**
     * Issued with the merchant key; this build holds none.
     */
    public abstract String salt();

    /**
     * Address the gateway returns to after a successful payment.
     */
    public abstract String surl();

    /**
     * Address the gateway returns to after a failed payment.
     */
    public abstract String furl();
}
