package unnamed;

public class FilePresenter {
    public Object listHolder;
    public int scrollPosition;
}
