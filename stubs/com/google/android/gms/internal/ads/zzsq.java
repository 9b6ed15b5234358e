// Stand-in for the Google Mobile Ads SDK internal type zzsq (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzsq {
    /** The device the audio track now plays through, as its routing listener last saw it (null: the default). */
    public android.media.AudioDeviceInfo routedDevice;

    public zzsq() {}
}
