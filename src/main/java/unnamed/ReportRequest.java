package unnamed;

public class ReportRequest {
    public Object payload;
}
