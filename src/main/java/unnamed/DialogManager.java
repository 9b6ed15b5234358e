/*
 * Serves one of two unrelated roles, chosen by the constructor. Built with no arguments, it
 * computes a shape outline: buildClipPath places four corner paths with per-corner matrices and
 * joins them with straight edges. It uses hasVisibleArea to send edges that overlap a corner into
 * a separate path, which is unioned in at the end. Built with a LockScreenHandler, the same
 * untyped fields instead hold dialogs that the show methods create once and reuse and the dismiss
 * methods close. Each method casts the fields to one role's types, so it only works on an instance
 * built by the matching constructor.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Environment;
import android.widget.TextView;

import applock.lockapps.fingerprint.password.lockit.R;

import java.util.ArrayList;
import java.util.BitSet;

public final class DialogManager {
    public final Object edges; // EdgePath[] for shapes, or the LockScreenHandler
    /**
     * Shape form: PointF reused to hold the rectangle corner that the current index is anchored
     * at.
     */
    public Object tmpPoint;
    /**
     * Shape form: one matrix per index that moves corner i's local path onto its rectangle corner.
     */
    public Object startMatrices;
    /**
     * Shape form: per-index matrices anchored where corner i ends, used to place edge i; dialog
     * form: the all-files AskDialog built by showAllFilesDialog.
     */
    public Object endMatrices;
    /**
     * Shape form: scratch path that hasVisibleArea fills with one corner; dialog form: a
     * VaultState whose activity scheduleVaultRefresh flags.
     */
    public Object scratchPath;
    /**
     * Shape form: holds one edge at a time so it can be tested against the neighbouring corners.
     */
    public Object tmpPath;
    /**
     * Two-float buffer for mapping one point through a matrix in place.
     */
    public Object tmpPoints;
    /**
     * Shape form: second point buffer for the next corner's start; dialog form: the media-request
     * AskDialog.
     */
    public Object auxPoints;
    /**
     * Shape form: collects edges that overlap a corner, for the final union; dialog form: the
     * permission OptionBottomDialog.
     */
    public Object pathA;
    /**
     * Shape form: one EdgePath reused for every straight edge; dialog form: the LegacyDialogMarker
     * alert.
     */
    public Object edgeHelper;
    /**
     * Shape form: the bounding rectangle as a path; dialog form: the current confirm
     * BottomTipDialog.
     */
    public Object pathB;
    /** The clear-data purchase dialog that DismissRetryListener shows once (dialog form). */
    public Object dialog;
    /** The photo preview's property dialog, made once and reused (dialog form). */
    public Object propertyDialog;

    /**
     * Dialog form: only edges is set, and each dialog field starts null until its show method
     * builds it.
     */
    public DialogManager(LockScreenHandler lockScreenHandler) {
        this.edges = lockScreenHandler;
    }

    /**
     * Shape form: allocates four EdgePaths and two sets of four matrices, one per index 0..3, plus
     * paths and buffers that every buildClipPath call overwrites, so two calls on one instance
     * must not run at the same time.
     */
    public DialogManager() {
        EdgePath[] edgePathArr = new EdgePath[4];
        this.edges = edgePathArr;
        Matrix[] matrixArr = new Matrix[4];
        this.startMatrices = matrixArr;
        Matrix[] matrixArr2 = new Matrix[4];
        this.endMatrices = matrixArr2;
        this.tmpPoint = new PointF();
        this.scratchPath = new Path();
        this.tmpPath = new Path();
        this.tmpPoints = new float[2];
        this.auxPoints = new float[2];
        this.pathA = new Path();
        this.pathB = new Path();
        this.edgeHelper = new EdgePath();
        for (int i = 0; i < 4; i++) {
            edgePathArr[i] = new EdgePath();
            matrixArr[i] = new Matrix();
            matrixArr2[i] = new Matrix();
        }
    }

    /**
     * Returns true only if the permission dialog existed and was showing.
     */
    public boolean dismissPermissionDialog() {
        OptionBottomDialog optionBottomDialog = (OptionBottomDialog) this.pathA;
        if (optionBottomDialog == null || !optionBottomDialog.isShowing()) {
            return false;
        }
        ((OptionBottomDialog) this.pathA).dismiss();
        // Dropping the reference makes the next showPermissionDialog build a new dialog whose
        // listeners capture that call's activity.
        this.pathA = null;
        return true;
    }

    public void dismissCustomDialog() {
        // Any Throwable from the check or dismiss is swallowed; the dialog is kept so
        // showAlertDialog can reuse it.
        try {
            LegacyDialogMarker legacyDialogMarker = (LegacyDialogMarker) this.edgeHelper;
            if (legacyDialogMarker == null || !legacyDialogMarker.isShowing()) {
                return;
            }
            ((LegacyDialogMarker) this.edgeHelper).dismiss();
        } catch (Throwable unused) {
        }
    }

    /**
     * Chooses the message by tag: "is_recycle", "is_restore_recycle" and "is_delete" each get
     * their own string, and any other tag, including null, gets the import text.
     */
    public static String getMessage(Context context, String str) {
        if ("is_recycle".equals(str)) {
            return context.getString(R.string.available_in_trash);
        }
        return "is_restore_recycle".equals(str) ? context.getString(R.string.restore_from_trash_description) : "is_delete".equals(str) ? context.getString(R.string.available_after_delete) : context.getString(R.string.available_after_import);
    }

    /**
     * Writes the closed outline for rectF into path, replacing its old contents. The first pass
     * builds each corner and its matrices; the second joins the corners in index order, records
     * shadows when dispatchHolder is given, and keeps overlapping edges apart until the final
     * union.
     */
    public void buildClipPath(ShapeAppearance shapeAppearance, float f, RectF rectF, DispatchHolder dispatchHolder, Path path) {
        path.rewind();
        Path overlapPath = (Path) this.pathA;
        overlapPath.rewind();
        Path boundsPath = (Path) this.pathB;
        boundsPath.rewind();
        // The bounding rectangle, used as the DIFFERENCE operand for overlapping edges.
        boundsPath.addRect(rectF, Path.Direction.CW);
        int i = 0;
        while (i < 4) {
            PointF pointF = (PointF) this.tmpPoint;
            // Index i takes its corner size, corner style and edge treatment from the
            // ShapeAppearance, and is anchored at (right,top), (right,bottom), (left,bottom) and
            // (left,top) for i = 0..3.
            CornerSizeSpec cornerSize = i != 1 ? i != 2 ? i != 3 ? shapeAppearance.topLeftCorner : shapeAppearance.bottomLeftCorner : shapeAppearance.bottomRightCorner : shapeAppearance.topRightCorner;
            CornerStyle cornerStyle = i != 1 ? i != 2 ? i != 3 ? shapeAppearance.topEdge : shapeAppearance.leftEdge : shapeAppearance.bottomEdge : shapeAppearance.rightEdge;
            EdgePath edgePath = ((EdgePath[]) this.edges)[i];
            // Fills edges[i] in the corner's own local frame; its endX/endY are read below to
            // place the following edge.
            cornerStyle.buildCorner(edgePath, f, cornerSize.resolve(rectF));
            // Rotation for index i: 90, 180, 270 and 360 degrees for i = 0..3.
            float f2 = (i + 1) * 90;
            Matrix[] matrixArr = (Matrix[]) this.startMatrices;
            matrixArr[i].reset();
            if (i == 1) {
                pointF.set(rectF.right, rectF.bottom);
            } else if (i == 2) {
                pointF.set(rectF.left, rectF.bottom);
            } else if (i != 3) {
                pointF.set(rectF.right, rectF.top);
            } else {
                pointF.set(rectF.left, rectF.top);
            }
            // Because preRotate follows setTranslate, a local point is rotated first and then
            // moved to the anchor; for i = 0 the local point (0, 10) becomes (right - 10, top).
            matrixArr[i].setTranslate(pointF.x, pointF.y);
            matrixArr[i].preRotate(f2);
            float[] fArr = (float[]) this.tmpPoints;
            fArr[0] = ((EdgePath[]) this.edges)[i].endX;
            fArr[1] = ((EdgePath[]) this.edges)[i].endY;
            // Maps corner i's local end point into shape coordinates, in place in the buffer.
            matrixArr[i].mapPoints(fArr);
            Matrix[] matrixArr2 = (Matrix[]) this.endMatrices;
            matrixArr2[i].reset();
            // End matrix i keeps the corner's rotation but has its origin where corner i stops, so
            // edge i starts exactly there.
            matrixArr2[i].setTranslate(fArr[0], fArr[1]);
            matrixArr2[i].preRotate(f2);
            i++;
        }
        // The second pass appends, for each index, corner i and then the straight edge toward
        // corner i+1.
        int i2 = 0;
        while (i2 < 4) {
            EdgePath edgePath2 = ((EdgePath[]) this.edges)[i2];
            float[] fArr2 = (float[]) this.tmpPoints;
            fArr2[0] = 0.0f;
            // Each corner starts at local (0, startY), mapped here into shape coordinates.
            fArr2[1] = edgePath2.startY;
            ((Matrix[]) this.startMatrices)[i2].mapPoints(fArr2);
            if (i2 == 0) {
                // Only the first corner opens the contour; each later one is joined by a line from
                // wherever the previous edge ended.
                path.moveTo(fArr2[0], fArr2[1]);
            } else {
                path.lineTo(fArr2[0], fArr2[1]);
            }
            ((EdgePath[]) this.edges)[i2].applyToPath(((Matrix[]) this.startMatrices)[i2], path);
            // With a dispatchHolder, bit i of shadowCompatFlags is cleared and a ShadowRecord is
            // stored in cornerShadowOps[i]. The record holds copies of the op list and of the
            // start matrix, because both objects are reused on the next call.
            if (dispatchHolder != null) {
                EdgePath edgePath3 = ((EdgePath[]) this.edges)[i2];
                Matrix matrix = ((Matrix[]) this.startMatrices)[i2];
                ShapeDrawable2 shapeDrawable2 = (ShapeDrawable2) dispatchHolder.databaseHelper;
                BitSet bitSet = shapeDrawable2.shadowCompatFlags;
                bitSet.set(i2, false);
                CanvasDrawer[] canvasDrawerArr = shapeDrawable2.cornerShadowOps;
                edgePath3.addConnectingShadow(edgePath3.endShadowAngle);
                Matrix matrix2 = new Matrix(matrix);
                ArrayList arrayList = new ArrayList((ArrayList) edgePath3.shadowOperations);
                canvasDrawerArr[i2] = new ShadowRecord(arrayList, matrix2);
            }
            Path path4 = (Path) this.tmpPath;
            EdgePath connector = (EdgePath) this.edgeHelper;
            // The next index wraps from 3 to 0, so the last edge runs back to the first corner and
            // closes the loop.
            int i5 = (i2 + 1) % 4;
            float[] fArr3 = (float[]) this.tmpPoints;
            EdgePath[] edgePathArr = (EdgePath[]) this.edges;
            fArr3[0] = edgePathArr[i2].endX;
            fArr3[1] = edgePathArr[i2].endY;
            ((Matrix[]) this.startMatrices)[i2].mapPoints(fArr3);
            float[] fArr4 = (float[]) this.auxPoints;
            EdgePath nextEdgePath = edgePathArr[i5];
            fArr4[0] = 0.0f;
            fArr4[1] = nextEdgePath.startY;
            ((Matrix[]) this.startMatrices)[i5].mapPoints(fArr4);
            // Edge length is the gap between corner i's end and corner i+1's start, shortened by
            // 0.001 and floored at 0. For example, end (90, 0) and next start (100, 0) give 9.999,
            // and touching points give 0.
            float max = Math.max((float) Math.hypot(fArr3[0] - fArr4[0], fArr3[1] - fArr4[1]) - 0.001f, 0.0f);
            fArr3[0] = edgePathArr[i2].endX;
            fArr3[1] = edgePathArr[i2].endY;
            ((Matrix[]) this.startMatrices)[i2].mapPoints(fArr3);
            if (i2 == 1 || i2 == 3) {
                Math.abs(rectF.centerX() - fArr3[0]);
            } else {
                Math.abs(rectF.centerY() - fArr3[1]);
            }
            connector.reset(0.0f, 270.0f, 0.0f);
            (i2 != 1 ? i2 != 2 ? i2 != 3 ? shapeAppearance.topCornerTreatment : shapeAppearance.leftCornerTreatment : shapeAppearance.bottomCornerTreatment : shapeAppearance.rightCornerTreatment).getClass();
            // The edge runs along local x, which end matrix i turns so that it heads from corner i
            // toward corner i+1.
            connector.lineTo(max, 0.0f);
            path4.reset();
            connector.applyToPath(((Matrix[]) this.endMatrices)[i2], path4);
            // An edge that touches neither neighbouring corner is added to the main contour;
            // otherwise it goes into overlapPath as its own subpath, to be merged by the union
            // below.
            if (!hasVisibleArea(path4, i2) && !hasVisibleArea(path4, i5)) {
                connector.applyToPath(((Matrix[]) this.endMatrices)[i2], path);
            } else {
                path4.op(path4, boundsPath, Path.Op.DIFFERENCE);
                fArr3[0] = 0.0f;
                fArr3[1] = connector.startY;
                ((Matrix[]) this.endMatrices)[i2].mapPoints(fArr3);
                overlapPath.moveTo(fArr3[0], fArr3[1]);
                connector.applyToPath(((Matrix[]) this.endMatrices)[i2], overlapPath);
            }
            if (dispatchHolder != null) {
                Matrix matrix3 = ((Matrix[]) this.endMatrices)[i2];
                ShapeDrawable2 shapeDrawable22 = (ShapeDrawable2) dispatchHolder.databaseHelper;
                // Edge shadows use bits 4..7 and edgeShadowOps, next to the corner bits 0..3.
                shapeDrawable22.shadowCompatFlags.set(i2 + 4, false);
                CanvasDrawer[] canvasDrawerArr2 = shapeDrawable22.edgeShadowOps;
                connector.addConnectingShadow(connector.endShadowAngle);
                Matrix matrix4 = new Matrix(matrix3);
                ArrayList arrayList2 = new ArrayList((ArrayList) connector.shadowOperations);
                canvasDrawerArr2[i2] = new ShadowRecord(arrayList2, matrix4);
            }
            i2++;
        }
        path.close();
        overlapPath.close();
        // If no edge overlapped a corner, the union is skipped and path is a single closed
        // contour.
        if (overlapPath.isEmpty()) {
            return;
        }
        path.op(overlapPath, Path.Op.UNION);
    }

    /**
     * Tests whether path overlaps corner i as placed by start matrix i. The path is intersected in
     * place, so the caller's path is left holding only the overlap. Returns true when the
     * overlap's bounds are non-empty.
     */
    public boolean hasVisibleArea(Path path, int i) {
        ((Path) this.scratchPath).reset();
        EdgePath edgePath = ((EdgePath[]) this.edges)[i];
        Matrix matrix = ((Matrix[]) this.startMatrices)[i];
        edgePath.applyToPath(matrix, (Path) this.scratchPath);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        ((Path) this.scratchPath).computeBounds(rectF, true);
        path.op((Path) this.scratchPath, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        return !rectF.isEmpty() || rectF.width() > 1.0f && rectF.height() > 1.0f;
    }

    public void showAllFilesDialog(BaseActivity baseActivity, boolean z, boolean z2) {
        // The dialog and its listeners are made once, so later calls keep the activity and flags
        // of the first call.
        if (((AskDialog) this.endMatrices) == null) {
            AskDialog askDialog = new AskDialog(baseActivity);
            this.endMatrices = askDialog;
            askDialog.listener = new AskDialogListener(this, baseActivity, z, z2, (byte) 0);
            // The retry-on-dismiss listener is attached only when z2 is true on the call that
            // creates the dialog.
            if (z2) {
                askDialog.setOnDismissListener(new DismissRetryListener(this, z, baseActivity, (byte) 1));
            }
        }
        // Skipped when the activity is finishing or destroyed, so no event is logged for a dialog
        // that is not shown.
        if (((AskDialog) this.endMatrices) == null || baseActivity.isDestroyed() || baseActivity.isFinishing()) {
            return;
        }
        Analytics.logEvent("allfiles_ask", "manage_show");
        ((AskDialog) this.endMatrices).show();
    }

    /**
     * On Android 11 and later, the answer depends only on all-files access. Below that, both of
     * the first two entries of ChannelAwaiter.permissions must pass, and the first one for which
     * CursorUtil reports -1 gives FALSE.
     */
    public static Boolean hasStoragePermission() {
        if (AppUtils3.isAndroid11Plus() && Environment.isExternalStorageManager()) {
            return Boolean.TRUE;
        }
        if (!AppUtils3.isAndroid11Plus()) {
            Application application = AppContext.get();
            String[] permissions = ChannelAwaiter.permissions;
            for (int i = 0; i < 2; i++) {
                if (CursorUtil.checkPermission(application, permissions[i]) == -1) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Does nothing but log when the activity is gone. Otherwise it flags the vault activity and
     * requests storage permission, then schedules two steps 200 ms later: AppInitTask on the main
     * handler and message 200 on the LockScreenHandler held in edges.
     */
    public void scheduleVaultRefresh(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            Logger2.log("vault page is gone");
            return;
        }
        VaultState vaultState = (VaultState) this.scratchPath;
        if (vaultState != null) {
            vaultState.activity.disableLockOnBack = true;
        }
        StoragePermissions.request(activity);
        AppGuideUtils.getInstance().getClass();
        AppHandlers.mainHandler.postDelayed(new AppInitTask(activity, (byte) 2), 200L);
        ((LockScreenHandler) this.edges).sendEmptyMessageDelayed(200, 200L);
    }

    /**
     * Builds the permission sheet once, with autoDismiss off and click and dismiss listeners bound
     * to this call's activity and flag; it is shown only while that activity is alive.
     */
    public void showPermissionDialog(BaseActivity baseActivity, boolean z) {
        if (((OptionBottomDialog) this.pathA) == null) {
            OptionBottomDialog optionBottomDialog = new OptionBottomDialog(baseActivity);
            this.pathA = optionBottomDialog;
            optionBottomDialog.showResultState();
            ((OptionBottomDialog) this.pathA).autoDismiss = false;
            ((OptionBottomDialog) this.pathA).itemUpgradeReq = new AdEventHub(this, baseActivity, z);
            ((OptionBottomDialog) this.pathA).setOnDismissListener(new DismissRetryListener(this, z, baseActivity, (byte) 0));
        }
        if (((OptionBottomDialog) this.pathA) == null || baseActivity.isDestroyed() || baseActivity.isFinishing()) {
            return;
        }
        ((OptionBottomDialog) this.pathA).show();
    }

    /**
     * Always replaces the dialog: any showing confirm dialog is dismissed and a new one is built
     * from resource ids i, i2 and i3, with a cancel label and the red confirm background.
     */
    public void showConfirmDialog(BaseActivity baseActivity, int i, int i2, int i3, ConfirmListener confirmListener) {
        BottomTipDialog bottomTipDialog = (BottomTipDialog) this.pathB;
        if (bottomTipDialog != null && bottomTipDialog.isShowing()) {
            ((BottomTipDialog) this.pathB).dismiss();
        }
        this.pathB = null;
        BottomTipDialog bottomTipDialog2 = new BottomTipDialog(baseActivity, baseActivity.getString(i), baseActivity.getString(i2), null, baseActivity.getString(R.string.cancel), baseActivity.getString(i3), R.drawable.bg_button_confirm_red_16_selector);
        this.pathB = bottomTipDialog2;
        bottomTipDialog2.show();
        ((BottomTipDialog) this.pathB).tipCallback = new TypedHolder(confirmListener, (byte) 15);
    }

    public void showRequestDialog(Context context, boolean z, ClickHandler8 clickHandler8) {
        // Built once, with its text bolded and both buttons routed to the dialog itself; the
        // ActionHolder3 target captures the first call's handler, context and flag.
        if (((AskDialog) this.auxPoints) == null) {
            String string = Analytics.getString(R.string.request_media_dialog_content);
            AskDialog askDialog = new AskDialog(context);
            askDialog.listener = context;
            DialogCommonBottomVerBtnBinding dialogBinding = (DialogCommonBottomVerBtnBinding) askDialog.binding;
            askDialog.setContentView(dialogBinding.root);
            TextView textView = dialogBinding.titleView;
            AccessUtil.getInstance();
            textView.setText(AccessUtil.applyBoldSpan(context, string, R.color.white, false));
            dialogBinding.primaryButton.setOnClickListener(askDialog);
            dialogBinding.secondaryButton.setOnClickListener(askDialog);
            this.auxPoints = askDialog;
            askDialog.target = new ActionHolder3(this, clickHandler8, context, z);
        }
        // A dialog that is already showing is left alone, including its button visibility.
        if (((AskDialog) this.auxPoints).isShowing()) {
            return;
        }
        ((AskDialog) this.auxPoints).show();
        ((DialogCommonBottomVerBtnBinding) ((AskDialog) this.auxPoints).binding).primaryButton.setVisibility(z ? 8 : 0);
    }

    public void showAlertDialog(int i, Context context, String str) {
        // Only an Activity context is checked for being finished; other contexts always proceed.
        if ((context instanceof Activity) && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        if (((LegacyDialogMarker) this.edgeHelper) == null) {
            this.edgeHelper = new LegacyDialogMarker(context);
        }
        // The message is set only while hidden, so calling again during display keeps the old text
        // and only calls show.
        if (!((LegacyDialogMarker) this.edgeHelper).isShowing()) {
            ((LegacyDialogMarker) this.edgeHelper).setMessage(0, i, getMessage(context, str));
        }
        ((LegacyDialogMarker) this.edgeHelper).show();
    }
}
