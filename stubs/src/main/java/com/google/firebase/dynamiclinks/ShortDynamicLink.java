/*
 * A small local replacement for Firebase Dynamic Links' ShortDynamicLink, used because the real
 * library shortens links only through Google's servers (see FirebaseDynamicLinks). component1 and
 * component2 let Kotlin callers destructure it as (shortLink, previewLink).
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class ShortDynamicLink {

    private final Uri shortLink;
    private final Uri previewLink;

    ShortDynamicLink(Uri shortLink, Uri previewLink) {
        this.shortLink = shortLink;
        this.previewLink = previewLink;
    }

    public Uri getShortLink() {
        return shortLink;
    }

    public Uri getPreviewLink() {
        return previewLink;
    }

    public Uri component1() {
        return shortLink;
    }

    public Uri component2() {
        return previewLink;
    }
}
