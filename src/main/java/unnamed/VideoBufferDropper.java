/*
 * Binds a renderer, a sink and one buffer index for later use: K calls h on the sink with that
 * index inside a dropVideoBuffer trace section, then B0(0, 1) on the renderer, while a passes the
 * sink, the index and a presentation time to the renderer's D0.
 */
package unnamed;

import android.os.Trace;

import com.google.android.gms.internal.ads.zzadn;
import com.google.android.gms.internal.ads.zzafb;
import com.google.android.gms.internal.ads.zzvp;

public final class VideoBufferDropper implements zzafb {
    public final zzvp videoSink;
    public final int bufferIndex;
    public final zzadn frameRenderer;

    public VideoBufferDropper(zzadn renderer, zzvp sink, int bufferIndex, long releaseTimeNs) {
        this.videoSink = sink;
        this.bufferIndex = bufferIndex;
        this.frameRenderer = renderer;
    }

    @Override
    public final void K() {
        Trace.beginSection("dropVideoBuffer");
        this.videoSink.h(this.bufferIndex);
        // The trace section ends before B0, so it covers only the sink call.
        Trace.endSection();
        this.frameRenderer.B0(0, 1);
    }

    @Override
    public final void a(long presentationTimeUs) {
        zzadn renderer = this.frameRenderer;
        zzvp sink = this.videoSink;
        int index = this.bufferIndex;
        renderer.D0(sink, index, presentationTimeUs);
    }
}
