package unnamed;

import java.util.HashMap;

/**
 * A NamedRequest with one extra int code; the name, type, flags, extra and params go straight to
 * the NamedRequest constructor.
 */
public final class TaggedRequest extends NamedRequest
{
    public final int code;
    
    public TaggedRequest(final String name, final int type, final int flags, final int code, final String extra, final HashMap params) {
        super(name, type, flags, extra, params);
        this.code = code;
    }
}
