/*
 * Bottom-sheet dialog that lets the user pick one of six numbered counts and reports the pick
 * through CountChoiceListener when confirmed. The constructor builds the labels and hands
 * selectedCount to the adapter as its starting selection. It also gives the adapter a
 * CountSelectionListener built around this dialog. Confirm passes selectedCount to listener, and
 * cancel only dismisses.
 */
package applock.lockapps.fingerprint.password.lockit.dialog;

import strings.StringResolver;
import unnamed.BaseActivity;

import strings.StringResolver;


import Ra.CountSelectionListener;

import S3.CountAdapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivemex.common.dialog.BaseBottomSheetDialog;

import unnamed.CommonViewUtil;

import java.util.ArrayList;

import k3.CountBinding;

public class IntruderGetCountChoiceDialog extends BaseBottomSheetDialog<CountBinding> implements View.OnClickListener {
    public CountChoiceListener listener;
    /**
     * Starting selection, 2 by default. It is copied into the adapter only once, in the
     * constructor, so changing it afterwards does not move the adapter's selection.
     */
    public int selectedCount = 2;

    public interface CountChoiceListener {
        void onCountSelected(int count);
    }

    public IntruderGetCountChoiceDialog(BaseActivity baseActivity) {
        super(baseActivity);
        ((CountBinding) this.binding).confirmButton.setOnClickListener(this);
        ((CountBinding) this.binding).cancelButton.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseActivity);
        ((CountBinding) this.binding).recyclerView.setLayoutManager(linearLayoutManager);
        ArrayList arrayList = new ArrayList();
        // Item 1 uses its own string resource, and items 2 to 6 format their number into another,
        // so labels follow the numbers 1 to 6 in order.
        for (int i2 = 1; i2 <= 6; i2++) {
            arrayList.add(i2 == 1 ? baseActivity.getString(2131821461, StringResolver.resolve("", "")) : baseActivity.getString(2131822008, String.valueOf(i2)));
        }
        CountAdapter countAdapter = new CountAdapter(arrayList);
        countAdapter.selectedCount = this.selectedCount;
        RecyclerView recyclerView = ((CountBinding) this.binding).recyclerView;
        recyclerView.setAdapter(countAdapter);
        CommonViewUtil.getInstance().getClass();
        CommonViewUtil.disableItemAnimations(recyclerView);
        countAdapter.listener = new CountSelectionListener(this);
    }

    @Override
    public final void onClick(View view) {
        // Confirm dismisses first and then calls the listener if one is set; with no listener the
        // choice is dropped.
        if (view.getId() == 2131298503) {
            dismiss();
            CountChoiceListener listener = this.listener;
            if (listener != null) {
                // Pass the selection to the callback
                listener.onCountSelected(selectedCount);
            }
        } else if (view.getId() == 2131297168) {
            dismiss();
        }
    }
}
