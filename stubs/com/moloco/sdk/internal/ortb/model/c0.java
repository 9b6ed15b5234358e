// Stand-in for Moloco's internal class com.moloco.sdk.internal.ortb.model.c0: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.internal.ortb.model;

public class c0 {
    public static final Companion Companion = new Companion();
    public static final class Companion {
        public Object serializer() {
            return null;
        }
    }

}
