/*
 * Copies the log session id held by a track holder onto an AudioTrack, but leaves the track
 * untouched when that id equals the platform's LOG_SESSION_ID_NONE.
 */
package unnamed;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

public abstract class AudioTrackSessionUtil {
    public static void applyLogSession(AudioTrack audioTrack, TrackHolder holder) {
        LogSessionIdHolder sessionHolder = holder.sessionHolder;
        // getClass() throws NullPointerException here if the holder has no session holder.
        sessionHolder.getClass();
        LogSessionId logSessionId = sessionHolder.logSessionId;
        LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
        if (!android.media.metrics.LogSessionId.LOG_SESSION_ID_NONE.equals(logSessionId)) {
            audioTrack.setLogSessionId(logSessionId);
        }
    }
}
