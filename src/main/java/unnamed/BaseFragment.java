package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the app's fragments: createBinding inflates the view, then initViews and loadData run
 * once the view is created. binding is null before onCreateView and after onDestroyView.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    public T binding;

    public abstract ViewBinding createBinding(LayoutInflater inflater);

    /** Runs at the end of onCreate. */
    public void onCreate() {
    }

    public void initViews() {
    }

    public void loadData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreate();
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (T) createBinding(inflater);
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public final T getBinding() {
        return binding;
    }

    /** The binding while the view exists; fails between onDestroyView and the next onCreateView. */
    public final T requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("Fragment " + this + " has no view binding");
        }
        return binding;
    }
}
