package unnamed;

public class Period2 {
    public Object durationUs;
}
