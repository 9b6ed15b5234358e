/*
 * Plain mutable record of one preview entry's views, data, loader, badge, layout type, extras,
 * coordinates and state flags, with no behaviour; unset fields keep Java defaults (null, zero,
 * false).
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

import android.os.Bundle;
import android.view.View;

public final class PreviewItem {

    public View thumbnailView;
    public ItemData itemData;
    public MenuBuilder trailingInfo;
    public ThumbnailLoader thumbnailLoader;
    public View titleView;
    public byte type;
    public BadgeInfo badgeInfo;
    public int layoutType;
    public Bundle extras;
    public int positionX;
    public int positionY;
    public boolean enabled;
    public boolean visible;
    public boolean selected;
    public boolean pinned;
    public boolean expanded;
}
