package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * What the upgrade guide shows of a new version: the guide's type, the version name, its list of new features
 * (guide.items) and the texts of the major-update page by language tag (localized.texts.map).
 */
public class UpdateInfo {
    public final String type;
    public final String version;
    public final Guide guide;
    public final Localized localized;

    public UpdateInfo(String type, String version, Guide guide, Localized localized) {
        this.type = type;
        this.version = version;
        this.guide = guide;
        this.localized = localized;
    }

    /** The new features of the version, in their order. */
    public static final class Guide {
        public final List<GuideItem> items;

        public Guide(List<GuideItem> items) {
            this.items = items;
        }
    }

    public static final class Localized {
        public final Texts texts;

        public Localized(Texts texts) {
            this.texts = texts;
        }
    }

    /** A list of texts for each language tag. */
    public static final class Texts {
        public final HashMap<String, List<String>> map;

        public Texts(HashMap<String, List<String>> map) {
            this.map = map;
        }
    }
}
