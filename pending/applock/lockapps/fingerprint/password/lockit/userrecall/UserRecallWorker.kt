package applock.lockapps.fingerprint.password.lockit.userrecall

import unnamed.StringUtils
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.Logger2

class UserRecallWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): ListenableWorker.Result {
        RecallState.Holder.instance.let {
            if (it.state == 4) {
                Logger2.log(StringUtils.decode("", ""))
                it.state = 1
                val elapsedSeconds = (System.currentTimeMillis() - it.startTime) / 1000
                Logger2.flush()
                it.update(false)
                return ListenableWorker.Result.success()
            }
        }
        return ListenableWorker.Result.success()
    }
    
}
