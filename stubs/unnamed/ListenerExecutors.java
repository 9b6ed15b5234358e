package unnamed;

import com.google.android.gms.internal.ads.zzdjn;

/* Stand-in for a Google Mobile Ads SDK internal (not served): holds the executor its listener tasks run on. */
public final class ListenerExecutors {
    public zzdjn c;
}
