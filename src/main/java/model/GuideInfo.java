package model;

/**
 * The app that the home screen's lock guide (NewHomeLockGuidePopup) points at: its package and name, a
 * description shown under the name when there is one, and whether the guide's arrow points up at it.
 */
public final class GuideInfo {
    public final String packageName;
    public final String label;
    public final String description;
    public final boolean topPosition;

    public GuideInfo(String packageName, String label, String description, boolean topPosition) {
        this.packageName = packageName;
        this.label = label;
        this.description = description;
        this.topPosition = topPosition;
    }

    public String getLabel() {
        return label;
    }

    public boolean isTopPosition() {
        return topPosition;
    }
}
