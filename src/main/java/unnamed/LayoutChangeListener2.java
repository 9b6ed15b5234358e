package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.talvelor.vault.media.audio.AudioPlayActivity;

/**
 * Re-fits a view whenever the view it watches moves or changes size, chosen by kind:
 * 0 the audio player's cover (half the width on a nearly square window),
 * 2, 3 and 4 a GuidePopup's highlight over its anchor (disguise, moved feature, Drive guide),
 * 9 a media preview page's preview size.
 */
public final class LayoutChangeListener2 implements View.OnLayoutChangeListener {
    public final Object owner;
    public final byte kind;

    public LayoutChangeListener2(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom) {
            return;
        }
        switch (kind) {
            case 0: {
                int width = right - left;
                int height = bottom - top;
                if (width <= 0) {
                    return;
                }
                float aspectRatio = (height * 1.0f) / width;
                if (aspectRatio <= 1.3f && aspectRatio > 1.0f) {
                    View cover = ((AudioPlayBinding) ((AudioPlayActivity) owner).binding).ivCover;
                    ViewGroup.LayoutParams params = cover.getLayoutParams();
                    int coverSize = width / 2;
                    if (params.width != coverSize || params.height != coverSize) {
                        params.width = coverSize;
                        params.height = coverSize;
                        cover.setLayoutParams(params);
                    }
                }
                return;
            }
            case 2:
                ((GuidePopup) owner).alignDisguiseGuide();
                return;
            case 3:
                ((GuidePopup) owner).alignMovedGuide();
                return;
            case 4:
                ((GuidePopup) owner).alignDriveGuide();
                return;
            case 9:
                ((MediaPreviewFragment) owner).adjustPreviewSize();
                return;
            default:
        }
    }
}
