package unnamed;

/** The carousel's page transform settings that CarouselPageTransformer reads: the width of a page in pixels. */
public final class PageSettings implements PageMetrics {
    public int pageWidth;
}
