package unnamed;

public class CountdownHolder {
    public int count;
    public Object target;
}
