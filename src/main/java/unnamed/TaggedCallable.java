package unnamed;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/**
 * Makes the peer object that a WebView boundary object is paired with, once (IsomorphicObjectBoundaryInterface's
 * getOrCreatePeer). Kind 3, the only one built: the reply proxy a page's message is answered through.
 */
public final class TaggedCallable implements Callable<Object> {
    public final Object owner;
    public final byte kind;

    public TaggedCallable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new JavaScriptReplyProxyImpl((JsReplyProxyBoundaryInterface) this.owner);
    }
}
