package unnamed;

import android.net.Uri;

public class MediaGroup {
    public static Object CREATOR;
    public static Object KEY_COUNT;
    public static Object KEY_DURATIONS;
    public static Object KEY_EXTRA_COUNT;
    public static Object KEY_FLAG;
    public static Object KEY_OFFSET;
    public static Object KEY_STATES;
    public static Object KEY_TIME;
    public static Object KEY_URIS;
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
