package unnamed;

public class UnitHolder {
    public static Object instance;
}
