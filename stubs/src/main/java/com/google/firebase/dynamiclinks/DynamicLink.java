/*
 * A small local replacement for Firebase Dynamic Links' DynamicLink and its builders, used because
 * the real library builds short links only through Google's servers (see FirebaseDynamicLinks).
 * The share link is the domain prefix with the wrapped link and the Android package as query
 * parameters; FirebaseDynamicLinks.getDynamicLink reads the wrapped link back out of it.
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public final class DynamicLink {

    static final String PARAM_LINK = "link";
    static final String PARAM_PACKAGE = "apn";
    static final String PARAM_PREVIEW = "d";

    private DynamicLink() {
    }

    public static final class Builder {

        private Uri link;
        private String domainUriPrefix;
        private AndroidParameters androidParameters;

        Builder() {
        }

        public Uri getLink() {
            return link;
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public String getDomainUriPrefix() {
            return domainUriPrefix;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            this.androidParameters = androidParameters;
            return this;
        }

        /**
         * Fails when the link or the domain prefix is missing. The preview link is the share link
         * with d=1 added.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            if (link == null) {
                return Tasks.forException(new IllegalArgumentException("Link must be set"));
            }
            if (domainUriPrefix == null || domainUriPrefix.isEmpty()) {
                return Tasks.forException(new IllegalArgumentException("Domain URI prefix must be set"));
            }
            Uri.Builder builder = Uri.parse(domainUriPrefix).buildUpon()
                    .appendQueryParameter(PARAM_LINK, link.toString());
            if (androidParameters != null && androidParameters.packageName != null) {
                builder.appendQueryParameter(PARAM_PACKAGE, androidParameters.packageName);
            }
            Uri shortLink = builder.build();
            Uri previewLink = shortLink.buildUpon().appendQueryParameter(PARAM_PREVIEW, "1").build();
            return Tasks.forResult(new ShortDynamicLink(shortLink, previewLink));
        }
    }

    public static final class AndroidParameters {

        final String packageName;

        AndroidParameters(String packageName) {
            this.packageName = packageName;
        }

        public static final class Builder {

            private final String packageName;

            /**
             * Takes the running app's package name.
             */
            public Builder() {
                this.packageName = FirebaseApp.getInstance().getApplicationContext().getPackageName();
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName);
            }
        }
    }
}
