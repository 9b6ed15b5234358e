// Stand-in for the Firebase type ComponentRegistrar (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.firebase.components;

public class ComponentRegistrar {
    public ComponentRegistrar() {}
    public <T> T getComponents() { return null; }
}
