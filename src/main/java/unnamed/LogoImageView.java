package unnamed;

import android.content.Context;
import android.widget.ImageView;

/** The logo of the advertiser in a native ad layout. */
public class LogoImageView extends ImageView {
    public LogoImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
