package unnamed;

import android.graphics.Point;

public class VideoSize {
    public String string;
    public Point point;

    public VideoSize(String string, Point point) {
        this.string = string;
        this.point = point;
    }
}

