package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * The icon take-effect dialog's views under the names the replace-icon screen reads (ClickDispatcher3 kind 1);
 * the dialog's binding, k3.IconTakeEffectBinding, is this type.
 */
public abstract class PhotoPropertyDialogBinding implements ViewBinding {
    public final View primaryButton;

    public final View secondaryButton;

    public final View container;

    public final TextView titleText;

    public final TextView tipText;

    public final ImageView iconView;

    public final View lineView;

    protected PhotoPropertyDialogBinding(View primaryButton, View secondaryButton, View container, TextView titleText,
            TextView tipText, ImageView iconView, View lineView) {
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.container = container;
        this.titleText = titleText;
        this.tipText = tipText;
        this.iconView = iconView;
        this.lineView = lineView;
    }
}
