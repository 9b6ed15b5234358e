package unnamed;

import com.google.android.gms.internal.ads.zzaht;
import com.google.android.gms.internal.ads.zzeu;
import com.google.android.gms.internal.ads.zzv;

public class SubtitleTrackWriter {
    public zzv format;
    public zzaht output;
    public zzeu sampleData;
}
