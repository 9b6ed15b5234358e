package unnamed;

import android.graphics.drawable.Drawable;

/**
 * An image request: where the result goes, its placeholder, how its size is found, its scale (0 unset, 1 fill,
 * 2 fit) and precision, and in defined the values its maker set before any defaults.
 */
public final class ImageRequestData {
    public final PainterTarget target;
    public final MemoryCacheKey placeholderKey;
    public final Drawable placeholderDrawable;
    public final int placeholderResId;
    public final PainterSizeResolver sizeResolver;
    public final int scale;
    public final int precision;
    public final Defined defined;

    private ImageRequestData(Builder builder, Defined defined) {
        this.target = builder.target;
        this.placeholderKey = builder.placeholderKey;
        this.placeholderDrawable = builder.placeholderDrawable;
        this.placeholderResId = builder.placeholderResId;
        this.sizeResolver = builder.sizeResolver;
        this.scale = builder.scale;
        this.precision = builder.precision;
        this.defined = defined;
    }

    /** A builder that starts from request's values. */
    public static Builder newBuilder(ImageRequestData request) {
        Builder builder = new Builder();
        builder.target = request.target;
        builder.placeholderKey = request.placeholderKey;
        builder.placeholderDrawable = request.placeholderDrawable;
        builder.placeholderResId = request.placeholderResId;
        builder.sizeResolver = request.sizeResolver;
        builder.scale = request.scale;
        builder.precision = request.precision;
        return builder;
    }

    /** The values a request's maker set (null or 0 where left to the defaults). */
    public static final class Defined {
        public final PainterSizeResolver sizeResolver;
        public final int scale;
        public final int precision;

        public Defined(PainterSizeResolver sizeResolver, int scale, int precision) {
            this.sizeResolver = sizeResolver;
            this.scale = scale;
            this.precision = precision;
        }
    }

    public static final class Builder {
        public PainterTarget target;
        public MemoryCacheKey placeholderKey;
        public Drawable placeholderDrawable;
        public int placeholderResId;
        public PainterSizeResolver sizeResolver;
        public int scale;
        public int precision;

        public ImageRequestData build() {
            return new ImageRequestData(this, new Defined(sizeResolver, scale, precision));
        }
    }
}
