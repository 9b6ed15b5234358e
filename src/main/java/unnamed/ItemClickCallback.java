package unnamed;

import android.content.Intent;

import com.talvelor.vault.activity.HideFileResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a list item, by kind: 20 a feature card on the hide result screen (a RecommendItem) opens the screen
 * the card names, and the result screen closes; 18 the lock button of an app row of that screen (the row's
 * position): the row is locked at once when the lock's permissions are given, else the user is sent to give
 * them and the row waits (pendingPosition) for the return. Answers whether the lock ran.
 */
public final class ItemClickCallback implements Function1 {
    public final Object owner;
    public final byte kind;

    public ItemClickCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 18) {
            HideFileResultActivity activity = (HideFileResultActivity) owner;
            int position = (Integer) item;
            if (AppGuideUtils.hasBasePermission(activity)) {
                new CallbackDispatcher(activity, position, (byte) 7).run();
                return Boolean.TRUE;
            }
            activity.pendingPosition = position;
            ChannelAwaiter.requestPermission(activity);
            return Boolean.FALSE;
        }
        if (kind == 20) {
            HideFileResultActivity activity = (HideFileResultActivity) owner;
            String target = ((RecommendItem) item).targetClassName;
            if (target != null && !target.isEmpty()) {
                try {
                    activity.startActivity(new Intent(activity, Class.forName(target)));
                    activity.finish();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
