// Stand-in for InMobi's InMobiAudio (com.inmobi.ads): audio ads; none is served.
package com.inmobi.ads;

public class InMobiAudio {
    // The SDK's own step that the app's merged runnable calls directly; with no ad it has nothing to do.
    public static void a(InMobiAudio audio) {
    }
}
