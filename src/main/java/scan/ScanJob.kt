package scan

import android.provider.MediaStore
import com.talvelor.clean.home.vm.CleanHomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listener.ScanListener
import unnamed.AppContext2

/**
 * The clean home's size scan, launched in the view model's scope: sums the size of every file the media
 * store lists on shared storage, off the main thread, and hands the total to the callback.
 */
class ScanJob(
    private val viewModel: CleanHomeViewModel,
    private val callback: ScanListener,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingLiveData.postValue(true)
        val total = withContext(Dispatchers.IO) { mediaStoreSize() }
        viewModel.loadingLiveData.postValue(false)
        callback.onScanned(total)
    }

    private fun mediaStoreSize(): Long {
        var total = 0L
        val uri = MediaStore.Files.getContentUri("external")
        AppContext2.getContext().contentResolver
            .query(uri, arrayOf(MediaStore.MediaColumns.SIZE), null, null, null)
            ?.use { cursor ->
                while (cursor.moveToNext()) {
                    total += cursor.getLong(0)
                }
            }
        return total
    }
}
