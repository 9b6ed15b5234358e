package unnamed;

import java.io.Serializable;

/** One row of theme_info: a lock-screen theme, keyed by its file path. */
public class ThemeInfo implements Serializable {
    public String path;
    public int bgRes;
    public String md5;
    public String category;
    public String originalPath;
    public boolean isLocal;
    public String themeSize;
    public boolean isColorTheme;
    public boolean isEmojiTheme;
    public boolean isLiveTheme;
    public int selectedRes;
    public int normalRes;
    public long downloadTime;
    public boolean isUnlock;
    public int blur;
    public int opacity;
    public String extendStr1;
    public String extendStr2;
    public String extendStr3;
    public int extendInt1;
    public int extendInt2;
    public int extendInt3;

    // What the theme screens show and pass on; not stored in theme_info.
    public String id;
    public String key;
    public String type;
    public String group;
    public String name;
    public String title;
    public String color;
    public String preview;
    public String imagePath;
    public String thumbnailPath;
    public int resId;
    public int width;
    public int height;
    public boolean hasSize;
    public boolean isVip;
    /** Marked new in the theme lists (the new badge, reported when it is viewed). */
    public boolean isNew;
    public boolean isDefault;
    public boolean isCustom;
    public boolean downloaded;
    public boolean hideLockView;
    public long lastUsed;
    public int rotation = -1;
    public int colorIndex = -1;
    public int primaryValue;
    public int secondaryValue;
    public int styleValue;
    /** The version of the theme's files (a newer one replaces a kept copy in the lists). */
    public int revision;
    /** The detail screen shows the default title instead of the theme's own. */
    public boolean useDefaultTitle;
    /** The detail screen gets the theme's start and end values. */
    public boolean hasDetailExtras;
    public String detailStart;
    public String detailEnd;
    /** The theme needs unlocking before it can be applied. */
    public boolean locked;

    public ThemeInfo() {
    }

    public ThemeInfo(String path) {
        this.path = path;
    }
}
