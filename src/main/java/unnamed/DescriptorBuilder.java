package unnamed;

public class DescriptorBuilder {
    public Object annotations;
}
