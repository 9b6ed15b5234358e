/*
 * Holds typed references to the views of one inflated screen layout, so code reaches them without
 * repeated lookups. The constructor receives every view already resolved and stores each one in a
 * final field, so the set of views is fixed for the life of the binding. getRoot hands back the
 * first ConstraintLayout argument as the layout's root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.brivemex.common.view.EditSelectTopView;
import com.brivemex.common.view.TypeFaceTextView;
import com.brivemex.common.view.WrapRecyclerView;
import com.brivemex.common.view.shape.ShapeTextView;
import com.talvelor.vault.view.BottomEditActionView;

public final class PrivateHomeBinding implements ViewBinding {
    public final ConstraintLayout a;
    public final LottieAnimationView b;
    public final LottieAnimationView c;
    public final LottieAnimationView d;
    public final LottieAnimationView e;
    /**
     * Is the first of three FrameLayout fields, filled from the first FrameLayout argument.
     */
    public final FrameLayout adContainer;
    public final LinearLayout g;
    /**
     * Is the only BottomEditActionView in the binding, taken from the eighth constructor argument.
     */
    public final BottomEditActionView actionPanel;
    public final EditSelectTopView i;
    public final Group j;
    public final LinearLayout k;
    public final AppCompatImageView l;
    public final AppCompatImageView m;
    public final AppCompatImageView n;
    public final AppCompatImageView o;
    public final AppCompatImageView p;
    public final FrameLayout q;
    public final ConstraintLayout r;
    public final ConstraintLayout s;
    public final FrameLayout t;
    public final View u;
    /**
     * Comes from the fifth LottieAnimationView argument, not from any of the four passed right
     * after the root.
     */
    public final LottieAnimationView animationView;
    public final AppCompatImageView w;
    public final AppCompatImageView x;
    /**
     * Is the only WrapRecyclerView in the binding.
     */
    public final WrapRecyclerView recyclerView;
    public final AppCompatImageView z;
    public final ConstraintLayout A;
    public final AppCompatTextView B;
    public final TypeFaceTextView C;
    public final TypeFaceTextView D;
    public final ConstraintLayout E;
    public final TypeFaceTextView F;
    public final AppCompatTextView G;
    public final AppCompatTextView H;
    public final ShapeTextView I;
    public final LinearLayoutCompat J;
    public final AppCompatTextView K;
    public final ConstraintLayout L;

    /**
     * Arguments are assigned strictly by position, so swapping two of the same type, such as two
     * of the five LottieAnimationView or eight AppCompatImageView arguments, still compiles but
     * wires the wrong views.
     */
    public PrivateHomeBinding(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2, LottieAnimationView lottieAnimationView3, LottieAnimationView lottieAnimationView4, FrameLayout frameLayout, LinearLayout linearLayout, BottomEditActionView bottomEditActionView, EditSelectTopView editSelectTopView, Group group, LinearLayout linearLayout2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, FrameLayout frameLayout2, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, FrameLayout frameLayout3, View view, LottieAnimationView lottieAnimationView5, AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7, WrapRecyclerView wrapRecyclerView, AppCompatImageView appCompatImageView8, ConstraintLayout constraintLayout4, AppCompatTextView appCompatTextView, TypeFaceTextView typeFaceTextView, TypeFaceTextView typeFaceTextView2, ConstraintLayout constraintLayout5, TypeFaceTextView typeFaceTextView3, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, ShapeTextView shapeTextView, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView4, ConstraintLayout constraintLayout6) {
        this.a = constraintLayout;
        this.b = lottieAnimationView;
        this.c = lottieAnimationView2;
        this.d = lottieAnimationView3;
        this.e = lottieAnimationView4;
        this.adContainer = frameLayout;
        this.g = linearLayout;
        this.actionPanel = bottomEditActionView;
        this.i = editSelectTopView;
        this.j = group;
        this.k = linearLayout2;
        this.l = appCompatImageView;
        this.m = appCompatImageView2;
        this.n = appCompatImageView3;
        this.o = appCompatImageView4;
        this.p = appCompatImageView5;
        this.q = frameLayout2;
        this.r = constraintLayout2;
        this.s = constraintLayout3;
        this.t = frameLayout3;
        this.u = view;
        this.animationView = lottieAnimationView5;
        this.w = appCompatImageView6;
        this.x = appCompatImageView7;
        this.recyclerView = wrapRecyclerView;
        this.z = appCompatImageView8;
        this.A = constraintLayout4;
        this.B = appCompatTextView;
        this.C = typeFaceTextView;
        this.D = typeFaceTextView2;
        this.E = constraintLayout5;
        this.F = typeFaceTextView3;
        this.G = appCompatTextView2;
        this.H = appCompatTextView3;
        this.I = shapeTextView;
        this.J = linearLayoutCompat;
        this.K = appCompatTextView4;
        this.L = constraintLayout6;
    }

    @Override
    public final View getRoot() {
        // Returns the first ConstraintLayout argument, which is the view the ViewBinding contract
        // hands back as the root.
        return this.a;
    }
}
