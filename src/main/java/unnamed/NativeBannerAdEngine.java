package unnamed;

/** The engine of one native banner ad: its feedback picker (i), its request holder (g) and its click listener. */
public class NativeBannerAdEngine implements AdEngine {
    public FeedbackPicker i;
    public AdRequestHolder g;
    public BannerCallback listener;
}
