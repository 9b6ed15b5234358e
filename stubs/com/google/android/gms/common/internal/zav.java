// Stand-in for the Google Play services common/base type zav (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.internal;

public interface zav {
    default void accept(Object p0) {}
    default Object create(Object p0) { return null; }
    default Object createTrack(int p0, int p1) { return null; }
    default void endTracks() {}
    default Object getValue() { return null; }
    default void initializeRetriever(android.media.MediaMetadataRetriever p0, Object p1) {}
    default void install(Object p0, Object p1) {}
    default void onActivity(android.app.Activity p0) {}
    default void onClose(Object p0) {}
    default Object parseRow(java.util.Map p0) { return null; }
    default void readTracks(android.media.MediaExtractor p0, Object p1) throws java.io.IOException {}
    default long scale(long p0, long p1) { return 0; }
    default void setSeekMap(Object p0) {}
    default byte[] transformBytes(int p0, int p1, byte[] p2) { return null; }
}
