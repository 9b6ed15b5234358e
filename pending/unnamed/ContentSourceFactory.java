/*
 * Builds SourceLoader instances backed by a ContentResolver. Every branch of build returns a new
 * ContentSourceLoader holding this factory, whatever the type tag, so the resolver and type reach
 * the loader through it.
 */
package unnamed;

import android.content.ContentResolver;

public final class ContentSourceFactory implements LoaderFactory {
    public final byte type;
    public final ContentResolver resolver;

    @Override
    public final SourceLoader build(HandlerTaskHolder factory) {
        switch (type) {
            case 0:
                return new ContentSourceLoader(this);
            case 1:
                return new ContentSourceLoader(this);
            default:
                return new ContentSourceLoader(this);
        }
    }

    public ContentSourceFactory(ContentResolver resolver, byte type) {
        this.type = type;
        this.resolver = resolver;
    }
}
