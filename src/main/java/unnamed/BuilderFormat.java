package unnamed;

public final class BuilderFormat {
    private BuilderFormat() {
    }

    /** A builder holding the label, the value and the next label, for more to be appended. */
    public static StringBuilder start(long value, String label, String nextLabel) {
        return new StringBuilder(label).append(value).append(nextLabel);
    }
}
