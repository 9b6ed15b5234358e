package unnamed;

/** The template a native ad view is built from (kind 4 of AdMultiWrapper keeps it). */
public final class AdTemplate {
}
