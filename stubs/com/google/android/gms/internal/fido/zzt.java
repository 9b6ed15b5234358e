// Stand-in for the Google FIDO internal type zzt (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.fido;

public class zzt {
    public zzt() {}
}
