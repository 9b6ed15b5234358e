package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A custom unlock rule: the apps it covers stay unlocked from startMinute to endMinute (minutes of
 * the day) on the days in repeatDays (one bit a weekday; 0 means the single day dateMillis), or
 * while the phone is on the Wi-Fi network wifiSsid.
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
}
