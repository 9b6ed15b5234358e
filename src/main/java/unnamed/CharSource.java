package unnamed;

public class CharSource {
    public CharSequence text;
}

