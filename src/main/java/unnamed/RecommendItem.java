package unnamed;

/**
 * A feature card recommended after locking (theme, cloud backup, clean, intruder selfie, disguise,
 * notification lock, recovery method): its id, title, description, icon, the screen it opens and
 * the button text. The int arguments named defaults follow Kotlin's default-argument mask: a set
 * bit keeps the default of that parameter (bit 3 iconRes, bit 4 targetClassName, bit 5 buttonText).
 */
public final class RecommendItem {
    public final String id;
    public final String title;
    public final String description;
    public final int iconRes;
    public final String targetClassName;
    public final String buttonText;

    public RecommendItem(String id, String title, String description, int iconRes, String targetClassName, String buttonText, int defaults) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.targetClassName = (defaults & 16) != 0 ? "" : targetClassName;
        this.buttonText = (defaults & 32) != 0 ? null : buttonText;
    }

    /** A card with its icon first and no button text, as the debug copy of the hide result screen builds it. */
    public RecommendItem(int iconRes, String id, String title, String description, String targetClassName) {
        this(id, title, description, iconRes, targetClassName, null, 0);
    }

    /** A copy of item with the icon (and button text) given, for the privacy-mode cards. */
    public static RecommendItem copyWithPrivacyMode$default(RecommendItem item, int iconRes, String buttonText, int defaults) {
        return new RecommendItem(item.id, item.title, item.description,
                (defaults & 8) != 0 ? item.iconRes : iconRes,
                item.targetClassName,
                (defaults & 32) != 0 ? item.buttonText : buttonText, 0);
    }
}
