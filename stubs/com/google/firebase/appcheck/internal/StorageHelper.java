// Stand-in for the Firebase type StorageHelper (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.firebase.appcheck.internal;

public class StorageHelper {
    public StorageHelper() {}
}
