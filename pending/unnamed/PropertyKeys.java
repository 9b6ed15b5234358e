package unnamed;

public abstract class PropertyKeys {
    public static final FeedbackPicker keys = FeedbackPicker.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
