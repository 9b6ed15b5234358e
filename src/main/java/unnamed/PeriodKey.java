package unnamed;

/** Identifies a media period: its uid and, for an ad, the ad group it belongs to (-1 when it is no ad). */
public class PeriodKey {
    public Object periodUid;
    public int adGroupIndex = -1;

    public boolean isAd() {
        return adGroupIndex != -1;
    }
}
