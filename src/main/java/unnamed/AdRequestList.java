package unnamed;

import java.util.ArrayList;

/**
 * One placement's ad requests in the order they are tried, headed by the source that hears the outcome of the
 * load (the full-screen slot's request listener, or a banner slot's delegating listener).
 */
public final class AdRequestList extends ArrayList<Object> {
    public final AdSource head;

    public AdRequestList(AdSource head) {
        this.head = head;
    }
}
