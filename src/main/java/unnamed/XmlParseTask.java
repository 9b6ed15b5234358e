/*
 * Defers one of two parse calls until invoke: type 0 runs Rn.b and any other type runs Rn.a, each
 * with the stored parser, loader and listener. The call's result is returned as is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.inmobi.media.Rn;

import org.xmlpull.v1.XmlPullParser;

public final class XmlParseTask implements Function0 {
    public final BooleanHolder listener;
    public final byte type;
    public final XmlPullParser parser;
    public final Rn loader;

    public XmlParseTask(XmlPullParser parser, Rn loader, BooleanHolder listener, byte type) {
        this.type = type;
        this.parser = parser;
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return Rn.b(parser, loader, listener);
            default:
                return Rn.a(parser, loader, listener);
        }
    }
}
