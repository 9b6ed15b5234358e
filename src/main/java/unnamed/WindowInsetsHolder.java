package unnamed;

import listeners.InsetsListener;

public class WindowInsetsHolder {
    public int accessCount;
    public InsetsListener insetsListener;
}
