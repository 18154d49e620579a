/*
 * Response for OTP requests, built on the shared MyResponse and adding a "data" object that
 * carries the mobile number, the OTP and a follower status, all kept as strings.
 */
package com.garvelix.user.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

public class OtpResp extends MyResponse {
    /**
     * Starts as an empty MobileRegisterOTP, so getVerificationCode returns an object rather than
     * null when the response has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private MobileRegisterOTP verificationCode = new MobileRegisterOTP();

    public MobileRegisterOTP getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(MobileRegisterOTP verificationCode) {
        this.verificationCode = verificationCode;
    }

    @Override
    public String toString() {
        return "OtpResp{" +
                ", verificationCode='" + verificationCode + '\'' +
                '}';
    }

    /**
     * Holder for the "data" object; follower_status keeps the JSON key's spelling in its field and
     * accessor names, and no value is parsed or checked.
     */
    public static class MobileRegisterOTP {
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("otp")
        @Expose
        private String otp;
        @SerializedName("follower_status")
        @Expose
        private String follower_status;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getOtp() {
            return otp;
        }

        public void setOtp(String otp) {
            this.otp = otp;
        }

        public String getFollower_status() {
            return follower_status;
        }

        public void setFollower_status(String follower_status) {
            this.follower_status = follower_status;
        }
    }

}
