/*
 * Immutable URL value. The constructor checks the port, stores the scheme, credentials, secure
 * flag and full url, and wraps getters for path segments, query names, query values, encoded part
 * and fragment in LazyValue2 delegates. Identity is the url string alone: equals, hashCode and
 * toString use only url, so two instances with the same url but different other fields are equal.
 * Serialization goes through ParsedUrlSerializer.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

@kotlinx.serialization.Serializable(with = ParsedUrlSerializer.class)
public final class ParsedUrl implements Serializable
{
    public static final ParsedUrlCompanion Companion = new ParsedUrlCompanion();
    public final String scheme;
    public final int port;
    public final String username;
    public final String password;
    public final boolean isSecure;
    public final String url;
    public final ProtocolSpec proxy;
    public final ProtocolSpec resolvedProxy;
    public final LazyValue2 pathSegments$delegate;
    public final LazyValue2 queryNames$delegate;
    public final LazyValue2 queryValues$delegate;
    public final LazyValue2 encodedPart$delegate;
    public final LazyValue2 fragment$delegate;
    
    public ParsedUrl(final ProtocolSpec proxy, final String scheme, final int port, final ArrayList list, final ParameterSet parameters, final String fragment, final String username, final String password, final boolean isSecure, final String url) {
        // getClass on parameters and fragment throws NullPointerException for a null argument
        // before any field is assigned.
        parameters.getClass();
        fragment.getClass();
        this.scheme = scheme;
        this.port = port;
        this.username = username;
        this.password = password;
        this.isSecure = isSecure;
        this.url = url;
        // Valid ports are 0 to 65535, so -1 or 65536 reach throwIllegalArgumentObject with the
        // port appended to the message. The check runs after the plain fields are set but before
        // any delegate is built.
        if (port < 0 || port >= 65536) {
            ActionDispatcher5.throwIllegalArgumentObject(ArgumentChecks.concatInt(port, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
            throw null;
        }
        final SegmentListGetter segmentGetter = new SegmentListGetter(list, (byte)1);
        new LazyValue2(segmentGetter);
        this.proxy = proxy;
        // proxy keeps the null passed in, while resolvedProxy falls back to ProtocolSpec.DEFAULT.
        this.resolvedProxy = (proxy == null) ? ProtocolSpec.DEFAULT : proxy;
        // The getters below are handed this before the constructor returns. scheme, port,
        // credentials, url and both proxy fields are already assigned by then.
        final CacheFactory pathFactory = new CacheFactory(list, this, (byte)19);
        this.pathSegments$delegate = new LazyValue2(pathFactory);
        final UrlComponentGetter queryNamesGetter = new UrlComponentGetter(this, (byte)0);
        this.queryNames$delegate = new LazyValue2(queryNamesGetter);
        final UrlComponentGetter discardedGetter = new UrlComponentGetter(this, (byte)1);
        new LazyValue2(discardedGetter);
        final UrlComponentGetter queryValuesGetter = new UrlComponentGetter(this, (byte)2);
        this.queryValues$delegate = new LazyValue2(queryValuesGetter);
        final UrlComponentGetter encodedPartGetter = new UrlComponentGetter(this, (byte)3);
        this.encodedPart$delegate = new LazyValue2(encodedPartGetter);
        final UrlComponentGetter fragmentGetter = new UrlComponentGetter(this, (byte)4);
        this.fragment$delegate = new LazyValue2(fragmentGetter);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class rather than instanceof, so a subclass instance never equals a
        // ParsedUrl.
        if (o != null && ParsedUrl.class == o.getClass()) {
            return this.url.equals(((ParsedUrl)o).url);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }
    
    @Override
    public final String toString() {
        return this.url;
    }
}
