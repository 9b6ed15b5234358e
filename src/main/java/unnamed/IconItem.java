/*
 * Serializable entry for an icon of type 1 to 8, with a label, a count and state flags;
 * getStringResId maps the type to a string resource.
 */
package unnamed;

import applock.lockapps.fingerprint.password.lockit.R;
import android.content.Context;

import java.io.Serializable;

public final class IconItem implements Serializable {

    public final int type;

    public final String label;
    public final int count;
    public boolean pending;
    public boolean visible;

    public final boolean persistent;

    /** A category's header row of an icon grid (ReplaceIconPlanBActivity), not an icon. */
    public boolean isHeader;

    /** The icon marked in an icon grid. */
    public boolean isSelected;

    /**
     * Passes a resource id and the context to ErrorReporter.getString: error_sanity_check for type
     * 1, and getStringResId's pick for any other type.
     */
    public IconItem(Context context, int type, int count, String label, boolean persistent) {
        super();
        this.label = label;
        this.type = type;
        if (type == 1) {
            ErrorReporter.getString(R.string.error_sanity_check, context);
        } else {
            ErrorReporter.getString(getStringResId(), context);
        }
        this.count = count;
        this.persistent = persistent;
    }

    /** The icon kinds, the types that LauncherIconManager gives its icons. */
    public static final class Type {
        /**
         * Types 2 to 8 each have their own resource in getStringResId, while Default shares the
         * fallback resource there.
         */
        public static final int Default = 1;
        public static final int Calculator = 2;
        public static final int Browser = 3;
        public static final int Weather = 4;
        public static final int Recorder = 5;
        public static final int Compass = 6;
        public static final int Calendar = 7;
        public static final int Clock = 8;
    }

    /** The form of ReplaceIconPlanCActivity's lines: the alias label first, then the type and the picture. */
    public IconItem(Context context, String label, int type, int count, boolean persistent) {
        // Same as the main constructor, with label and type in a different order.
        this(context, type, count, label, persistent);
    }

    /**
     * Type 1, and any value outside 2 to 8, falls through to notice_locked_documents_excuse_v2.
     * For example, type 9 gets that resource, while type 8 gets thumbnails_slow_loading_title.
     */
    public final int getStringResId() {
        int i = this.type;
        if (i != 1) {
            if (i == 2) {
                return R.string.notice_view_trash_group_v2;
            }
            if (i == 3) {
                return R.string.notice_view_news_v2;
            }
            if (i == 4) {
                return R.string.notice_view_delete_file_v2;
            }
            if (i == 5) {
                return R.string.notice_inactive_lock_v2;
            }
            if (i == 6) {
                return R.string.notice_trashed_file_v2;
            }
            if (i == 7) {
                return R.string.notice_view_trash_file_v2;
            }
            if (i == 8) {
                return R.string.thumbnails_slow_loading_title;
            }
        }
        return R.string.notice_locked_documents_excuse_v2;
    }
}
