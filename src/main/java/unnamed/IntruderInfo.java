package unnamed;

import java.io.Serializable;

/** One row of intruder_info: the photo taken when someone failed to unlock an app. */
public class IntruderInfo implements Serializable {
    public long id;
    public String packageName;
    public String filePath;
    public boolean checked;
    public long timestamp;
    public String extendStr1;
    public String extendStr2;
    public String extendStr3;
    public int extendInt1;
    public int extendInt2;
    public int extendInt3;
    /** The app's label, filled in for display. */
    public String label;
    public boolean selected;
}
