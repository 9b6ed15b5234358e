package unnamed;

import java.util.List;

/**
 * A group of apps on the lock-success screen (social, player, games, payment, general): its title and icon,
 * the apps, and whether they are recommended for locking (the first rows then carry a badge).
 */
public final class AppGroup {
    public final String title;
    public final List apps;
    public final int iconRes;
    public final boolean recommended;

    public AppGroup(String title, List apps, int iconRes, boolean recommended) {
        this.title = title;
        this.apps = apps;
        this.iconRes = iconRes;
        this.recommended = recommended;
    }
}
