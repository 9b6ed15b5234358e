// Stand-in for the UMP consent SDK internal type zzeb (not served by any registry here): its unmodifiable iterator,
// with only the members that the project's files use.
package com.google.android.gms.internal.consent_sdk;

import java.util.Iterator;

public abstract class zzeb implements Iterator<Object> {
    public zzeb() {}

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
