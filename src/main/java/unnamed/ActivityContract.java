package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The screens' activity-result contracts, by kind: 2 asks for runtime permissions (a permission name or an array
 * of them; the result maps each to whether it was granted), any other kind starts the given intent and hands
 * back its ActivityResult.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActivityContract extends ActivityResultContract {
    public final byte kind;
    private final ActivityResultContract delegate;

    public ActivityContract(byte kind) {
        this.kind = kind;
        this.delegate = kind == 2 ? new ActivityResultContracts.RequestMultiplePermissions()
                : new ActivityResultContracts.StartActivityForResult();
    }

    private Object adapt(Object input) {
        return kind == 2 && input instanceof String ? new String[]{(String) input} : input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, adapt(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, adapt(input));
    }
}
