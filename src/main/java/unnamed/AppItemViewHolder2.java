package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.airbnb.lottie.LottieAnimationView;

public class AppItemViewHolder2 {
    public View itemView;
    public LottieAnimationView lockAnimation;
    public AppCompatTextView lockButton;
}
