/*
 * Contract for storing string values under string keys and reading them back.
 */
package unnamed;

public interface KeyValueStore {

   String getKey();

   String[] loadValues(String key);

   void store(String key, String value);

    ApkItemBinding getSession();
}
