/*
 * Background state listener for the GMS BackgroundDetector that ignores every change between
 * foreground and background.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class NoOpBackgroundListener implements BackgroundDetector.BackgroundStateChangeListener {
    @Override // com.google.android.gms.common.api.internal.BackgroundDetector.BackgroundStateChangeListener
    public final void onBackgroundStateChanged(boolean z) {
    }
}
