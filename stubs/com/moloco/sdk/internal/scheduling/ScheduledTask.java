// Stand-in for Moloco's scheduled task (Moloco is not served): the suspend block that runs a ScheduledWork on the main
// thread; no SDK work is scheduled, so it does nothing.
package com.moloco.sdk.internal.scheduling;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.ScheduledWork;

public class ScheduledTask implements Function2 {
    public final ScheduledWork work;
    public final Continuation completion;
    public final int kind;

    public ScheduledTask(ScheduledWork work, Continuation completion, int kind) {
        this.work = work;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
