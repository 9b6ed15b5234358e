package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * Several view bindings in one class, told apart by kind: the import guide popup over the file
 * grid (res/layout/popup_import_guide.xml, from inflate: title, the two rows of tiles, the anchor
 * image with its pulse icon, the arrow and content pointing at it, the action button), a junk app
 * row (kind 1) and a junk group header (kind 2).
 */
public final class AppItemBinding implements ViewBinding {
    public final byte kind;
    public final View root;

    // The import guide popup.
    public View title;
    public View topRow;
    public View bottomRow;
    public View anchorView;
    public View topImage;
    public View pulseIcon;
    public View arrowView;
    public View indicator;
    public View contentView;
    public View indicatorBg;
    public View actionButton;
    public View nextButton;

    // A junk app row (kind 1) and a junk group header (kind 2).
    public View expandLayout;
    public View primaryView;
    public View itemLayout;
    public View iconView;
    public View selectIcon;
    public View whitelistText;
    public View nameText;
    public View sizeText;
    public View endView;
    public View helpIcon;
    public View lottieView;
    public View finishIcon;

    /** What a holder of this shape keeps for its owner. */
    public Object store;

    private AppItemBinding(ConstraintLayout root) {
        this.kind = 0;
        this.root = root;
        this.title = root.findViewById(R.id.guide_title);
        this.topRow = root.findViewById(R.id.guide_top_row);
        this.bottomRow = root.findViewById(R.id.guide_bottom_row);
        this.anchorView = root.findViewById(R.id.guide_anchor);
        this.topImage = anchorView;
        this.pulseIcon = root.findViewById(R.id.guide_pulse);
        this.arrowView = root.findViewById(R.id.guide_arrow);
        this.indicator = arrowView;
        this.contentView = root.findViewById(R.id.guide_content);
        this.indicatorBg = contentView;
        this.actionButton = root.findViewById(R.id.guide_action);
        this.nextButton = actionButton;
    }

    /**
     * A junk row whose views the caller found. Kind 1, an app: expandable list, its file list, the
     * row, icon, select box, whitelist label, name and size. Kind 2, a group: end mark, arrow, help
     * icon, select box, scan animation, finished icon, category name and size.
     */
    public AppItemBinding(View root, View view1, View view2, View view3, View view4, View view5, View view6,
            View view7, View view8, byte kind) {
        this.kind = kind;
        this.root = root;
        this.primaryView = view2;
        this.nameText = view7;
        this.sizeText = view8;
        if (kind == 1) {
            this.expandLayout = view1;
            this.itemLayout = view3;
            this.iconView = view4;
            this.selectIcon = view5;
            this.whitelistText = view6;
        } else {
            this.endView = view1;
            this.helpIcon = view3;
            this.selectIcon = view4;
            this.lottieView = view5;
            this.finishIcon = view6;
        }
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static AppItemBinding inflate(LayoutInflater inflater) {
        return new AppItemBinding((ConstraintLayout) inflater.inflate(R.layout.popup_import_guide, null, false));
    }

    /** The ad-choices option last picked in the ad's choices dialog (ClickDispatcher3 kinds 18 and 19). */
    public AdChoicesOption selectedOption;

    public void onOptionSelected(AdChoicesOption option) {
        selectedOption = option;
    }
}
