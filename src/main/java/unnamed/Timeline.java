package unnamed;

import com.google.android.gms.internal.ads.zzbf;

/** A timeline of the ads SDK's player (its members are zzbf's); EMPTY has no windows or periods. */
public abstract class Timeline extends zzbf {
    public static final EmptyTimeline EMPTY = new EmptyTimeline();
}
