package unnamed;

/**
 * Plays one media item. state is 0 prepared, 1 playing, 2 paused, 3 finished; a resume task restarts
 * playback from a prepared or paused state.
 */
public abstract class MediaStateController {
    public byte state;

    public abstract void resume();
}
