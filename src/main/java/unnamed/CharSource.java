package unnamed;

public class CharSource {
    public Object text;
}

