package unnamed;

/** Finds an image request's size from the composable that draws it (the holder). */
public final class PainterSizeResolver {
    public final AsyncImageHolder holder;

    public PainterSizeResolver(AsyncImageHolder holder) {
        this.holder = holder;
    }
}
