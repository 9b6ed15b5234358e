// Stand-in for the Google sign-in/auth internal type zzea (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.auth;

public interface zzea {
    default boolean hasNext() { return false; }
    default Object next() { return null; }
    default void remove() {}
}
