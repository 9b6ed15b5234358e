package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_debug.xml. */
public final class ActivityDebugBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Toolbar setting01;

    public final CompoundButton setting02;

    public final CompoundButton setting03;

    public final CompoundButton setting04;

    public final CompoundButton setting05;

    public final CompoundButton setting06;

    public final CompoundButton setting07;

    public final CompoundButton setting08;

    public final CompoundButton setting09;

    public final CompoundButton setting10;

    public final CompoundButton setting11;

    public final CompoundButton setting12;

    public final CompoundButton setting13;

    public final CompoundButton setting14;

    public final CompoundButton setting15;

    public final CompoundButton setting16;

    public final CompoundButton setting17;

    public final CompoundButton setting18;

    public final CompoundButton setting19;

    public final CompoundButton setting20;

    public final CompoundButton setting21;

    public final CompoundButton setting22;

    public final CompoundButton setting23;

    public final CompoundButton setting24;

    public final CompoundButton setting25;

    public final CompoundButton setting26;

    public final CompoundButton setting27;

    public final CompoundButton setting28;

    public final CompoundButton setting29;

    public final CompoundButton setting30;

    public final CompoundButton setting31;

    public final CompoundButton setting32;

    public final CompoundButton setting33;

    public final CompoundButton setting34;

    public final CompoundButton setting35;

    public final CompoundButton setting36;

    public final View setting37;

    public final View setting38;

    public final View setting39;

    public final View setting40;

    public final View setting41;

    public final View setting42;

    public final View setting43;

    public final View setting44;

    public final View setting45;

    public final View setting46;

    public final View setting47;

    public final View setting48;

    public final View setting49;

    public final View setting50;

    public final View setting51;

    public final View setting52;

    public final View setting53;

    public final View setting54;

    public final View setting55;

    public final View setting56;

    public final View setting57;

    public final View setting58;

    public final View setting59;

    public final View setting60;

    public final View setting61;

    public final View setting62;

    public final View setting63;

    public final View setting64;

    public final View setting65;

    public final View setting66;

    public final View setting67;

    public final View setting68;

    public final View setting69;

    public final View setting70;

    public ActivityDebugBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.setting01 = rootView.findViewById(R.id.setting01);
        this.setting02 = rootView.findViewById(R.id.setting02);
        this.setting03 = rootView.findViewById(R.id.setting03);
        this.setting04 = rootView.findViewById(R.id.setting04);
        this.setting05 = rootView.findViewById(R.id.setting05);
        this.setting06 = rootView.findViewById(R.id.setting06);
        this.setting07 = rootView.findViewById(R.id.setting07);
        this.setting08 = rootView.findViewById(R.id.setting08);
        this.setting09 = rootView.findViewById(R.id.setting09);
        this.setting10 = rootView.findViewById(R.id.setting10);
        this.setting11 = rootView.findViewById(R.id.setting11);
        this.setting12 = rootView.findViewById(R.id.setting12);
        this.setting13 = rootView.findViewById(R.id.setting13);
        this.setting14 = rootView.findViewById(R.id.setting14);
        this.setting15 = rootView.findViewById(R.id.setting15);
        this.setting16 = rootView.findViewById(R.id.setting16);
        this.setting17 = rootView.findViewById(R.id.setting17);
        this.setting18 = rootView.findViewById(R.id.setting18);
        this.setting19 = rootView.findViewById(R.id.setting19);
        this.setting20 = rootView.findViewById(R.id.setting20);
        this.setting21 = rootView.findViewById(R.id.setting21);
        this.setting22 = rootView.findViewById(R.id.setting22);
        this.setting23 = rootView.findViewById(R.id.setting23);
        this.setting24 = rootView.findViewById(R.id.setting24);
        this.setting25 = rootView.findViewById(R.id.setting25);
        this.setting26 = rootView.findViewById(R.id.setting26);
        this.setting27 = rootView.findViewById(R.id.setting27);
        this.setting28 = rootView.findViewById(R.id.setting28);
        this.setting29 = rootView.findViewById(R.id.setting29);
        this.setting30 = rootView.findViewById(R.id.setting30);
        this.setting31 = rootView.findViewById(R.id.setting31);
        this.setting32 = rootView.findViewById(R.id.setting32);
        this.setting33 = rootView.findViewById(R.id.setting33);
        this.setting34 = rootView.findViewById(R.id.setting34);
        this.setting35 = rootView.findViewById(R.id.setting35);
        this.setting36 = rootView.findViewById(R.id.setting36);
        this.setting37 = rootView.findViewById(R.id.setting37);
        this.setting38 = rootView.findViewById(R.id.setting38);
        this.setting39 = rootView.findViewById(R.id.setting39);
        this.setting40 = rootView.findViewById(R.id.setting40);
        this.setting41 = rootView.findViewById(R.id.setting41);
        this.setting42 = rootView.findViewById(R.id.setting42);
        this.setting43 = rootView.findViewById(R.id.setting43);
        this.setting44 = rootView.findViewById(R.id.setting44);
        this.setting45 = rootView.findViewById(R.id.setting45);
        this.setting46 = rootView.findViewById(R.id.setting46);
        this.setting47 = rootView.findViewById(R.id.setting47);
        this.setting48 = rootView.findViewById(R.id.setting48);
        this.setting49 = rootView.findViewById(R.id.setting49);
        this.setting50 = rootView.findViewById(R.id.setting50);
        this.setting51 = rootView.findViewById(R.id.setting51);
        this.setting52 = rootView.findViewById(R.id.setting52);
        this.setting53 = rootView.findViewById(R.id.setting53);
        this.setting54 = rootView.findViewById(R.id.setting54);
        this.setting55 = rootView.findViewById(R.id.setting55);
        this.setting56 = rootView.findViewById(R.id.setting56);
        this.setting57 = rootView.findViewById(R.id.setting57);
        this.setting58 = rootView.findViewById(R.id.setting58);
        this.setting59 = rootView.findViewById(R.id.setting59);
        this.setting60 = rootView.findViewById(R.id.setting60);
        this.setting61 = rootView.findViewById(R.id.setting61);
        this.setting62 = rootView.findViewById(R.id.setting62);
        this.setting63 = rootView.findViewById(R.id.setting63);
        this.setting64 = rootView.findViewById(R.id.setting64);
        this.setting65 = rootView.findViewById(R.id.setting65);
        this.setting66 = rootView.findViewById(R.id.setting66);
        this.setting67 = rootView.findViewById(R.id.setting67);
        this.setting68 = rootView.findViewById(R.id.setting68);
        this.setting69 = rootView.findViewById(R.id.setting69);
        this.setting70 = rootView.findViewById(R.id.setting70);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityDebugBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDebugBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_debug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDebugBinding bind(View rootView) {
        return new ActivityDebugBinding((LinearLayout) rootView);
    }
}
