/*
 * A small local replacement for Firebase Dynamic Links' PendingDynamicLinkData, used because the
 * real library answers only through Google's servers (see FirebaseDynamicLinks). It holds the link
 * read from the launching intent.
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {

    private final Uri link;

    PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
