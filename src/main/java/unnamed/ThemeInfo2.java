package unnamed;

public class ThemeInfo2 {
    public Object adContainer;
}
