/*
 * Holds one state object created with a zero TimeValue and IoContext.DEFAULT.
 */
package unnamed;

public final class TimeStateHolder {
    public final ParcelableMutableState timeState;

    public TimeStateHolder(TrackNode node) {
        this.timeState = JsonCodingUtils.createState(new TimeValue(0L), IoContext.DEFAULT);
    }
}
