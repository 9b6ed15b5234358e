package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

/**
 * A state policy under which no two values are ever the same (so each write is a change), built with a
 * kind; kind 21 also serves as the key of a coroutine context element. Also turns a list of protocols
 * into the ALPN names a TLS socket offers.
 */
public final class NeverEqualPolicy implements ObjectMatcher, CoroutineContext.Key {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy((byte) 0);
    public final byte kind;

    public NeverEqualPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean matches(Object obj, Object obj2) {
        return false;
    }

    /** The ALPN names of the protocols, HTTP/1.0 left out (it has no ALPN name of its own). */
    public static List<String> alpnProtocolNames(List protocols) {
        ArrayList<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = String.valueOf(protocol);
            if (!"http/1.0".equals(name)) {
                names.add(name);
            }
        }
        return names;
    }
}
