package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/**
 * What the photo preview's page change (PageChangeRouter kind 7) reads of the preview screen's binding
 * (ActivityPicturePreviewBinding): the title bar's file type icon, shown for a video or a GIF.
 */
public abstract class PreviewBinding implements ViewBinding {
    public final TitleLayout titleLayout;

    protected PreviewBinding(View rootView) {
        this.titleLayout = new TitleLayout(rootView.findViewById(R.id.title_layout));
    }

    /** The title bar's own views: the file type icon. */
    public static final class TitleLayout {
        public final View root;
        public final AppCompatImageView typeIcon;

        public TitleLayout(View root) {
            this.root = root;
            this.typeIcon = root.findViewById(R.id.type_icon);
        }
    }
}
