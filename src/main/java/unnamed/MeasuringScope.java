package unnamed;

/** Where a layout measures its children: the density its sizes are rounded to pixels with. */
public interface MeasuringScope extends PixelDensity {
}
