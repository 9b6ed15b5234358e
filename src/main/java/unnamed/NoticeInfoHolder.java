package unnamed;

public class NoticeInfoHolder {
    public Object context;
    public Object items;
    public boolean loading;
}
