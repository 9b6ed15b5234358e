// Stand-in for Firebase Crashlytics' session builder (CrashlyticsReport.Session.Builder), which no reachable
// registry serves: the fields SessionModel.a() copies into it, and the bits of the primitive fields it set.
package unnamed;

import java.util.List;

public final class SessionBuilder {
    public String generator;
    public String identifier;
    public String appQualitySessionId;
    public long startedAt;
    public Long endedAt;
    public boolean crashed;
    public SessionApp app;
    public SessionUser user;
    public SessionOs os;
    public SessionDevice device;
    public List events;
    public int generatorType;
    public int set;
}
