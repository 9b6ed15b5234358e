package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The HTTP headers whose values are set one by one, not joined into one line (their dates hold commas). */
public final class MultiValueHeaders {
    public static final Set<String> names = new HashSet<>(Arrays.asList(
            "Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since"));

    private MultiValueHeaders() {
    }
}
