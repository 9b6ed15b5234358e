package unnamed;

public class SafeCollector {
    public Object lastEmissionContext;
}

