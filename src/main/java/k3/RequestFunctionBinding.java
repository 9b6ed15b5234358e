package k3;

import com.brivemex.common.view.CusEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/request_function.xml. */
public final class RequestFunctionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CusEditText etInput;

    public final RecyclerView rvFunctions;

    public final View tvInputHint;

    public final View tvTip;

    public final View ivClear;

    public final View topGradient;

    public final View bottomGradient;

    public final View dividerView;

    public final View contentCard;

    public final View rootLayout;

    public final View btnSubmit;

    public final View contentLayout;

    public final View itemFuncDownload;

    public final View itemFuncRename;

    public final View itemFuncProperty;

    public final View itemFuncBackup;

    public final View backupRedDot;

    public RequestFunctionBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.etInput = rootView.findViewById(R.id.et_input);
        this.rvFunctions = rootView.findViewById(R.id.rv_functions);
        this.tvInputHint = rootView.findViewById(R.id.tv_input_hint);
        this.tvTip = rootView.findViewById(R.id.tv_tip);
        this.ivClear = rootView.findViewById(R.id.iv_clear);
        this.topGradient = rootView.findViewById(R.id.top_gradient);
        this.bottomGradient = rootView.findViewById(R.id.bottom_gradient);
        this.dividerView = rootView.findViewById(R.id.divider_view);
        this.contentCard = rootView.findViewById(R.id.content_card);
        this.rootLayout = rootView.findViewById(R.id.root_layout);
        this.btnSubmit = rootView.findViewById(R.id.btn_submit);
        this.contentLayout = rootView.findViewById(R.id.content_layout);
        this.itemFuncDownload = rootView.findViewById(R.id.item_func_download);
        this.itemFuncRename = rootView.findViewById(R.id.item_func_rename);
        this.itemFuncProperty = rootView.findViewById(R.id.item_func_property);
        this.itemFuncBackup = rootView.findViewById(R.id.item_func_backup);
        this.backupRedDot = rootView.findViewById(R.id.backup_red_dot);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RequestFunctionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RequestFunctionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.request_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RequestFunctionBinding bind(View rootView) {
        return new RequestFunctionBinding((LinearLayout) rootView);
    }
}
