package unnamed;

import java.util.ArrayList;

/** The tracking stats of a banner: each an event type, a URL and the playback second it fires at. */
public final class StatHolder {
    public final ReportRoot report;
    public final BannerContext bannerContext;
    public final ArrayList<Stat> stats = new ArrayList<>();

    private StatHolder(ReportRoot report, BannerContext bannerContext) {
        this.report = report;
        this.bannerContext = bannerContext;
    }

    public static StatHolder create(ReportRoot report, BannerContext bannerContext) {
        return new StatHolder(report, bannerContext);
    }

    public boolean isEmpty() {
        return stats.isEmpty();
    }

    /** Takes over the other holder's stats that fire within the given duration. */
    public void mergeFrom(StatHolder other, float duration) {
        for (Stat stat : other.stats) {
            if (stat.second <= duration) {
                stats.add(stat);
            }
        }
    }

    public static final class Stat {
        public final String type;
        public final String url;
        public final float second;

        public Stat(String type, String url, float second) {
            this.type = type;
            this.url = url;
            this.second = second;
        }
    }
}
