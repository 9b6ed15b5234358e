package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/** View binding of a screen's included toolbar: the Toolbar is the whole of it. */
public final class ToolbarHolder implements ViewBinding {
    public final Toolbar toolbar;

    public ToolbarHolder(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return toolbar;
    }
}
