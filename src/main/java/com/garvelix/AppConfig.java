/*
 * Holds the server root address and the versioned mobile API path derived from it.
 */
package com.garvelix;

public class AppConfig {

    public static String BASE_URL = "https://agro-portal.example/";
    /**
     * Built once when the class loads, so later changes to BASE_URL do not change this value.
     */
    public static String URL_NEW = BASE_URL + "mobile/api/v1/";

}
