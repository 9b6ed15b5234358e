package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Puts each value of a flow into its owner's state, as the state's result. */
public final class StateCollector implements FlowCollector {
    private final StateOwner owner;

    public StateCollector(StateOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        LiveStateBase state = owner.state;
        if (state != null && state.resultLiveData != null) {
            LiveStateBase.postValue(state.resultLiveData, value);
        }
        return Unit.INSTANCE;
    }
}
