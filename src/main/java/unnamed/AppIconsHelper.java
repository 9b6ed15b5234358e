package unnamed;

/** The icons that the ad SDK's requests show: the platform's default app icon. */
public final class AppIconsHelper {
    public static final int iconSmall = android.R.drawable.sym_def_app_icon;

    private AppIconsHelper() {
    }
}
