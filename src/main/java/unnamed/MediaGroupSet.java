package unnamed;

public class MediaGroupSet {
    public static Object KEY_COUNT;
    public static Object KEY_DURATION;
    public static Object KEY_GROUPS;
    public static Object KEY_POSITION;
}
