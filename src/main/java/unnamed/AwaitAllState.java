/*
 * Holds the deferred tasks being awaited together with a count of those not yet complete; the
 * count starts at the number of tasks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.Deferred;

public final class AwaitAllState {
	private volatile int notCompletedCount$volatile;
	public final Deferred[] tasks;
	/**
	 * Lets the volatile count field be read and changed atomically without wrapping it in an
	 * AtomicInteger.
	 */
	public static final AtomicIntegerFieldUpdater NOT_COMPLETED_COUNT_UPDATER = AtomicIntegerFieldUpdater
			.newUpdater(AwaitAllState.class, "notCompletedCount$volatile");

	public AwaitAllState(Deferred[] awaitTaskArr) {
		this.tasks = awaitTaskArr;
		this.notCompletedCount$volatile = awaitTaskArr.length;
	}
}
