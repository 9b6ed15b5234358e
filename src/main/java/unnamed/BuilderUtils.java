package unnamed;

/** Builds the messages of the ad and composition errors piece by piece. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static StringBuilder newBuilder(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    public static void appendParts(StringBuilder builder, String first, String second, int count, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(count);
        builder.append(third);
    }

    public static void appendPair(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
    }
}
