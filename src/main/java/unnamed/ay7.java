package unnamed;

/** One workspec row: a work request with its schedule, constraints and run state. */
public final class ay7 {
    public final String id;
    public final kx7 state;
    public final String workerClassName;
    public final String inputMergerClassName;
    public final jj1 input;
    public final jj1 output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final h91 constraints;
    public final int runAttemptCount;
    public final h30 backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final long minRetentionDuration;
    public final long scheduleRequestedAt;
    public final boolean runInForeground;
    public final p65 outOfQuotaPolicy;
    public final int periodCount;
    public final int generation;
    public final long overrideTime;
    public final int overrideGen;
    public final int stopReason;
    public final String traceTag;
    public final Boolean backoffOnInterruptions;

    public ay7(String id, kx7 state, String workerClassName, String inputMergerClassName, jj1 input,
               jj1 output, long initialDelay, long intervalDuration, long flexDuration, h91 constraints,
               int runAttemptCount, h30 backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
               long minRetentionDuration, long scheduleRequestedAt, boolean runInForeground,
               p65 outOfQuotaPolicy, int periodCount, int generation, long overrideTime, int overrideGen,
               int stopReason, String traceTag, Boolean backoffOnInterruptions) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minRetentionDuration = minRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.runInForeground = runInForeground;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.overrideTime = overrideTime;
        this.overrideGen = overrideGen;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backoffOnInterruptions = backoffOnInterruptions;
    }
}
