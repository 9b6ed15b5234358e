/*
 * Stateless singleton that null-checks a StaticLayout.Builder via getClass, then forwards it with
 * i to NotificationChannelUtils.configure.
 */
package unnamed;

import android.text.StaticLayout;

public final class LayoutBuilderHelper {
    public static final LayoutBuilderHelper INSTANCE = new LayoutBuilderHelper();

    public final void configureBuilder(StaticLayout.Builder builder, int i) {
        builder.getClass();
        NotificationChannelUtils.configure(builder, i);
    }
}
