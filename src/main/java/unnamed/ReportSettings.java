package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The crash reporter's settings: when they expire, the session limits, the report feature flags, and
 * the on-demand upload rate with its back-off base and step; loaded is set once real settings are in.
 */
public final class ReportSettings {
    public final long expiresAtMillis;
    public final SessionLimits sessionLimits;
    public final FlagSetBuilder featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;
    public final AtomicBoolean loaded = new AtomicBoolean();

    public ReportSettings(long expiresAtMillis, SessionLimits sessionLimits, FlagSetBuilder featureFlags,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionLimits = sessionLimits;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
