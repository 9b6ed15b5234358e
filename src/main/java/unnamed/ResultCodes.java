package unnamed;

/** Log and error texts started from pieces in a builder, and the branch index of a selection mode. */
public final class ResultCodes {
    private ResultCodes() {
    }

    public static StringBuilder concatToBuilder(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder concatFiveToBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** "{prefix}{tag}{middle}{count}{suffix}". */
    public static StringBuilder formatCountToBuilder(String prefix, int count, String tag, String middle, String suffix) {
        return new StringBuilder(prefix).append(tag).append(middle).append(count).append(suffix);
    }

    /** Logs "{builder}{tag}{suffix}". */
    public static void appendAndLog(StringBuilder builder, String tag, String suffix, Object logger) {
        Logger2.log(builder.append(tag).append(suffix).toString());
    }

    /** The zero-based branch of a one-based mode. */
    public static int getMode(int mode) {
        return mode - 1;
    }
}
