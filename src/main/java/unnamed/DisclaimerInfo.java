package unnamed;

/** The disclaimer an ad must show: its type and its text. */
public final class DisclaimerInfo {
    public final String type;
    public final String text;

    public DisclaimerInfo(String type, String text) {
        this.type = type;
        this.text = text;
    }
}
