package com.garvelix.user.model;

/**
 * The education part of the user details. None of its keys are read by the app; it is only kept
 * as the server sends it.
 */
public class Education {
}
