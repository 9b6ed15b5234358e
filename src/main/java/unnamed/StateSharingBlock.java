package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * The body of a state-sharing coroutine: it follows the commands that the start policy derives
 * from the state's subscriber count. START collects the upstream into the state (a newer command
 * cancels that collection), STOP leaves the state as it is, and STOP_AND_RESET_REPLAY_CACHE puts
 * the initial value back.
 */
public final class StateSharingBlock implements Function2 {
    public final SharingStarted started;
    public final Flow upstream;
    public final MutableStateFlow state;
    public final Object initialValue;

    public StateSharingBlock(SharingStarted started, Flow upstream, MutableStateFlow state, Object initialValue, Continuation completion) {
        this.started = started;
        this.upstream = upstream;
        this.state = state;
        this.initialValue = initialValue;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Flow commands = FlowKt.distinctUntilChanged(this.started.command(this.state.getSubscriptionCount()));
        return FlowKt.collectLatest(commands, (command, commandContinuation) -> {
            if (command == SharingCommand.START) {
                return this.upstream.collect(this.state, (Continuation) commandContinuation);
            }
            if (command == SharingCommand.STOP_AND_RESET_REPLAY_CACHE) {
                this.state.setValue(this.initialValue);
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
