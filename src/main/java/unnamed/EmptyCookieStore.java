/*
 * CookieStore that keeps nothing: added cookies are dropped, every query returns an empty list,
 * and removals report that nothing changed.
 */
package unnamed;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.Collections;
import java.util.List;

public final class EmptyCookieStore implements CookieStore {
    public final void add(URI uri, HttpCookie httpCookie) {
    }

    public final List get(URI uri) {
        // Collections.EMPTY_LIST is immutable, so callers cannot add to the returned list.
        return Collections.EMPTY_LIST;
    }

    public final List getCookies() {
        return Collections.EMPTY_LIST;
    }

    public final List getURIs() {
        return Collections.EMPTY_LIST;
    }

    public final boolean remove(URI uri, HttpCookie httpCookie) {
        return false;
    }

    public final boolean removeAll() {
        return false;
    }
}
