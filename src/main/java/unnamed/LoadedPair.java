/*
 * Unpacks a callback's two untyped results into a typed image and a string.
 */
package unnamed;

public final class LoadedPair {
   public final LoadedImage first;
   public final String second;

   public LoadedPair(PangleImageCallback callback) {
      this.first = (LoadedImage)callback.first;
      this.second = (String)callback.second;
   }
}
