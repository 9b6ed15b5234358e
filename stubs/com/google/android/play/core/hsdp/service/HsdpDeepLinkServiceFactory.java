// Stand-in for Play Core's HsdpDeepLinkServiceFactory (com.google.android.play.core.hsdp.service): the deep-link service
// lives in the Play Store, which this host lacks, so no service is made.
package com.google.android.play.core.hsdp.service;

import android.content.Context;

public final class HsdpDeepLinkServiceFactory {
    private HsdpDeepLinkServiceFactory() {
    }

    public static Object _lambda$createInternal$0(Context context, boolean forSpace) {
        return null;
    }
}
