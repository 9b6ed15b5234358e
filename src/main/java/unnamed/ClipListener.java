package unnamed;

/** Hears a clip view (the image editor's crop view): the holder that is told when the image cannot be shown. */
public interface ClipListener {
}
