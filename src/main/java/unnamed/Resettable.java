/*
 * An object that can be reset and can produce a snapshot; taking the snapshot may throw
 * IOException.
 */
package unnamed;

public interface Resettable {
   void reset();

   Object snapshot() throws java.io.IOException;
}
