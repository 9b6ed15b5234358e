/*
 * An immutable key for a media period: the period uid, an ad group and ad index when the key names
 * an ad, a position in microseconds, and the next ad group index. For the three int fields, -1
 * means unset. The shorter constructors build ids with no ad, and withPeriodUid copies every other
 * field onto a new uid.
 */
package unnamed;

public final class PeriodId {

    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long positionUs;
    public final int nextAdGroupIndex;

    public PeriodId(long positionUs, Object periodUid) {
        // Builds an id with no ad group, no ad index and no next ad group.
        this(periodUid, -1, -1, positionUs, -1);
    }

    public PeriodId(Object periodUid, long positionUs, int nextAdGroupIndex) {
        this(periodUid, -1, -1, positionUs, nextAdGroupIndex);
    }

    public PeriodId(Object periodUid) {
        // Uid only: position -1 and every int field -1.
        this(-1L, periodUid);
    }

    public PeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long positionUs, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.positionUs = positionUs;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    public final PeriodId withPeriodUid(Object newPeriodUid) {
        // Returns this unchanged when the uid already matches, so no new object is created.
        if (this.periodUid.equals(newPeriodUid)) {
            return this;
        } else {
            long positionUs = this.positionUs;
            int nextAdGroupIndex = this.nextAdGroupIndex;
            return new PeriodId(newPeriodUid, this.adGroupIndex, this.adIndexInAdGroup, positionUs, nextAdGroupIndex);
        }
    }

    public final boolean isAd() {
        // An id names an ad exactly when adGroupIndex is not -1.
        return this.adGroupIndex != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PeriodId)) {
            return false;
        } else {
            PeriodId other = (PeriodId)obj;
            return this.periodUid.equals(other.periodUid)
                    && this.adGroupIndex == other.adGroupIndex
                    && this.adIndexInAdGroup == other.adIndexInAdGroup
                    && this.positionUs == other.positionUs
                    && this.nextAdGroupIndex == other.nextAdGroupIndex;
        }
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, the customary seed. The int cast keeps only the low 32 bits of
        // positionUs, so 4294967297 (2^32 + 1) contributes 1.
        int result1 = this.periodUid.hashCode() + 527;
        result1 = (result1 * 31 + this.adGroupIndex) * 31 + this.adIndexInAdGroup;
        return (result1 * 31 + (int)this.positionUs) * 31 + this.nextAdGroupIndex;
    }
}
