// Stand-in for Facebook Audience Network's MultithreadedBundleWrapper (com.facebook.ads.internal.settings): the SDK's
// settings, handed on to its init; no setting is read here.
package com.facebook.ads.internal.settings;

public class MultithreadedBundleWrapper {
}
