package unnamed;


public class WindowInsetsHolder {
    public int accessCount;
    public InsetsListener insetsListener;
}
