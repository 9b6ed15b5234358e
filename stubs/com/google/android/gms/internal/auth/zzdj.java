// Stand-in for the Google sign-in/auth internal type zzdj (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.auth;

public interface zzdj {
    default Object J() { return null; }
}
