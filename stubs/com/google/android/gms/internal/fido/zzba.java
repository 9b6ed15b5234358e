// Stand-in for the Google FIDO internal type zzba (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.fido;

public class zzba {
    public zzba() {}
    public boolean hasNext() { return false; }
    public boolean hasPrevious() { return false; }
    public Object next() { return null; }
    public int nextIndex() { return 0; }
    public Object previous() { return null; }
    public int previousIndex() { return 0; }
}
