package unnamed;

import java.util.HashMap;

/**
 * A request named with its type, flags, extra and parameters: the base TaggedRequest adds its code to. The first
 * commit gives it the name of BaseRequest, another class (a byte source that can be released).
 */
public abstract class NamedRequest {
    public final String name;
    public final int type;
    public final int flags;
    public final String extra;
    public final HashMap params;

    public NamedRequest(String name, int type, int flags, String extra, HashMap params) {
        this.name = name;
        this.type = type;
        this.flags = flags;
        this.extra = extra;
        this.params = params;
    }
}
