/*
 * Produces a SeekResult from an ExtractorInput and timestamp; onAdStarted defaults to doing
 * nothing.
 */
package unnamed;

public interface AdRequestCallback {
   default void onAdStarted() {
   }

   SeekResult createAd(ExtractorInput sink, long timestamp) throws java.io.IOException;
}
