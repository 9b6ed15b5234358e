// Stand-in for Moloco's internal class com.moloco.sdk.internal.services.analytics.b: an ad SDK internal that the app's merged classes call into
// (unnamed.AsyncActionLambda kind 1). No Moloco code runs here and no event is ever sent: a is the result's receiver, b the
// event sink (it answers nothing), c the source whose a.d is the event's id.
package com.moloco.sdk.internal.services.analytics;

public class b {
    public Receiver a;
    public Sink b;
    public Source c;

    public static class Receiver {
        public void a(String value) {
        }
    }

    public static class Sink {
        public Object b(long timeMillis, com.moloco.sdk.xenoss.sdkdevkit.android.core.services.a kind, String id, Object continuation) {
            return null;
        }
    }

    public static class Source {
        public Config a;
    }

    public static class Config {
        public String d;
    }
}
