package unnamed;

public class ServiceHost {
    public Object delegate;
    public RequestData requestData;
}
