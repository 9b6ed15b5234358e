package unnamed;

/** A page of the home screen's pager: told when it becomes the page shown. */
public interface PageHandler {
    void onSelected();
}
