/*
 * A small local replacement for Firebase Dynamic Links, used because the real library answers only
 * through Google's servers. The link is read from the intent it is given, and share links are built
 * here from the parameters the app sets (see DynamicLink.Builder).
 */
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {

    private static FirebaseDynamicLinks instance;

    private FirebaseDynamicLinks() {
    }

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks();
        }
        return instance;
    }

    /**
     * Completes with the intent's data Uri as the link, or with null when the intent carries none.
     * A share link built by DynamicLink.Builder gives back the link it wraps (its "link" parameter).
     */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        if (data == null) {
            return Tasks.forResult(null);
        }
        Uri link = data;
        if (data.isHierarchical()) {
            String wrapped = data.getQueryParameter(DynamicLink.PARAM_LINK);
            if (wrapped != null) {
                link = Uri.parse(wrapped);
            }
        }
        return Tasks.forResult(new PendingDynamicLinkData(link));
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }
}
