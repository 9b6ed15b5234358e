package unnamed;

import android.view.View;

public class FocusRunnable {
    public View view;
    public byte kind;

    public FocusRunnable(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }
}
