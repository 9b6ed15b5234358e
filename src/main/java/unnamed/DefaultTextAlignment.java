package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** A SystemBarStyle's default dark-mode test: true when the Resources' configuration is in night mode. */
public final class DefaultTextAlignment implements ActionCallback {
    public static final DefaultTextAlignment DEFAULT = new DefaultTextAlignment();

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
