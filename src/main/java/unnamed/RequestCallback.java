/*
 * Callback with one success method that takes three results and one failure method that takes a
 * buffer.
 */
package unnamed;

public interface RequestCallback {
    void onComplete(TimestampAdjuster timestampAdjuster, ExtractorOutput input, IdSequence idSequence);

    void onFailure(ParsableByteArray buffer);
}
