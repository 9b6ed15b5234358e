package unnamed;

import android.content.Context;

public class BigoInitCallback {
    public Context context;
    public byte kind;

    public BigoInitCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
