package unnamed;

public class CleanInfo {
    public Object adContainer;
}
