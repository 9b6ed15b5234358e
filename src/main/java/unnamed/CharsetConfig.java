package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Settings of the plain-text plug-in: the charsets a request accepts (with an optional quality
 * weight each) and the charset a response without one is read in.
 */
public final class CharsetConfig {
    public final Set<Charset> charsets = new LinkedHashSet<>();
    public final Map<Charset, Float> weights = new LinkedHashMap<>();
    public Charset defaultCharset = kotlin.text.Charsets.UTF_8;
}
