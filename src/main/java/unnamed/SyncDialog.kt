package unnamed

import android.content.Context

/**
 * The Drive sync dialog as its finishing step sees it (ResumeContinuation2 kind 1): the context its toasts show in,
 * and what runs once the sync has finished (handed true).
 */
class SyncDialog(@JvmField val context: Context, @JvmField val onFinished: ((Boolean) -> Unit)?)
