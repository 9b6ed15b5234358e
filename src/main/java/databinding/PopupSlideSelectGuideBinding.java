package databinding;

import com.brivemex.common.view.TypeFaceTextView;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/popup_slide_select_guide.xml. */
public final class PopupSlideSelectGuideBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView guideText;

    public final View gridContainer;

    public final View firstHint;

    public final View secondHint;

    public final AppCompatImageView cover1;

    public final FrameLayout infoLayout1;

    public final TypeFaceTextView infoText1;

    public final AppCompatImageView typeIcon1;

    public final AppCompatImageView badgeIcon1;

    public final AppCompatImageView cover2;

    public final FrameLayout infoLayout2;

    public final TypeFaceTextView infoText2;

    public final AppCompatImageView typeIcon2;

    public final AppCompatImageView badgeIcon2;

    public final AppCompatImageView cover3;

    public final FrameLayout infoLayout3;

    public final TypeFaceTextView infoText3;

    public final AppCompatImageView typeIcon3;

    public final AppCompatImageView badgeIcon3;

    public final AppCompatImageView cover4;

    public final FrameLayout infoLayout4;

    public final TypeFaceTextView infoText4;

    public final AppCompatImageView typeIcon4;

    public final AppCompatImageView badgeIcon4;

    public final AppCompatImageView cover5;

    public final FrameLayout infoLayout5;

    public final TypeFaceTextView infoText5;

    public final AppCompatImageView typeIcon5;

    public final AppCompatImageView badgeIcon5;

    public final AppCompatImageView cover6;

    public final FrameLayout infoLayout6;

    public final TypeFaceTextView infoText6;

    public final AppCompatImageView typeIcon6;

    public final AppCompatImageView badgeIcon6;

    public final View finger;

    public final View actionButton;

    public final View pressPoint;

    public final View stepGroup;

    public final View stepOne;

    public final View stepTwo;

    public final View stepThree;

    public final View run;

    public final View apply;

    public PopupSlideSelectGuideBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.guideText = rootView.findViewById(R.id.guide_text);
        this.gridContainer = rootView.findViewById(R.id.grid_container);
        this.firstHint = rootView.findViewById(R.id.first_hint);
        this.secondHint = rootView.findViewById(R.id.second_hint);
        this.cover1 = rootView.findViewById(R.id.cover1);
        this.infoLayout1 = rootView.findViewById(R.id.info_layout1);
        this.infoText1 = rootView.findViewById(R.id.info_text1);
        this.typeIcon1 = rootView.findViewById(R.id.type_icon1);
        this.badgeIcon1 = rootView.findViewById(R.id.badge_icon1);
        this.cover2 = rootView.findViewById(R.id.cover2);
        this.infoLayout2 = rootView.findViewById(R.id.info_layout2);
        this.infoText2 = rootView.findViewById(R.id.info_text2);
        this.typeIcon2 = rootView.findViewById(R.id.type_icon2);
        this.badgeIcon2 = rootView.findViewById(R.id.badge_icon2);
        this.cover3 = rootView.findViewById(R.id.cover3);
        this.infoLayout3 = rootView.findViewById(R.id.info_layout3);
        this.infoText3 = rootView.findViewById(R.id.info_text3);
        this.typeIcon3 = rootView.findViewById(R.id.type_icon3);
        this.badgeIcon3 = rootView.findViewById(R.id.badge_icon3);
        this.cover4 = rootView.findViewById(R.id.cover4);
        this.infoLayout4 = rootView.findViewById(R.id.info_layout4);
        this.infoText4 = rootView.findViewById(R.id.info_text4);
        this.typeIcon4 = rootView.findViewById(R.id.type_icon4);
        this.badgeIcon4 = rootView.findViewById(R.id.badge_icon4);
        this.cover5 = rootView.findViewById(R.id.cover5);
        this.infoLayout5 = rootView.findViewById(R.id.info_layout5);
        this.infoText5 = rootView.findViewById(R.id.info_text5);
        this.typeIcon5 = rootView.findViewById(R.id.type_icon5);
        this.badgeIcon5 = rootView.findViewById(R.id.badge_icon5);
        this.cover6 = rootView.findViewById(R.id.cover6);
        this.infoLayout6 = rootView.findViewById(R.id.info_layout6);
        this.infoText6 = rootView.findViewById(R.id.info_text6);
        this.typeIcon6 = rootView.findViewById(R.id.type_icon6);
        this.badgeIcon6 = rootView.findViewById(R.id.badge_icon6);
        this.finger = rootView.findViewById(R.id.finger);
        this.actionButton = rootView.findViewById(R.id.action_button);
        this.pressPoint = rootView.findViewById(R.id.press_point);
        this.stepGroup = rootView.findViewById(R.id.step_group);
        this.stepOne = rootView.findViewById(R.id.step_one);
        this.stepTwo = rootView.findViewById(R.id.step_two);
        this.stepThree = rootView.findViewById(R.id.step_three);
        this.run = rootView.findViewById(R.id.run);
        this.apply = rootView.findViewById(R.id.apply);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupSlideSelectGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupSlideSelectGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_slide_select_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupSlideSelectGuideBinding bind(View rootView) {
        return new PopupSlideSelectGuideBinding((LinearLayout) rootView);
    }
}
