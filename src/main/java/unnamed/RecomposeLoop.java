package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public class RecomposeLoop {
    public Object closeCause;
    public MutableStateFlow state;
    public final Object stateLock = new Object();
}
