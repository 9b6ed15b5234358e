package unnamed;

import java.util.ArrayList;

/**
 * A banner parsed from the ad server's JSON: the common fields every banner has, and for a native
 * banner its cards, content, html, video and collage parts.
 */
public class NativeBannerInfo {
    public final ReportRoot adSection;
    public final BannerContext bannerContext;
    public final StatHolder statHolder;
    public final ArrayList<CardBanner> cards = new ArrayList<>();
    public String id = "";
    public String type = "";
    public String trackingLink = "";
    public String deepLink = "";
    public String bundleId = "";
    public String advertisingLabel = "";
    public String ageRestrictions = "";
    public String disclaimer = "";
    public String navigationType = "web";
    public String domain = "";
    public String category = "";
    public String adChoices = "";
    public String ctcText = "";
    public int clickArea;
    public int width;
    public int height;
    public boolean allowClose = true;
    public Theme image;
    public Theme ctcIcon;
    public HtmlBanner content;
    public HtmlBanner html;
    public VideoBanner video;
    public Collage collage;

    public NativeBannerInfo(ReportRoot adSection, BannerContext bannerContext) {
        this.adSection = adSection;
        this.bannerContext = bannerContext;
        this.statHolder = StatHolder.create(adSection, bannerContext);
    }
}
