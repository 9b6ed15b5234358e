/*
 * Holds one snapshot of player state. Each with method builds a new instance that changes one
 * group of fields and copies the rest, and createInitial builds the empty starting state. Only the
 * four volatile position fields are mutable, and getCurrentPositionUs reads two of them to
 * extrapolate a position from a stored value and a clock timestamp while isPlayingNow holds. The
 * constructor takes 19 positional arguments, and some with methods pass values into slots whose
 * field names differ from the parameter names, so read those calls by position.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackState2 {

    /**
     * Built once on a fresh Object; createInitial uses it for both the current and the loading
     * period id.
     */
    public static final PeriodId DUMMY_MEDIA_PERIOD_ID;

    static {
        DUMMY_MEDIA_PERIOD_ID = new PeriodId(new Object());
    }

    public final Timeline timeline;

    public final PeriodId periodId;

    public final long durationUs;

    public final long startPositionUs;

    /**
     * Value 3 is one of the three conditions isPlayingNow checks.
     */
    public final int playbackStateCode;

    public final boolean isLoading;

    public final boolean playWhenReady;

    public final boolean isSleeping;

    public final PlaybackParameters playbackParameters;

    public final PeriodId loadingPeriodId;

    public final TrackGroupList trackGroups;

    public final List staticMetadata;

    public final TrackSelectorResult trackSelectorResult;

    /**
     * Must be 0 for isPlayingNow to hold.
     */
    public final int playbackSuppressionReason;

    public final PlaybackError playbackError;

    /**
     * getCurrentPositionUs returns this as is when not playing and uses it as the base when
     * playing; withUpdatedPosition and withNewTracks write a position into it.
     */
    public volatile long totalBufferedDurationUs;

    /**
     * The with methods that set this store SystemClock.elapsedRealtime(), a millisecond timestamp,
     * which getCurrentPositionUs subtracts from the current clock.
     */
    public volatile long currentLoadingPositionUs;

    /**
     * Volatile like the fields above, so a write from one thread is seen by readers on other
     * threads; each with method copies it unchanged.
     */
    public volatile long positionUs;

    public volatile long bufferedPositionUs;

    /**
     * Stores every argument unchanged, without checks; argument order must match the parameter
     * list exactly, since most slots share a type.
     */
    public PlaybackState2(
        Timeline timeline,
        PeriodId periodId,
        long startPositionUs,
        long durationUs,
        int playbackStateCode,
        PlaybackError playbackError,
        boolean isLoading,
        TrackGroupList trackGroups,
        TrackSelectorResult trackSelectorResult,
        List staticMetadata,
        PeriodId loadingPeriodId,
        boolean playWhenReady,
        int playbackSuppressionReason,
        PlaybackParameters playbackParameters,
        long positionUs,
        long bufferedPositionUs,
        long totalBufferedDurationUs,
        long currentLoadingPositionUs,
        boolean isSleeping
    ) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.startPositionUs = startPositionUs;
        this.durationUs = durationUs;
        this.playbackStateCode = playbackStateCode;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.positionUs = positionUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.currentLoadingPositionUs = currentLoadingPositionUs;
        this.isSleeping = isSleeping;
    }

    /**
     * Starts with the empty timeline, empty tracks and metadata, default parameters, state code 1,
     * no error and zeroed positions; only the track selector result comes from the caller. The
     * start position -9223372036854775807 is the same value MaskedTimelineSource compares
     * durations against.
     */
    public static PlaybackState2 createInitial(TrackSelectorResult emptyTrackSelectorResult) {
        EmptyTimeline timeline = Timeline.EMPTY;
        TrackGroupList emptyTrackGroups = TrackGroupList.EMPTY;
        ImmutableList emptyView = ImmutableList.of();
        ImmutableList emptyMetadata = ImmutableList.of();
        PlaybackParameters defaultParameters = PlaybackParameters.DEFAULT;
        PeriodId dummyMediaPeriodId;

        PlaybackState2 initial = new PlaybackState2(
            timeline, // timeline
            dummyMediaPeriodId = DUMMY_MEDIA_PERIOD_ID, // periodId
            -9223372036854775807L, // startPositionUs
            0, // durationUs
            1, // playbackStateCode
            null, // playbackError
            false, // isLoading
            emptyTrackGroups, // trackGroups
            emptyTrackSelectorResult, // trackSelectorResult
            emptyMetadata, // staticMetadata
            dummyMediaPeriodId, // loadingPeriodId
            false, // playWhenReady
            0, // playbackSuppressionReason
            defaultParameters, // playbackParameters
            0, // positionUs
            0, // bufferedPositionUs
            0, // totalBufferedDurationUs
            0,  // currentLoadingPositionUs
            false  // isSleeping
        );
        return initial;
    }

    /**
     * Folds the time played so far into totalBufferedDurationUs and stamps
     * currentLoadingPositionUs with the current clock, so extrapolation restarts from now. Because
     * getCurrentPositionUs uses the speed of the instance it reads, changing speed or play state
     * without this step first applies the new values to the whole interval since the last stamp.
     */
    public final PlaybackState2 withUpdatedPosition() {
        return new PlaybackState2(
            this.timeline, // timeline
            this.periodId, // periodId
            this.startPositionUs, // startPositionUs
            this.durationUs, // durationUs
            this.playbackStateCode, // playbackStateCode
            this.playbackError, // playbackError
            this.isLoading, // isLoading
            this.trackGroups, // trackGroups
            this.trackSelectorResult, // trackSelectorResult
            this.staticMetadata, // staticMetadata
            this.loadingPeriodId, // loadingPeriodId
            this.playWhenReady, // playWhenReady
            this.playbackSuppressionReason, // playbackSuppressionReason
            this.playbackParameters, // playbackParameters
            this.positionUs, // positionUs
            this.bufferedPositionUs, // bufferedPositionUs
            this.getCurrentPositionUs(), // totalBufferedDurationUs
            SystemClock.elapsedRealtime(), // currentLoadingPositionUs
            this.isSleeping // isSleeping
        );
    }

    /**
     * Replaces only loadingPeriodId; positions and timestamp are copied as they are.
     */
    public final PlaybackState2 withLoadingPeriod(PeriodId loadingPeriodId) {
        return new PlaybackState2(
            this.timeline, // timeline
            this.periodId, // periodId
            this.startPositionUs, // startPositionUs
            this.durationUs, // durationUs
            this.playbackStateCode, // playbackStateCode
            this.playbackError, // playbackError
            this.isLoading, // isLoading
            this.trackGroups, // trackGroups
            this.trackSelectorResult, // trackSelectorResult
            this.staticMetadata, // staticMetadata
            loadingPeriodId, // loadingPeriodId
            this.playWhenReady, // playWhenReady
            this.playbackSuppressionReason, // playbackSuppressionReason
            this.playbackParameters, // playbackParameters
            this.positionUs, // positionUs
            this.bufferedPositionUs, // bufferedPositionUs
            this.totalBufferedDurationUs, // totalBufferedDurationUs
            this.currentLoadingPositionUs, // currentLoadingPositionUs
            this.isSleeping // isSleeping
        );
    }

    /**
     * Parameters go into slots by position, not by name: newDurationUs becomes startPositionUs,
     * totalBufferedDurationUs becomes durationUs, currentLoadingPositionUs becomes
     * bufferedPositionUs and newStartPositionUs becomes totalBufferedDurationUs. The timestamp is
     * reset to the current clock, and timeline, state code and loading period are kept.
     */
    public final PlaybackState2 withNewTracks(
        PeriodId newPeriodId,
        long newStartPositionUs,
        long newDurationUs,
        long totalBufferedDurationUs,
        long currentLoadingPositionUs,
        TrackGroupList trackGroups,
        TrackSelectorResult trackSelectorResult,
        List staticMetadata
    ) {
        return new PlaybackState2(
            this.timeline, // timeline
            newPeriodId, // periodId
            newDurationUs, // startPositionUs
            totalBufferedDurationUs, // durationUs
            this.playbackStateCode, // playbackStateCode
            this.playbackError, // playbackError
            this.isLoading, // isLoading
            trackGroups, // trackGroups
            trackSelectorResult, // trackSelectorResult
            staticMetadata, // staticMetadata
            this.loadingPeriodId, // loadingPeriodId
            this.playWhenReady, // playWhenReady
            this.playbackSuppressionReason, // playbackSuppressionReason
            this.playbackParameters, // playbackParameters
            this.positionUs, // positionUs
            currentLoadingPositionUs, // bufferedPositionUs
            newStartPositionUs, // totalBufferedDurationUs
            SystemClock.elapsedRealtime(), // currentLoadingPositionUs
            this.isSleeping // isSleeping
        );
    }

    /**
     * These two values decide isPlayingNow, but the position base and timestamp are copied
     * unchanged, so extrapolation on the new instance still counts from the old stamp.
     */
    public final PlaybackState2 withPlayWhenReady(
        int playbackSuppressionReason,
        boolean playWhenReady
    ) {
        PlaybackState2 info = new PlaybackState2(
            this.timeline, // timeline
            this.periodId, // periodId
            this.startPositionUs, // startPositionUs
            this.durationUs, // durationUs
            this.playbackStateCode, // playbackStateCode
            this.playbackError, // playbackError
            this.isLoading, // isLoading
            this.trackGroups, // trackGroups
            this.trackSelectorResult, // trackSelectorResult
            this.staticMetadata, // staticMetadata
            this.loadingPeriodId, // loadingPeriodId
            playWhenReady, // playWhenReady
            playbackSuppressionReason, // playbackSuppressionReason
            this.playbackParameters, // playbackParameters
            this.positionUs, // positionUs
            this.bufferedPositionUs, // bufferedPositionUs
            this.totalBufferedDurationUs, // totalBufferedDurationUs
            this.currentLoadingPositionUs, // currentLoadingPositionUs
            this.isSleeping // isSleeping
        );
        return info;
    }

    /**
     * Replaces only the error; a null argument clears it.
     */
    public final PlaybackState2 withError(PlaybackError error) {
        PlaybackState2 info = new PlaybackState2(
            this.timeline, // timeline
            this.periodId, // periodId
            this.startPositionUs, // startPositionUs
            this.durationUs, // durationUs
            this.playbackStateCode, // playbackStateCode
            error, // playbackError
            this.isLoading, // isLoading
            this.trackGroups, // trackGroups
            this.trackSelectorResult, // trackSelectorResult
            this.staticMetadata, // staticMetadata
            this.loadingPeriodId, // loadingPeriodId
            this.playWhenReady, // playWhenReady
            this.playbackSuppressionReason, // playbackSuppressionReason
            this.playbackParameters, // playbackParameters
            this.positionUs, // positionUs
            this.bufferedPositionUs, // bufferedPositionUs
            this.totalBufferedDurationUs, // totalBufferedDurationUs
            this.currentLoadingPositionUs, // currentLoadingPositionUs
            this.isSleeping // isSleeping
        );
        return info;
    }

    /**
     * The new speed also applies to time elapsed since the last stamp when getCurrentPositionUs
     * runs on the result.
     */
    public final PlaybackState2 withPlaybackParameters(PlaybackParameters playbackParameters) {
        PlaybackState2 info = new PlaybackState2(
            this.timeline, // timeline
            this.periodId, // periodId
            this.startPositionUs, // startPositionUs
            this.durationUs, // durationUs
            this.playbackStateCode, // playbackStateCode
            this.playbackError, // playbackError
            this.isLoading, // isLoading
            this.trackGroups, // trackGroups
            this.trackSelectorResult, // trackSelectorResult
            this.staticMetadata, // staticMetadata
            this.loadingPeriodId, // loadingPeriodId
            this.playWhenReady, // playWhenReady
            this.playbackSuppressionReason, // playbackSuppressionReason
            playbackParameters, // playbackParameters
            this.positionUs, // positionUs
            this.bufferedPositionUs, // bufferedPositionUs
            this.totalBufferedDurationUs, // totalBufferedDurationUs
            this.currentLoadingPositionUs, // currentLoadingPositionUs
            this.isSleeping // isSleeping
        );
        return info;
    }

    /**
     * The state code takes part in isPlayingNow, so a change here can start or stop extrapolation.
     */
    public final PlaybackState2 withPlaybackStateCode(int playbackStateCode) {
        PlaybackState2 info = new PlaybackState2(
            this.timeline, // timeline
            this.periodId, // periodId
            this.startPositionUs, // startPositionUs
            this.durationUs, // durationUs
            playbackStateCode, // playbackStateCode
            this.playbackError, // playbackError
            this.isLoading, // isLoading
            this.trackGroups, // trackGroups
            this.trackSelectorResult, // trackSelectorResult
            this.staticMetadata, // staticMetadata
            this.loadingPeriodId, // loadingPeriodId
            this.playWhenReady, // playWhenReady
            this.playbackSuppressionReason, // playbackSuppressionReason
            this.playbackParameters, // playbackParameters
            this.positionUs, // positionUs
            this.bufferedPositionUs, // bufferedPositionUs
            this.totalBufferedDurationUs, // totalBufferedDurationUs
            this.currentLoadingPositionUs, // currentLoadingPositionUs
            this.isSleeping // isSleeping
        );
        return info;
    }

    /**
     * Swaps only the timeline; period ids are kept even if the new timeline no longer contains
     * them.
     */
    public final PlaybackState2 withTimeline(Timeline timeline) {
        PlaybackState2 info = new PlaybackState2(
            timeline, // timeline
            this.periodId, // periodId
            this.startPositionUs, // startPositionUs
            this.durationUs, // durationUs
            this.playbackStateCode, // playbackStateCode
            this.playbackError, // playbackError
            this.isLoading, // isLoading
            this.trackGroups, // trackGroups
            this.trackSelectorResult, // trackSelectorResult
            this.staticMetadata, // staticMetadata
            this.loadingPeriodId, // loadingPeriodId
            this.playWhenReady, // playWhenReady
            this.playbackSuppressionReason, // playbackSuppressionReason
            this.playbackParameters, // playbackParameters
            this.positionUs, // positionUs
            this.bufferedPositionUs, // bufferedPositionUs
            this.totalBufferedDurationUs, // totalBufferedDurationUs
            this.currentLoadingPositionUs, // currentLoadingPositionUs
            this.isSleeping // isSleeping
        );
        return info;
    }

    /**
     * When not playing, the stored value is returned as is. While playing, the elapsed clock time
     * since the stamp is scaled by speed and added to the stored base, both in the units
     * Util.usToMs yields, and the sum is converted back with Util.msToUs.
     */
    public final long getCurrentPositionUs() {
        if (!this.isPlayingNow()) {
            return this.totalBufferedDurationUs;
        }

        long currentLoadingPositionUs;
        long totalBufferedDurationUs;
        // Re-read until both values belong to the same update.
        do {
            currentLoadingPositionUs = this.currentLoadingPositionUs;
            totalBufferedDurationUs = this.totalBufferedDurationUs;
        } while (currentLoadingPositionUs != this.currentLoadingPositionUs);

        long durationMs = SystemClock.elapsedRealtime() - currentLoadingPositionUs;
        // The cast truncates: 333 ms elapsed at speed 1.5 adds 499.
        long adjustedDurationUs = (long) (durationMs * this.playbackParameters.speed);

        long bufferedDurationUs = Util.usToMs(totalBufferedDurationUs);
        long estimatedTotalDurationUs = bufferedDurationUs + adjustedDurationUs;

        return Util.msToUs(estimatedTotalDurationUs);
    }

    /**
     * All three must hold: state code 3, playWhenReady set and suppression reason 0.
     */
    public final boolean isPlayingNow() {
        return this.playbackStateCode == 3 && this.playWhenReady && this.playbackSuppressionReason == 0;
    }
}
