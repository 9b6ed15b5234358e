package unnamed;

/** One choice of an ad's AdChoices menu (such as hiding or reporting the ad), shown by its text. */
public final class AdChoicesOption {
    public final String text;

    public AdChoicesOption(String text) {
        this.text = text;
    }
}
