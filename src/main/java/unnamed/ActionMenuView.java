package unnamed;

/** A toolbar's menu view (ToolbarMenuHost), holding the presenter that shows its overflow and submenus. */
public final class ActionMenuView {
    public MenuPresenterImpl t;
}
