package unnamed;

import org.json.JSONObject;

/**
 * Kind 29: the marker a once-only unlock step leaves in its slot; running it does nothing more.
 * Kind 20: the crash reporter's transform of version-3 settings JSON, each value falling back to the default.
 */
public class TaggedAction implements Runnable, SettingsTransform {
    public byte kind;

    public TaggedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }

    @Override
    public ReportSettings parseConfig(ScrollEvent timeSource, JSONObject json) {
        JSONObject session = json.optJSONObject("session");
        JSONObject features = json.optJSONObject("features");
        int maxEvents = session == null ? 8 : session.optInt("max_custom_exception_events", 8);
        return new ReportSettings(System.currentTimeMillis() + json.optInt("cache_duration", 3600) * 1000L,
                new SessionLimits(maxEvents, (byte) 4),
                new FlagSetBuilder(features == null || features.optBoolean("collect_reports", true),
                        features != null && features.optBoolean("collect_anrs", false),
                        features != null && features.optBoolean("collect_build_ids", false)),
                json.optDouble("on_demand_upload_rate_per_minute", 10.0d),
                json.optDouble("on_demand_backoff_base", 1.2d),
                json.optInt("on_demand_backoff_step_duration_seconds", 60));
    }
}
