package unnamed;

public class SemanticsConfig {
    public Object props;
}
