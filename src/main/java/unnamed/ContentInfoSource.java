package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Gives received content: its info, clip, source and flags.
 */
public interface ContentInfoSource {
    ContentInfo getContentInfo();
    ClipData getClip2();
    int getSource2();
    int getFlags2();
}
