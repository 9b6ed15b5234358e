package unnamed;

/** The player's image renderer (still images of a media item); it starts with no output set. */
public final class ImageRendererBuilder {
    public Object imageOutput;
}
