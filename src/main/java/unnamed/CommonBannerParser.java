package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

/** Parses the fields that every banner of an ad server response has. */
public final class CommonBannerParser {
    public final ParserConfig parserConfig;
    public final StatsParser statsParser;

    public CommonBannerParser(ParserConfig parserConfig, ParserEnvironment environment) {
        this.parserConfig = parserConfig;
        this.statsParser = new StatsParser(environment);
    }

    /** Fields missing from the JSON keep the banner's current values; a missing id is reported with 3006. */
    public void parse(JSONObject json, NativeBannerInfo banner, ReportNode report) {
        banner.id = json.optString("bannerID", banner.id);
        if (TextUtils.isEmpty(banner.id)) {
            report.child("bannerID").markError(3006);
        }
        banner.type = json.optString("type", banner.type);
        banner.trackingLink = json.optString("trackingLink", banner.trackingLink);
        banner.deepLink = json.optString("deeplink", banner.deepLink);
        banner.bundleId = json.optString("bundle_id", banner.bundleId);
        banner.advertisingLabel = json.optString("advertisingLabel", banner.advertisingLabel);
        banner.ageRestrictions = json.optString("ageRestrictions", banner.ageRestrictions);
        banner.disclaimer = json.optString("disclaimer", banner.disclaimer);
        banner.navigationType = json.optString("navigationType", banner.navigationType);
        banner.domain = json.optString("domain", banner.domain);
        banner.category = json.optString("category", banner.category);
        banner.adChoices = json.optString("adChoices", banner.adChoices);
        banner.width = json.optInt("width", banner.width);
        banner.height = json.optInt("height", banner.height);
        banner.allowClose = json.optBoolean("allowClose", banner.allowClose);
        String imageLink = json.optString("imageLink");
        if (!TextUtils.isEmpty(imageLink)) {
            banner.image = new Theme(imageLink, json.optInt("imageWidth"), json.optInt("imageHeight"));
        }
        statsParser.parseStats(banner.statHolder, json, 0f, report);
    }

    /** The markup of an html part; a missing one is reported with 3006 and yields "". */
    public static String parseSource(JSONObject json, ParseSettings settings, ReportNode report) {
        String source = json.optString("source");
        if (TextUtils.isEmpty(source)) {
            report.child("source").markError(3006);
        }
        return source;
    }
}
