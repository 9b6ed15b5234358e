// Stand-in for Moloco's internal class com.moloco.sdk.internal.ortb.d: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.internal.ortb;

public class d {
    /** The bid response codec. */
    public final Codec a = new Codec();
    public static class Codec {
        public Object decode(String json, Object deserializer) {
            throw new IllegalStateException("no bid response decoder");
        }
    }

}
