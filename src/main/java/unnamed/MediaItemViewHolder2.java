package unnamed;

public class MediaItemViewHolder2 {
    public Object iconView;
    public Object labelView;
}
