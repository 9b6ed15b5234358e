package unnamed;

import android.app.Activity;
import android.content.Context;

public class BigoLoadListener {
    public BigoBannerAdapter bigoBannerAdapter;
    public Context context;
    public Activity activity;
    public byte kind;

    public BigoLoadListener(BigoBannerAdapter bigoBannerAdapter, Context context, Activity activity, byte kind) {
        this.bigoBannerAdapter = bigoBannerAdapter;
        this.context = context;
        this.activity = activity;
        this.kind = kind;
    }
}
