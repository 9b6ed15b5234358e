/*
 * Reports a web view load result to its callback, with the behavior chosen by the mode byte. Modes
 * 0 and 1 always call c(). Other modes call c() when loaded is true, and otherwise build an error
 * message and hand b() a zzeqf carrying it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcgn;
import com.google.android.gms.internal.ads.zzcni;
import com.google.android.gms.internal.ads.zzeqf;

public final class WebViewErrorListener implements zzcni {
    public final byte mode;
    public final zzcgn callback;

    public WebViewErrorListener(zzcgn callback, byte mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override // com.google.android.gms.internal.ads.zzcni
    public final void L(int errorCode, String description, boolean loaded, String failingUrl) {
        byte b = this.mode;
        zzcgn zzcgnVar = this.callback;
        switch (b) {
            case 0:
                zzcgnVar.c();
                return;
            case 1:
                zzcgnVar.c();
                return;
            default:
                if (loaded) {
                    zzcgnVar.c();
                    return;
                }
                // 58 is the length of the first two fixed texts (43 and 15 characters) and 15 is
                // that of the failing-URL label, so the builder is sized to the whole message. A
                // null description counts as the four characters of "null".
                int capacity = String.valueOf(errorCode).length() + 58 + String.valueOf(description).length() + 15
                        + String.valueOf(failingUrl).length();
                String message = DebugLogger.join(new StringBuilder(capacity).append("Image Web View failed to load. Error code: ")
                        .append(errorCode).append(", Description: ").append(description), ", Failing URL: ", failingUrl);
                zzcgnVar.b(new zzeqf(1, message));
                return;
        }
    }
}
