/*
 * Runs one of two suspendable data-store jobs as a resumable state machine, chosen by type. Type 0
 * reads the stored data into an ObjectBox and a version into an IntBox, and falls back to a write
 * when reading fails. Type 1 reads a snapshot, runs a transform on a given context, and writes the
 * result only when it differs from the snapshot. create builds a fresh copy bound to a completion,
 * and invoke runs that copy from the start, so each call gets its own label and pending state.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * first and second hold the job's inputs, and their types depend on type, so the casts in create
 * and invokeSuspend must match the secondary constructor that was used.
 */
class DataStoreWriteContinuation private constructor(
    @JvmField val type: Byte,
    @JvmField val first: Any?,
    @JvmField val store: LocalDataStore,
    @JvmField val second: Any?,
    completion: Continuation<*>?
) : LambdaWithArity(1, completion), OneArgFunction {
    /**
     * Resume point: 0 before the first step, then 1 to 3 after each suspension; any other value
     * makes invokeSuspend throw an illegal-state error.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Holds the box or snapshot that the step after a suspension needs, because locals are lost
     * when invokeSuspend returns COROUTINE_SUSPENDED.
     */
    @JvmField
    var pending: Any? = null

    constructor(data: ObjectBox, store: LocalDataStore, version: IntBox, completion: Continuation<*>?) :
        this(0, data, store, version, completion)

    constructor(store: LocalDataStore, context: ExecutionContext, transform: TwoArgFunction, completion: Continuation<*>?) :
        this(1, context, store, transform, completion)

    override fun create(completion: Continuation<*>?): Continuation<*> {
        return when (type.toInt()) {
            0 -> DataStoreWriteContinuation(first as ObjectBox, store, second as IntBox, completion)
            else -> DataStoreWriteContinuation(store, first as ExecutionContext, second as TwoArgFunction, completion)
        }
    }

    /**
     * Always runs a new instance from create rather than this one, so the receiver's label stays
     * at 0 and separate calls never share state.
     */
    override fun invoke(completion: Any?): Any? {
        val done = Unit
        val continuation = completion as Continuation<*>?
        return when (type.toInt()) {
            0 -> (create(continuation) as DataStoreWriteContinuation).invokeSuspend(done)
            else -> (create(continuation) as DataStoreWriteContinuation).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var outcome = result
        // label records the step to resume from
        when (type.toInt()) {
            0 -> {
                var version = second as IntBox
                val data = first as ObjectBox
                val state = label.toInt()
                // State 3 resumes after the fallback write, and that write's result becomes the
                // version at the end of this branch.
                if (state == 3) {
                    version = pending as IntBox
                    CoroutineHelpers.throwIfFailed(outcome)
                } else {
                    if (state != 0 && state != 1 && state != 2) {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Only a fresh start checks the incoming result here; states 1 and 2 check it
                    // where they restore pending.
                    if (state == 0) {
                        CoroutineHelpers.throwIfFailed(outcome)
                    }
                    try {
                        val versionHolder: IntBox
                        if (state == 2) {
                            versionHolder = pending as IntBox
                            CoroutineHelpers.throwIfFailed(outcome)
                        } else {
                            val dataHolder: ObjectBox
                            if (state == 1) {
                                dataHolder = pending as ObjectBox
                                CoroutineHelpers.throwIfFailed(outcome)
                            } else {
                                // Step 1 reads the stored data; pending keeps the data box so a
                                // resumed call can fill it.
                                pending = data
                                label = 1
                                outcome = (store.connection.getValue() as StorageConnection).read(ReadBlock(3, null, 1.toByte()), this)
                                if (outcome === suspended) {
                                    return suspended
                                }
                                dataHolder = data
                            }
                            dataHolder.value = outcome
                            // Step 2 reads the version through the store's int reader; pending now
                            // keeps the version box instead.
                            val reader = store.intReader()
                            pending = version
                            label = 2
                            outcome = reader.read(this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            versionHolder = version
                        }
                        // The read result must be a Number, and its int value becomes the version;
                        // for example, a result of 7L sets version.value to 7.
                        versionHolder.value = (outcome as Number).toInt()
                        return Unit
                    } catch (e: StorageReadException) {
                        // Reading failed: write the current data back and keep the version it yields.
                        val current = data.value
                        // Only a StorageReadException leads here, and other failures propagate.
                        // The write is flagged true, and its result, read as a Number, becomes the
                        // version.
                        pending = version
                        label = 3
                        outcome = store.write(current, true, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }
                version.value = (outcome as Number).toInt()
                return Unit
            }
            else -> {
                val state = label.toInt()
                // State 3 resumes after the write and returns the value that was written, which
                // pending kept.
                if (state == 3) {
                    val written = pending
                    CoroutineHelpers.throwIfFailed(outcome)
                    return written
                }
                if (state != 0 && state != 1 && state != 2) {
                    Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val snapshot: DataSnapshot
                if (state == 2) {
                    snapshot = pending as DataSnapshot
                    CoroutineHelpers.throwIfFailed(outcome)
                } else {
                    CoroutineHelpers.throwIfFailed(outcome)
                    if (state == 0) {
                        // Step 1 reads the current snapshot; a resume at state 1 skips this and
                        // takes the snapshot from outcome.
                        label = 1
                        outcome = store.readState(true, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    snapshot = outcome as DataSnapshot
                    val context = first as ExecutionContext
                    // Step 2 runs the transform with the snapshot on the given context; pending
                    // keeps the snapshot for the hash check after resuming.
                    val block = TaskBlock(second as TwoArgFunction, snapshot, null, 11.toByte())
                    pending = snapshot
                    label = 2
                    outcome = ContextSwitch.withContext(context, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val current = snapshot.value
                // The stored value must be unchanged since it was read.
                if ((current?.hashCode() ?: 0) == snapshot.valueHash) {
                    // Writes only when the transformed value differs from the snapshot value; an
                    // equal result is returned without a write.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(snapshot.value, outcome)) {
                        pending = outcome
                        label = 3
                        if (store.write(outcome, true, this) === suspended) {
                            return suspended
                        }
                    }
                    return outcome
                }
                // Reached when the value's hash, with 0 for null, no longer matches the hash
                // recorded in the snapshot.
                Logger4.throwIllegalState("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                return null
            }
        }
    }
}
