// Stand-in for the Firebase type StorageRegistrar (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.firebase.storage;

public class StorageRegistrar {
    public StorageRegistrar() {}

    /** The storage component for a container; Firebase is not set up here, so there is none. */
    public static Object a(StorageRegistrar registrar, Object container) {
        return null;
    }
}
