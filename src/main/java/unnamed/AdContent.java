package unnamed;

/** The content a native ad layout shows, handed to the layout that AdMultiWrapper.createAdLayout picks. */
public final class AdContent {
}
