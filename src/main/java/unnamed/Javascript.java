package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The app-wide coroutine scope that purchase follow-up work runs in; made on its first use. */
public final class Javascript {
    public static final LazyValue2 scopeHolder = new LazyValue2(
            () -> SystemUiController.createCoroutineScope(Dispatchers.getIO().plus(Alignment.createSupervisorJob())));

    private Javascript() {
    }
}
