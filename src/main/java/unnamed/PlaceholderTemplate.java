/*
 * The pattern matches {name} with no inner braces and captures name in group 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class PlaceholderTemplate {
    public static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("\\{([^{}]*)\\}");
    public ArrayList placeholders;
}
