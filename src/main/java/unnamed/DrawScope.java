package unnamed;

/**
 * What MediaDatabaseTask's drawing kind draws into: the draw area's size (width and height packed as SizeUtil
 * reads them) and a rounded rectangle of a colour. No kind that the app builds draws through it.
 */
public interface DrawScope {
    long getSize();

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style);
}
