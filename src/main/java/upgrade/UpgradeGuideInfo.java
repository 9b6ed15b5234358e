package upgrade;

import unnamed.UpdateInfo;

/** What an upgrade guide shows (UpdateInfo under the name its callers give): type, name, tips and texts. */
public final class UpgradeGuideInfo extends UpdateInfo {
    public UpgradeGuideInfo(String type, String version, Guide guide, Localized localized) {
        super(type, version, guide, localized);
    }
}
