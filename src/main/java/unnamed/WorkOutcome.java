package unnamed;

/**
 * How one run of a worker ended, as the worker wrapper hands it on: finished with a result
 * (WorkSuccessOutcome), failed before a result (WorkFailureOutcome), or stopped to be run again
 * (WorkRetryOutcome, with the stop reason).
 */
public abstract class WorkOutcome {
}
