package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A composable's content function as the code hands it on (a frame sink's listener, a restart lambda's
 * owner); the restart lambda c41 calls its five-argument composable h again.
 */
public interface ComposeOwner {
    void h(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Composer composer, int changed);
}
