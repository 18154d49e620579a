/*
 * Hilt calls injectProfileActivity to fill ProfileActivity's @Inject fields.
 */
package com.garvelix.user.profile;

public interface ProfileActivity_GeneratedInjector {
    void injectProfileActivity(ProfileActivity profileActivity);
}
