package unnamed;

/** Ends a string that is built in pieces: appends a value and a suffix and returns the text. */
public final class StringBuilderHelper {
    public static String appendAndBuild(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
