/*
 * Interface for creating, matching and looking up values by string key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Resolver2 {
  AdContainer create(String key, Function0 factory);

  boolean matches(Object value);

  Object lookup(String key);
}
