package unnamed;

// A named ad placement (e.g. "I_Clean01"), the first entry of each placement's request list.
public final class AdPlacement {
    public final String name;
    public final boolean flag;

    public AdPlacement(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return name;
    }
}
