/*
 * Holds mutable per-stream state and passes tag 13 to AdHelper: two flags, two int counters, and
 * two zzeu buffers, one built from zzgr.a and one built with 4.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaht;
import com.google.android.gms.internal.ads.zzeu;
import com.google.android.gms.internal.ads.zzgr;

public final class AudioBufferState extends AdHelper {

    public boolean isDirty;
    public boolean isEndOfStream;
    public int sampleIndex;
    public int bufferLength;
    public final zzeu scratchBuffer = new zzeu(zzgr.a);
    public final zzeu headerBuffer = new zzeu(4);

    public AudioBufferState(zzaht zzaht) {
        super(zzaht, (byte) 13);
    }
}
