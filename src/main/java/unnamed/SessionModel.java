/*
 * Immutable session report holding a generator, identifiers, start and end times, a crash flag,
 * app, user, OS and device parts, an event list and a generator type. a() copies it back into a
 * mutable SessionBuilder. equals, hashCode and toString each cover all twelve fields in
 * declaration order. generator, identifier and app are dereferenced directly there, so they must
 * be non-null; the other reference fields are handled null-safely.
 */
package unnamed;

import java.util.List;

public final class SessionModel extends Report {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    /**
     * Kept as a primitive, so it is compared with == and cannot be absent.
     */
    public final long startedAt;
    /**
     * Boxed and nullable; null is equal only to null and hashes as 0.
     */
    public final Long endedAt;
    public final boolean crashed;
    public final SessionApp app;
    public final SessionUser user;
    public final SessionOs os;
    public final SessionDevice device;
    /**
     * The list reference is stored as passed, so changes made through another reference to it show
     * here.
     */
    public final List events;
    public final int generatorType;

    public SessionModel(String str, String str2, String str3, long j, Long l, boolean b1,
            SessionApp sessionApp, SessionUser sessionUser, SessionOs sessionOs, SessionDevice sessionDevice, List list, int i) {
        this.generator = str;
        this.identifier = str2;
        this.appQualitySessionId = str3;
        this.startedAt = j;
        this.endedAt = l;
        this.crashed = b1;
        this.app = sessionApp;
        this.user = sessionUser;
        this.os = sessionOs;
        this.device = sessionDevice;
        this.events = list;
        this.generatorType = i;
    }

    @Override
    public final SessionBuilder a() {
        // The builder receives the same object references, not deep copies, so it shares the
        // events list and the nested parts with this model.
        SessionBuilder builder = new SessionBuilder();
        builder.generator = this.generator;
        builder.identifier = this.identifier;
        builder.appQualitySessionId = this.appQualitySessionId;
        builder.startedAt = this.startedAt;
        builder.endedAt = this.endedAt;
        builder.crashed = this.crashed;
        builder.app = this.app;
        builder.user = this.user;
        builder.os = this.os;
        builder.device = this.device;
        builder.events = this.events;
        builder.generatorType = this.generatorType;
        builder.set = 7;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference short-circuits. Otherwise the fields are compared with && in
        // declaration order, so the first mismatch ends the check.
        if (obj == this) {
            return true;
        }
        if (obj instanceof Report) {
            SessionModel other = (SessionModel) obj;
            // startedAt, crashed and generatorType compare by value; every other field uses
            // equals, with nullable fields equal when both are null.
            return this.generator.equals(other.generator)
                    && this.identifier.equals(other.identifier)
                    && (this.appQualitySessionId == null ? other.appQualitySessionId == null
                            : this.appQualitySessionId.equals(other.appQualitySessionId))
                    && this.startedAt == other.startedAt
                    && (this.endedAt == null ? other.endedAt == null : this.endedAt.equals(other.endedAt))
                    && this.crashed == other.crashed
                    && this.app.equals(other.app)
                    && (this.user == null ? other.user == null : this.user.equals(other.user))
                    && (this.os == null ? other.os == null : this.os.equals(other.os))
                    && (this.device == null ? other.device == null : this.device.equals(other.device))
                    && (this.events == null ? other.events == null : this.events.equals(other.events))
                    && this.generatorType == other.generatorType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003. The
        // first step seeds generator's hash by XOR with 1000003, and generatorType is XORed last
        // with no multiply.
        int result = ((this.generator.hashCode() ^ 1000003) * 1000003 ^ this.identifier.hashCode()) * 1000003;
        result = (result ^ (this.appQualitySessionId == null ? 0 : this.appQualitySessionId.hashCode())) * 1000003;
        // Folds the 64-bit time into 32 bits: 0x100000002 becomes 1 ^ 2 = 3.
        result = (result ^ (int) (this.startedAt >>> 32 ^ this.startedAt)) * 1000003;
        result = (result ^ (this.endedAt == null ? 0 : this.endedAt.hashCode())) * 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = (result ^ (this.crashed ? 1231 : 1237)) * 1000003;
        result = (result ^ this.app.hashCode()) * 1000003;
        // Null parts add 0, which keeps this consistent with equals treating two nulls as equal.
        result = (result ^ (this.user == null ? 0 : this.user.hashCode())) * 1000003;
        result = (result ^ (this.os == null ? 0 : this.os.hashCode())) * 1000003;
        result = (result ^ (this.device == null ? 0 : this.device.hashCode())) * 1000003;
        result = (result ^ (this.events == null ? 0 : this.events.hashCode())) * 1000003;
        return result ^ this.generatorType;
    }

    @Override
    public final String toString() {
        // Gives "Session{generator=..., identifier=..., ...}". Nested parts use their own
        // toString, and null fields print as "null".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Session{generator=");
        stringBuilder.append(this.generator);
        stringBuilder.append(", identifier=");
        stringBuilder.append(this.identifier);
        stringBuilder.append(", appQualitySessionId=");
        stringBuilder.append(this.appQualitySessionId);
        stringBuilder.append(", startedAt=");
        stringBuilder.append(this.startedAt);
        stringBuilder.append(", endedAt=");
        stringBuilder.append(this.endedAt);
        stringBuilder.append(", crashed=");
        stringBuilder.append(this.crashed);
        stringBuilder.append(", app=");
        stringBuilder.append(this.app);
        stringBuilder.append(", user=");
        stringBuilder.append(this.user);
        stringBuilder.append(", os=");
        stringBuilder.append(this.os);
        stringBuilder.append(", device=");
        stringBuilder.append(this.device);
        stringBuilder.append(", events=");
        stringBuilder.append(this.events);
        stringBuilder.append(", generatorType=");
        stringBuilder.append(this.generatorType);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
