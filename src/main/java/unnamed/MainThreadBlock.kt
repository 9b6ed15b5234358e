package unnamed

import applock.lockapps.fingerprint.password.lockit.activity.ThemeDownloadedActivity
import com.talvelor.vault.activity.GoogleRestoreActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main-thread step of a screen's background load (ResumableTask switches to it once the data is read),
 * by kind. Kind 7: the Drive restore screen hands its freshly read restored files to the restored page.
 * Kind 12: the downloaded themes screen shows the themes it read.
 */
class MainThreadBlock(
    private val activity: Any,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 7) {
            val restore = activity as GoogleRestoreActivity
            restore.getFolderFragment()?.updateList(restore.restoredItems, false)
        } else if (kind.toInt() == 12) {
            (activity as ThemeDownloadedActivity).showThemes()
        }
    }
}
