/*
 * A bottom sheet that explains a permission request and offers a grant button and a close button.
 * The constructor fills in the title and splits one formatted string into five text blocks;
 * inflateBinding builds the view binding and fails if any required child is missing. Each click is
 * logged as an analytics event and passed to an optional listener. show scrolls the text back to
 * the top and logs each display.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.TypeFaceTextView;

public final class StorageExplainDialog extends BaseBottomSheetDialog implements View.OnClickListener {

    public final Context context;
    /**
     * Optional; while it is null, clicks are still logged and close still dismisses.
     */
    public ExplainDialogListener listener;

    public StorageExplainDialog(Context ctx) {
        super(ctx, R.style.BottomSheetDialog);
        context = ctx;
        // Tapping outside does not cancel the dialog.
        setCanceledOnTouchOutside(false);
        DialogStorageExplainBinding binding = (DialogStorageExplainBinding) this.binding;
        ConstraintLayout bgContent = binding.bgContent;
        View grant = binding.dialogSetGrant;
        View close = binding.dialogClose;
        TypeFaceTextView disable = binding.dialogSetDisable;
        // Only the grant and close buttons get this click listener, and onClick ignores any other
        // id.
        grant.setOnClickListener(this);
        AppContext.get();
        // Right-to-left languages get the rtl variant of the background drawable.
        if (ConfigContextFactory.isRtlLanguage()) {
            bgContent.setBackgroundResource(R.drawable.bg_dialog_with_icon_rtl);
        }
        binding.whyTitle.setText(ctx.getResources().getString(R.string.all_files_title, ctx.getString(R.string.app_name_determiner_default)));
        // The disable button is hidden and the close button shown, leaving only grant and close.
        disable.setVisibility(View.GONE);
        close.setVisibility(View.VISIBLE);
        close.setOnClickListener(this);
        // 设置权限说明文案
        String fullText = ctx.getResources().getString(R.string.storage_aum_permission_desc,
                ctx.getResources().getString(R.string.app_name_determiner_default),
                ctx.getResources().getString(R.string.downloads));
        // An empty string leaves every content view with its layout text.
        if (!TextUtils.isEmpty(fullText)) {
            try {
                // The text must come as exactly five paragraphs split by blank lines; with any
                // other count the content views keep their layout text.
                String[] arr = fullText.split("\n\n");
                if (arr.length == 5) {
                    // Paragraph one is parsed as HTML, paragraphs two to four get bold spans in
                    // white, and paragraph five becomes policy link text; views six and seven are
                    // hidden because only five are used.
                    binding.tvContentOne.setText(Html.fromHtml(arr[0]));
                    CommonViewUtil.getInstance();
                    binding.tvContentTwo.setText(CommonViewUtil.applyBoldSpan(binding.tvContentTwo.getContext(), arr[1], R.color.white, false));
                    CommonViewUtil.getInstance();
                    binding.tvContentThree.setText(CommonViewUtil.applyBoldSpan(binding.tvContentThree.getContext(), arr[2], R.color.white, false));
                    CommonViewUtil.getInstance();
                    binding.tvContentFour.setText(CommonViewUtil.applyBoldSpan(binding.tvContentFour.getContext(), arr[3], R.color.white, false));
                    CommonViewUtil.getInstance();
                    CommonViewUtil.setPolicyLinkText(binding.tvContentFive, arr[4]);
                    binding.tvContentSix.setVisibility(View.GONE);
                    binding.tvContentSeven.setVisibility(View.GONE);

                }
            } catch (Exception e) {
                // Any failure while formatting is logged with a trace and swallowed, so the dialog
                // is still built.
                e.getMessage();
                Logger2.trace();
            }
        }

        binding.whyScrollView.setOnScrollChangeListener(new ViewListenerDispatcher(this, (byte) 2));
    }


    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflates without a parent, then looks up each required child in turn.
        View view = layoutInflater.inflate(R.layout.dialog_storage_explain, null, false);
        // id always holds the view being looked up, so a failed lookup falls through with its own
        // id: a missing dialog_icon leaves id at R.id.dialog_icon.
        int id = R.id.bg_content;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.bg_content, view);
        if (constraintLayout != null) {
            id = R.id.dialog_close;
            AppCompatImageView closeView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.dialog_close, view);
            if (closeView != null) {
                id = R.id.dialog_gradient_view;
                View gradientView = ViewFinder.findChildViewById(R.id.dialog_gradient_view, view);
                if (gradientView != null) {
                    id = R.id.dialog_icon;
                    AppCompatImageView iconView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.dialog_icon, view);
                    if (iconView != null) {
                        id = R.id.dialog_set_disable;
                        TypeFaceTextView disableView = (TypeFaceTextView) ViewFinder.findChildViewById(R.id.dialog_set_disable, view);
                        if (disableView != null) {
                            id = R.id.dialog_set_grant;
                            TypeFaceTextView grantView = (TypeFaceTextView) ViewFinder.findChildViewById(R.id.dialog_set_grant, view);
                            if (grantView != null) {
                                id = R.id.tv_content_five;
                                TypeFaceTextView contentFive = (TypeFaceTextView) ViewFinder.findChildViewById(R.id.tv_content_five, view);
                                if (contentFive != null) {
                                    id = R.id.tv_content_four;
                                    TypeFaceTextView contentFour = (TypeFaceTextView) ViewFinder.findChildViewById(R.id.tv_content_four, view);
                                    if (contentFour != null) {
                                        id = R.id.tv_content_one;
                                        TypeFaceTextView contentOne = (TypeFaceTextView) ViewFinder.findChildViewById(R.id.tv_content_one, view);
                                        if (contentOne != null) {
                                            id = R.id.tv_content_seven;
                                            TypeFaceTextView contentSeven = (TypeFaceTextView) ViewFinder.findChildViewById(R.id.tv_content_seven, view);
                                            if (contentSeven != null) {
                                                id = R.id.tv_content_six;
                                                TypeFaceTextView contentSix = (TypeFaceTextView) ViewFinder.findChildViewById(R.id.tv_content_six, view);
                                                if (contentSix != null) {
                                                    id = R.id.tv_content_three;
                                                    TypeFaceTextView contentThree = (TypeFaceTextView) ViewFinder.findChildViewById(R.id.tv_content_three, view);
                                                    if (contentThree != null) {
                                                        id = R.id.tv_content_two;
                                                        TypeFaceTextView contentTwo = (TypeFaceTextView) ViewFinder.findChildViewById(R.id.tv_content_two, view);
                                                        if (contentTwo != null) {
                                                            id = R.id.why_scroll_view;
                                                            ScrollView scrollView = (ScrollView) ViewFinder.findChildViewById(R.id.why_scroll_view, view);
                                                            if (scrollView != null) {
                                                                id = R.id.why_title;
                                                                TypeFaceTextView titleView = (TypeFaceTextView) ViewFinder.findChildViewById(R.id.why_title, view);
                                                                if (titleView != null) {
                                                                    // The root view itself is the first argument, cast
                                                                    // to ConstraintLayout.
                                                                    return new DialogStorageExplainBinding((ConstraintLayout) view, constraintLayout, closeView, gradientView, disableView, grantView, contentFive, contentFour, contentOne, contentSeven, contentSix, contentThree, contentTwo, scrollView, titleView);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message gives the resource name of the
        // first missing child.
        Logger4.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onClick(View view) {
        int viewId = view.getId();
        // Grant logs its click and notifies the listener but leaves the dialog open; close
        // dismisses first and then notifies.
        if (viewId == R.id.dialog_set_grant) {
            Analytics.logEvent("allfiles_explain", "instruction_grant_click");
            ExplainDialogListener listener = this.listener;
            if (listener != null) {
                listener.onGrant();
            }
        } else if (viewId == R.id.dialog_close) {
            Analytics.logEvent("allfiles_explain", "instruction_close_click");
            dismiss();
            ExplainDialogListener listener = this.listener;
            if (listener != null) {
                listener.onCancel();
            }
        }
    }

    @Override
    public final void show() {
        DialogStorageExplainBinding binding = (DialogStorageExplainBinding) this.binding;
        // Scrolls the text back to the top before showing, so a reused dialog does not open at its
        // old scroll position.
        binding.whyScrollView.smoothScrollTo(0, 0);
        super.show();
        // The show event is logged after super.show returns.
        Analytics.logEvent("allfiles_explain", "instruction_show");
    }
}
