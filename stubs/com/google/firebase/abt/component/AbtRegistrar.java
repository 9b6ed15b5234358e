// Stand-in for the Firebase type AbtRegistrar (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.firebase.abt.component;

public class AbtRegistrar {
    public AbtRegistrar() {}

    /** The A/B testing component for a container; Firebase is not set up here, so there is none. */
    public static Object a(Object container) {
        return null;
    }
}
