package unnamed;

import androidx.lifecycle.LifecycleOwner;

public class ViewTreeOwners {
    public LifecycleOwner lifecycleOwner;
}
