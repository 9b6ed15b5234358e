package unnamed;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * One intruder photo: a row of intruder_info (who failed to unlock which app, the photo and when),
 * and as a list item also a date header.
 */
public class IntruderInfo implements Serializable {
    public long id;
    public String packageName;
    public String photoPath;
    public boolean isRead;
    public long time;
    public String extendStr1;
    public String extendStr2;
    public String extendStr3;
    public int extendInt1;
    public int extendInt2;
    public int extendInt3;
    /** The locked app's data, filled in for display. */
    public Object appData;
    /** The locked app's label, filled in for display. */
    public String label;
    public String appName;
    public String photoId;
    public int unlockState;
    public int kind;
    public boolean selected;
    /** A date header of the list rather than a photo. */
    public boolean isHeader;
    /** The day the photo was taken (yyyyMMdd), which groups the list under its date headers. */
    public String date;
    /** A date header's text. */
    public String title;
    /** The photo decoded for display (oriented), when the list is loaded; not stored. */
    public transient Bitmap image;

    public IntruderInfo() {
    }

    public IntruderInfo(String packageName, String photoPath, String appName) {
        this.packageName = packageName;
        this.photoPath = photoPath;
        this.appName = appName;
    }
}
