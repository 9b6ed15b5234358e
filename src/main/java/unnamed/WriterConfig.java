package unnamed;

public class WriterConfig {
    public Object flags;
    public Object format;
    public Object indent;
    public Object lineBreak;
}
