package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import com.airbnb.lottie.LottieAnimationView;

public class AppItemViewHolder2 {
    public Object itemView;
    public LottieAnimationView lockAnimation;
    public AppCompatTextView lockButton;
}
