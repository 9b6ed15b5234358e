/*
 * Packs several two-argument callbacks into one Function2 class. The kind byte picks the branch in
 * invoke, and first and second carry the objects that branch captured, with different types per
 * kind. The branches unhide a previewed picture, unhide a folder item, open the picture preview
 * from a list, build an object sized in pixels from a context and flow, forward composer calls,
 * and react to a tap position from the packed value of a ColorConstants. invoke casts without
 * checking, so each kind must be created with the matching first and second types or a
 * ClassCastException follows.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.talvelor.vault.activity.PreviewPictureActivity;
import com.talvelor.vault.activity.PrivateListActivity;

import java.util.HashSet;
import java.util.List;

public final class ActionLambda implements Function2 {
   /**
    * Kinds 0 to 7 each have their own case, and any other value runs the default branch.
    */
   public final byte kind;
   public final Object first;
   public final Object second;

   public ActionLambda(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg, Object arg2) {
      // Each kind is a separate callback sharing this class.
      switch(this.kind) {
         case 0: {
            // Here arg says whether the item was moved and arg2 is the target directory. The
            // branch logs the outcome, sets operation mode 4 and runs the delete task on the
            // current item.
            PreviewPictureActivity activity = (PreviewPictureActivity)this.first;
            ImageBean item = (ImageBean)this.second;
            Boolean moved = (Boolean)arg;
            String targetDir = (String)arg2;
            int defaultValue = PreviewPictureActivity.DEFAULT_VALUE;
            Analytics.logEvent("detail", "detail_unhide_ok", moved.booleanValue() ? "1" : "2");
            activity.operationMode = 4;
            activity.fileOperator.setCurrent(item);
            DataManager fileOperator = activity.fileOperator;
            boolean booleanValue = moved;
            fileOperator.prepare();
            // The task's items come from selectedItems after setCurrent and prepare have run for
            // this item, so these three calls must stay in this order.
            fileOperator.deleteTask.items = fileOperator.selectedItems;
            fileOperator.deleteTask.execute(booleanValue);
            // When moved is true, the item's own path is kept. Otherwise the path is targetDir, a
            // slash and TextUtil.fileName of the item's path, so "/a" gives "/a/" followed by that
            // name.
            if (moved) {
               activity.currentPath = item.image.path;
            } else {
               activity.currentPath = BuilderUtils.newBuilder(targetDir, "/").append(TextUtil.fileName(item.image.path)).toString();
            }
            return null;
         }
         case 1: {
            // Here arg says whether the current item is hidden and arg2 is a path string.
            PrivateListActivity activity = (PrivateListActivity)this.first;
            ValueHolder item = (ValueHolder)this.second;
            boolean isHidden = (Boolean)arg;
            String record = (String)arg2;
            int defaultValue = PrivateListActivity.DEFAULT_MODE;
            // getClass throws NullPointerException on a null record, so a null path stops the
            // branch before logging or any task work.
            record.getClass();
            Analytics.logEvent("file_more", "unhidefolder_ok_click", isHidden ? "1" : "2");
            // The delete task and the dialog manager may both be null. Each step is then skipped,
            // and the task only gets a one-element set holding currentItem when it exists.
            DeleteTask u = activity.deleteTask;
            if (u != null) {
               ImageBean[] items = {activity.currentItem};
               int capacity = MathUtils.mapCapacity(1);
               HashSet set = new HashSet<>(capacity);
               ArrayUtil.toCollection(items, set);
               u.items = set;
            }
            DeleteTask task = activity.deleteTask;
            if (task != null) {
               task.execute(isHidden);
            }
            DialogManager v = activity.dialogManager;
            if (v != null) {
               v.showAlertDialog(0, activity, null);
            }
            // A hidden item takes its target path from the holder's value, otherwise from record.
            // changed becomes true either way.
            activity.targetPath = isHidden ? (String)item.value : record;
            activity.changed = true;
            return Unit.INSTANCE;
         }
         case 2: {
            // Here arg is the list position and arg2 a folder name that must not be null.
            PrivateListActivity activity = (PrivateListActivity)this.first;
            MediaFileListFragment fragment = (MediaFileListFragment)this.second;
            int position = (Integer)arg;
            String folderName = (String)arg2;
            folderName.getClass();
            Intent intent = new Intent();
            intent.setClass(activity, PreviewPictureActivity.class);
            PrivateListAdapter adapter = fragment.adapter;
            // The flag is 4 only when the fragment's adapter exists and is in selection mode. It
            // is 1 otherwise, including when the adapter is null.
            intent.putExtra("preview_come_from", adapter == null || !adapter.selectionMode ? 1 : 4);
            intent.putExtra("preview_position", position);
            intent.putExtra("folder_name", folderName);
            ActivityResultLauncher launcher = activity.requestDetailLauncher;
            // requestDetailLauncher is late-initialized. If it was never assigned, this throws
            // before anything is launched.
            if (launcher == null) {
               Intrinsics.throwUninitializedPropertyAccessException("requestDetailLauncher");
               throw null;
            }
            launcher.launch(intent);
            String fileType = fragment.mFileType;
            // mFileType is checked only after launch, so an unset type throws after the preview
            // has already started.
            if (fileType == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mFileType");
               throw null;
            }
            Logger2.log("go detail-----list file type: ".concat(fileType));
            return Unit.INSTANCE;
         }
         case 3: {
            // The captured value must be non-null, because getClass throws otherwise. A null
            // sizeDp counts as 0.
            Integer value = (Integer)this.first;
            Integer sizeDp = (Integer)this.second;
            Context context = (Context)arg;
            Flow segment = (Flow)arg2;
            context.getClass();
            segment.getClass();
            Object holder = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.b0.h;
            value.getClass();
            int intValue = value;
            // Converts dp to pixels with the context's density and truncates. For example, sizeDp
            // 48 at density 2.75 gives 132, and at 1.5 gives 72.
            int sizePx = (int)((sizeDp != null ? sizeDp.intValue() : 0)
                  * context.getResources().getDisplayMetrics().density);
            return new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.b0(context,
                  segment, intValue, sizePx);
         }
         case 4: {
            // Passes the captured params and predicate, the composer and the constant 1 on to z.r.
            // arg2 is only checked to be a non-null Integer.
            TextLayoutParams params = (TextLayoutParams)this.first;
            BooleanFunction predicate = (BooleanFunction)this.second;
            ComposerRef composer = (ComposerRef)arg;
            ((Integer)arg2).getClass();
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.z.r(params, predicate, composer, 1);
            return Unit.INSTANCE;
         }
         case 5: {
            // Same forwarding as kind 4, with the captured renderer and params passed on to r1.x.
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.q renderer = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.q)this.first;
            TextLayoutParams params = (TextLayoutParams)this.second;
            ComposerRef composer = (ComposerRef)arg;
            ((Integer)arg2).getClass();
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.r1.x(renderer, params, composer, 1);
            return Unit.INSTANCE;
         }
         case 6: {
            // Builds a g from the width and height unpacked from current, each passed through
            // h0.a, and stores it in renderer.j. It then runs onClick, or calls renderer.d if
            // there is no onClick.
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.h renderer = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.h)this.first;
            Function0 onClick = (Function0)this.second;
            ColorConstants current = (ColorConstants)arg;
            ColorConstants previous = (ColorConstants)arg2;
            long packed = current.packedValue;
            float width = com.moloco.sdk.internal.publisher.h0.a((int)ColorConstants.widthOf(packed));
            float height = com.moloco.sdk.internal.publisher.h0.a((int)ColorConstants.heightOf(packed));
            renderer.j = new com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(width, height);
            if (onClick != null) {
               onClick.invoke();
            } else {
               // The same packed value is unpacked again, so the object given to d holds the same
               // numbers as the one stored in j.
               long packedClick = current.packedValue;
               float clickWidth = com.moloco.sdk.internal.publisher.h0.a((int)ColorConstants.widthOf(packedClick));
               float clickHeight = com.moloco.sdk.internal.publisher.h0.a((int)ColorConstants.heightOf(packedClick));
               renderer.d(new com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(clickWidth, clickHeight));
            }
            return Unit.INSTANCE;
         }
         case 7: {
            // Without onClick, the unpacked width and height are divided by the system display
            // density, so 300 at density 3.0 gives 100.0.
            Function0 onClick = (Function0)this.first;
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b renderer = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b)this.second;
            ColorConstants current = (ColorConstants)arg;
            ColorConstants previous = (ColorConstants)arg2;
            if (onClick != null) {
               onClick.invoke();
            } else {
               long packed = current.packedValue;
               float width = (int)ColorConstants.widthOf(packed) / Resources.getSystem().getDisplayMetrics().density;
               float height = (int)ColorConstants.heightOf(packed) / Resources.getSystem().getDisplayMetrics().density;
               com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g position = new com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(width,
                     height);
               // A null click URL means nothing else happens, and no tracking is sent either.
               String clickUrl = renderer.a.b;
               if (clickUrl != null) {
                  com.moloco.sdk.acm.eventprocessing.j tracker = renderer.e;
                  List trackingUrls = (List)tracker.b;
                  // The tracking list is set to null after it is sent once. Later taps on the same
                  // tracker skip tracking but still open the URL.
                  if (trackingUrls != null) {
                     com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.n1 macros = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.n1)tracker.f;
                     com.moloco.sdk.internal.services.events.c events = (com.moloco.sdk.internal.services.events.c)tracker.a;
                     com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.y.k(macros, trackingUrls,
                           ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.r)tracker.e).b(),
                           events, position);
                     tracker.b = null;
                  }
                  renderer.b.a(clickUrl);
                  com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a event = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a.ClickThrough;
                  // After the URL is handed to renderer.b, a coroutine is started in renderer.c
                  // carrying the ClickThrough event.
                  AppUtils4.startCoroutineWithDefaults(renderer.c, null, null,
                        new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g(renderer,
                        event, null, (byte)4), 3);
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            // Reached for any kind outside 0 to 7. It uses the same density conversion as kind 7,
            // but passes the result to renderer.g with true instead of opening a URL.
            Function0 onClick = (Function0)this.first;
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e renderer = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e)this.second;
            ColorConstants current = (ColorConstants)arg;
            ColorConstants previous = (ColorConstants)arg2;
            if (onClick != null) {
               onClick.invoke();
            } else {
               long packed = current.packedValue;
               float width = (int)ColorConstants.widthOf(packed) / Resources.getSystem().getDisplayMetrics().density;
               float height = (int)ColorConstants.heightOf(packed) / Resources.getSystem().getDisplayMetrics().density;
               renderer.g(true, new com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(width, height));
            }
            return Unit.INSTANCE;
         }
      }
   }

   public ActionLambda(Object first, Object second, int unused, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
