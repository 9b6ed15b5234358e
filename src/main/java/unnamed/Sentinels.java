package unnamed;

/** The marker that stands for null in the holders that cannot store null (ResultHolder, the state flows). */
public final class Sentinels {
    public static final ResultState nullValue = new ResultState("NULL", (byte) 2);

    private Sentinels() {
    }
}
