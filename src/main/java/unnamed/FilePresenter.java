package unnamed;

public class FilePresenter {
    public Object listHolder;
    public Object scrollPosition;
}
