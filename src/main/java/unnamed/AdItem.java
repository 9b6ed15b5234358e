package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One ad of a response: its assets, container, attachments and card image. */
public class AdItem extends BaseFileItem {
    public AdContainer container;
    public AdKey key = AdKey.DEFAULT;
    public AdAsset primaryAsset;
    public AdAsset secondaryAsset;
    public AdAsset extraAsset;
    public ValueHolder assetHolder;
    public AttachmentList attachments;
    public Theme image;
    public final ArrayList<ChildItem> children = new ArrayList<>();

    public List<ChildItem> getChildren() {
        return children;
    }
}
