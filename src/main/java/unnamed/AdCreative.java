package unnamed;

/** The creative of an ad answer: its cover image, the image to fetch before it shows, and its stats. */
public class AdCreative {
    public Theme coverImage;
    public Object imageRequest;
    public final ArgBundle args = new ArgBundle();
}
