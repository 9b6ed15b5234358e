package unnamed;

/**
 * A period of a timeline: its ids, the index of the window it belongs to and where it lies in that
 * window (filled by Timeline2.getPeriod). The app player's periods carry no ad groups (its ad
 * playback state is Time.DEFAULT, adGroupCount 0), so every ad query answers "none"; times in
 * microseconds, -9223372036854775807L is C.TIME_UNSET and -1 C.INDEX_UNSET.
 */
public final class TimelinePeriod {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public boolean isPlaceholder;

    /** Sets every field; returns this period. */
    public TimelinePeriod set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.isPlaceholder = isPlaceholder;
        return this;
    }

    /** The ad group played at positionUs: none without ad groups. */
    public int getAdGroupIndexForPositionUs(long positionUs) {
        return -1;
    }

    /** The first ad group after positionUs: none without ad groups. */
    public int getAdGroupIndexAfterPositionUs(long positionUs) {
        return -1;
    }

    /** The first ad of the group still to play: the group's start. */
    public int getFirstAdIndexToPlay(int adGroupIndex) {
        return 0;
    }

    /** When the ad group plays: unknown without ad groups. */
    public long getAdGroupTimeUs(int adGroupIndex) {
        return -9223372036854775807L;
    }

    public long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        return -9223372036854775807L;
    }

    public boolean isServerSideInsertedAdGroup(int adGroupIndex) {
        return false;
    }

    public boolean isLivePostrollPlaceholder(int adGroupIndex) {
        return false;
    }
}
