/*
 * Holds playback state for one session on top of BaseFileItem: the config bundle, an item list,
 * the current source, track choices and a status text that starts as "Try to play".
 */
package unnamed;

import java.util.ArrayList;

public final class PlayerController2 extends BaseFileItem {
    public final ArgBundle config;
    public final ArrayList items = new ArrayList();
    public PlaySource currentSource;
    public String statusText = "Try to play";
    public NativeAdRequest subtitleTrack;
    public NativeAdRequest audioTrack;
    public PlaybackInfo playbackState;
    public TrackSelection selectedTrack;

    public PlayerController2(SessionRecord record, ResultHolder3 result, ArgBundle config, EventHub eventBus) {
        super(record, result, eventBus);
        this.config = config;
    }

    /**
     * Returns a shallow copy, so changes to the returned list leave items unchanged, while the
     * elements themselves are shared.
     */
    public final ArrayList copyItems() {
        return new ArrayList(items);
    }
}
