// Stand-in for Moloco's internal class com.moloco.sdk.internal.ortb.model.c0: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.internal.ortb.model;

public class c0 {
    // Kotlin's companion object (c0.Companion): no bid ever comes here, so it has no serializer
    public static final Serializers Companion = new Serializers();
    public static final class Serializers {
        public Object serializer() {
            return null;
        }
    }

}
