/*
 * Request body that sends a push-messaging token to the server; the caller supplies only the
 * token, while the device type and notification type start from fixed defaults that have no
 * setters.
 */
package com.garvelix.user.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FCMParam {
    @Expose
    @SerializedName("fcm_token")
    private String fcmToken;
    @SerializedName("device_type")
    @Expose
    private String deviceType = "android";
    @SerializedName("notification_type")
    @Expose
    private String notificationType = "GarveLix";

    public FCMParam(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    @Override
    public String toString() {
        return "FCMParam{" +
                "fcmToken='" + fcmToken + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", notificationType='" + notificationType + '\'' +
                '}';
    }
}
