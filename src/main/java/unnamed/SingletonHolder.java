/*
 * Exposes one eagerly created instance through INSTANCE, built when the class loads.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SingletonHolder {

  public static final SingletonHolder INSTANCE;

  static {
      INSTANCE = new SingletonHolder();
      new LinkedHashMap();
  }
}
