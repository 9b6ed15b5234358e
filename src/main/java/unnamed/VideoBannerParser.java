package unnamed;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/** Parses the "video" part of a native banner. */
public final class VideoBannerParser {
    public final StatsParser statsParser;

    public VideoBannerParser(ParserConfig parserConfig, ParserEnvironment environment) {
        this.statsParser = new StatsParser(environment);
    }

    /** False, reported with 3006, when the video has no duration or no usable media file. */
    public boolean parse(JSONObject json, VideoBanner video, ReportNode report) {
        video.duration = (float) json.optDouble("duration", 0);
        if (video.duration <= 0f) {
            report.child("duration").markError(3006);
            return false;
        }
        JSONArray files = json.optJSONArray("mediafiles");
        if (files != null) {
            for (int i = 0; i < files.length(); i++) {
                JSONObject file = files.optJSONObject(i);
                if (file == null) {
                    continue;
                }
                String src = file.optString("src");
                int width = file.optInt("width", 0);
                int height = file.optInt("height", 0);
                if (!TextUtils.isEmpty(src) && width > 0 && height > 0) {
                    video.mediaFiles.add(new MediaFile(width, height, file.optString("format"), src));
                }
            }
        }
        if (video.mediaFiles.isEmpty()) {
            report.child("mediafiles").markError(3006);
            return false;
        }
        statsParser.parseStats(video.statHolder, json, video.duration, report);
        return true;
    }
}
