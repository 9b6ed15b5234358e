package unnamed;

public class PanelViewHolder {
    public Object view;
}
