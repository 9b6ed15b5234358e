package unnamed;

/**
 * A drawing surface: clip, transform and draw calls in the app's own paint and image types.
 */
public interface CanvasInterface {
    void drawImageRect(ImageHolder imageHolder, long j, long j2, long j3, long j4, PaintHolder paintHolder);
    void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, PaintHolder paintHolder);
    void save();
    void restore();
    void drawCircle(float f, long j, PaintHolder paintHolder);
    void drawRect(float f, float f2, float f3, float f4, PaintHolder paintHolder);
    void clipPath(PathHolder pathHolder);
    void concat(float[] fArr);
    void enableZ();
    void drawImage(ImageHolder imageHolder, long j, PaintHolder paintHolder);
    void clipRect(float f, float f2, float f3, float f4, int i);
    void translate(float f, float f2);
    void disableZ();
    void drawPath(PathHolder pathHolder, PaintHolder paintHolder);
    void drawArc(float f, float f2, float f3, float f4, float f5, float f6, PaintHolder paintHolder);
    void drawText(TextHolder textHolder, PaintHolder paintHolder);
    void reset();
}
