package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Makes the coroutine scope that a screen's background checks run in: a new scope on the main thread. */
public final class wv7 {
    private wv7() {
    }

    /** A scope on the main thread whose children fail alone (Kotlin's MainScope). */
    public static AppCoroutineScope b() {
        return SystemUiController.createCoroutineScope(Dispatchers.getMain().plus(Alignment.createSupervisorJob()));
    }
}
