package unnamed;

import android.net.Uri;

/** One ad group of a media item: when it plays, how many ads it holds, their uris, states and durations; kept in a Bundle under the KEY_ names. */
public class MediaGroup implements Bundleable {
    public static final String KEY_TIME = "0";
    public static final String KEY_COUNT = "1";
    public static final String KEY_URIS = "2";
    public static final String KEY_STATES = "3";
    public static final String KEY_DURATIONS = "4";
    public static final String KEY_OFFSET = "5";
    public static final String KEY_FLAG = "6";
    public static final String KEY_EXTRA_COUNT = "7";
    public static final BundleParser CREATOR = new ActionDispatcher5((byte) 0);
    public long time;
    public int value;
    public int value2;
    public int[] ints;
    public Uri[] uris;
    public long[] longs;
    public long time2;
    public boolean flag;

    public MediaGroup(long time, int value, int value2, int[] ints, Uri[] uris, long[] longs, long time2, boolean flag) {
        this.time = time;
        this.value = value;
        this.value2 = value2;
        this.ints = ints;
        this.uris = uris;
        this.longs = longs;
        this.time2 = time2;
        this.flag = flag;
    }
}
