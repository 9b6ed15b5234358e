/*
 * A WorkManager job that acts only when the shared recall state is 4: it logs, sets the state to
 * 1, flushes the log, calls handleRecallState(false) and shows the recall notification.
 */
package applock.lockapps.fingerprint.password.lockit.userrecall

import unnamed.DefaultConfig3
import unnamed.StringUtils
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.Logger2

class UserRecallWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): ListenableWorker.Result {
        DefaultConfig3.defaultConfig.let {
            // Any other state leaves the config untouched. Both paths report success, so
            // WorkManager does not retry this run.
            if (it.recallState == 4.toByte()) {
                Logger2.log(StringUtils.decode("", ""))
                it.recallState = 1
                val elapsedSeconds = (System.currentTimeMillis() - it.startTime) / 1000
                Logger2.flush()
                it.handleRecallState(false)
                it.showRecallNotification()
                return ListenableWorker.Result.success()
            }
        }
        return ListenableWorker.Result.success()
    }
    
}
