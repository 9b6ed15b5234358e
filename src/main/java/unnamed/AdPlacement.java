package unnamed;

// A named ad placement (e.g. "I_Clean01"), the first entry of each placement's request list; or one unit of a
// channel's placement list, with its format and unit settings.
public final class AdPlacement {
    public final String name;
    public final boolean flag;
    public final AdFormat format;
    public final AdUnitParams params;

    public AdPlacement(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
        this.format = null;
        this.params = null;
    }

    public AdPlacement(AdFormat format, String name, AdUnitParams params) {
        this.name = name;
        this.flag = false;
        this.format = format;
        this.params = params;
    }

    @Override
    public String toString() {
        return name;
    }
}
