package unnamed;

/** The colours and sizes a native ad view is drawn with (kind 4 of AdMultiWrapper keeps it). */
public final class AdStyle {
}
