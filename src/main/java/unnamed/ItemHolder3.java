package unnamed;

import androidx.viewbinding.ViewBinding;

/** A row of an ItemBinder list: its view type and the binding its type's config inflated. */
public final class ItemHolder3 extends ItemHolder2 {
    public final Integer viewType;

    public ItemHolder3(ViewBinding binding, int viewType) {
        super(binding);
        this.viewType = viewType;
    }

    /** The row's binding when it is of this class, else null. */
    public Object findBinding(Class type) {
        return type.isInstance(binding) ? binding : null;
    }
}
