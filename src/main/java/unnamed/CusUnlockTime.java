package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A custom unlock rule (a row of cus_unlock_time): the apps it covers stay unlocked from startMinute to
 * endMinute (minutes of the day) on the days in repeatDays (one bit a weekday; 0 means the single day
 * dateMillis), or while the phone is on the Wi-Fi network wifiSsid. effectiveDays, apps and iconDrawables
 * are worked out by the screens and not stored.
 */
public class CusUnlockTime implements Serializable {
    public long id;
    public int startMinute;
    public int endMinute;
    public int repeatDays;
    public int effectiveDays;
    public long dateMillis;
    public boolean enabled = true;
    public String wifiSsid;
    public ArrayList packageNames = new ArrayList();
    /** The AppItems of packageNames, filled in by the screens. */
    public ArrayList apps = new ArrayList();
    public long lastModifyTime;
    /** The row's spare columns (extendStr1 holds wifiSsid). */
    public String extendStr2;
    public String extendStr3;
    public int extendInt1;
    public int extendInt2;
    public int extendInt3;
    public long extendLong1;
    public long extendLong2;
    public long extendLong3;
    /** Up to five icons of the apps, for the rule list. */
    public ArrayList iconDrawables = new ArrayList();
}
