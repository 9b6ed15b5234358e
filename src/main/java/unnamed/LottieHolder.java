package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/** A list row whose static icon gives way to its Lottie animation when picked. */
public final class LottieHolder extends RecyclerView.ViewHolder {
    public final LottieAnimationView iconView;
    public final LottieAnimationView lottieView;

    public LottieHolder(View itemView, LottieAnimationView iconView, LottieAnimationView lottieView) {
        super(itemView);
        this.iconView = iconView;
        this.lottieView = lottieView;
    }
}
