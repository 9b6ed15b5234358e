package unnamed;

/** The page transform that CarouselPageTransformer holds; its one kind, PageSettings, gives the page width. */
public interface PageMetrics {
}
