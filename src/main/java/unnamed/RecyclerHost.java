package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/** A screen's binding whose content sits in one container (TouchDispatcher kind 1 hands touches to its first child). */
public class RecyclerHost implements ViewBinding {
    public final View root;
    public final ViewGroup container;

    public RecyclerHost(View root, ViewGroup container) {
        this.root = root;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
