/*
 * Shows a bottom-sheet dialog in one of two layouts, chosen by the mode: a confirm dialog with an
 * icon, title, message and buttons (mode 0), or a chooser between two password-recovery options
 * (mode 1). The base constructor inflates the layout before this class sets its final mode field,
 * so the two-argument-style constructor stores the requested mode in a static field through
 * withMode, and inflateBinding reads and resets it. Setup methods fill in the mode-0 texts, icon
 * and button layout; onCreate and show style the mode-1 layout. Clicks go through onClick to a
 * listener whose expected type depends on the mode.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.AutoSizeTextView;

public final class ConfirmDialog extends BaseBottomSheetDialog implements View.OnClickListener
{
	/**
	 * Stored as Object and cast only when a click needs it: to ConfirmDialogListener in mode 0 and
	 * to RecoveryModeListener in mode 1. A null listener is allowed, and the click then only
	 * dismisses.
	 */
	public Object listener;
	public final Context dialogContext;
	/**
	 * In mode 0 it decides whether buttons dismiss the dialog. In mode 1 it picks the title,
	 * option text and analytics event, and takes priority over recoveryMode.
	 */
	public boolean dismissOnAction;
	/**
	 * In mode 0 a true value forces edge-to-edge display; in mode 1 it picks the second set of
	 * chooser texts.
	 */
	public boolean recoveryMode;

	@Override
	public final ViewBinding inflateBinding(LayoutInflater the_inflate)
	{
		// The static value is read and then reset to 0, so a later construction that never calls
		// withMode inflates the mode-0 layout. While the base constructor runs, this.mode is still
		// 0, so the pending value decides the layout.
		final byte pendingMode = constructingMode;
		constructingMode = 0;
		switch (this.mode != 0 ? this.mode : pendingMode)
		{
			case 0:
			
			{
				DialogBottomTopImageBinding binding = null;
				View rootView = the_inflate.inflate(R.layout.dialog_bottom_top_image, null, false);
				// id always holds the view being looked up, so if a lookup fails the error message
				// names the first missing view.
				int id = R.id.bg_content;
				ConstraintLayout cl1 = (ConstraintLayout)ViewFinder.findChildViewById(R.id.bg_content, rootView);
				if (cl1 != null)
				{
					id = R.id.confirm_sure;
					AppCompatTextView atv2 = (AppCompatTextView)ViewFinder.findChildViewById(R.id.confirm_sure, rootView);
					if (atv2 != null)
					{
						id = R.id.dialog_cancel;
						AppCompatTextView atv3 = (AppCompatTextView)ViewFinder.findChildViewById(R.id.dialog_cancel, rootView);
						if (atv3 != null)
						{
							id = R.id.dialog_close;
							AppCompatImageView aiv1 = (AppCompatImageView)ViewFinder.findChildViewById(R.id.dialog_close, rootView);
							if (aiv1 != null)
							{
								id = R.id.dialog_confirm;
								AppCompatTextView atv4 = (AppCompatTextView)ViewFinder.findChildViewById(R.id.dialog_confirm, rootView);
								if (atv4 != null)
								{
									id = R.id.dialog_content;
									AutoSizeTextView astv1 = (AutoSizeTextView)ViewFinder.findChildViewById(R.id.dialog_content, rootView);
									if (astv1 != null)
									{
										id = R.id.dialog_icon;
										AppCompatImageView aiv2 = (AppCompatImageView)ViewFinder.findChildViewById(R.id.dialog_icon, rootView);
										if (aiv2 != null)
										{
											id = R.id.dialog_icon_layout;
											FrameLayout fl2 = (FrameLayout)ViewFinder.findChildViewById(R.id.dialog_icon_layout, rootView);
											if (fl2 != null)
											{
												id = R.id.dialog_icon_small;
												AppCompatImageView aiv3 = (AppCompatImageView)ViewFinder.findChildViewById(R.id.dialog_icon_small, rootView);
												if (aiv3 != null)
												{
													id = R.id.dialog_title;
													AppCompatTextView atv5 = (AppCompatTextView)ViewFinder.findChildViewById(R.id.dialog_title, rootView);
													if (atv5 != null)
													{
														id = R.id.loading_ad_layout;
														LinearLayout ll4 = (LinearLayout)ViewFinder.findChildViewById(R.id.loading_ad_layout, rootView);
														if (ll4 != null)
														{
															return new DialogBottomTopImageBinding((ConstraintLayout)rootView, cl1, atv2, atv3, aiv1, atv4, astv1, aiv2, fl2, aiv3, atv5, ll4);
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
				// Reached only when a required child is missing; the message carries that view's
				// resource name, and null is returned afterwards.
				Logger4.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
				return binding;
			}
					
			case 1:
			
			{
				View rootView = the_inflate.inflate(R.layout.dialog_choose_recovery_pwd_mode, null, false);
				// The mode-1 layout is bound through its generated bind method, not checked view
				// by view.
				DialogChooseRecoveryPwdModeBinding binding = DialogChooseRecoveryPwdModeBinding.bind(rootView);
				return binding;
			}
					
		}
		return null;
	}
	
	// 0: confirm dialog with an icon, 1: chooser for the password recovery mode
	public final byte mode;
	
	// Mode of the instance under construction, read while the base constructor inflates.
	private static byte constructingMode;
	
	/**
	 * Called inside the argument list of super(...), which Java evaluates before the base
	 * constructor runs, so the mode is in place when inflation happens.
	 */
	private static int withMode(byte the_mode, int the_style)
	{
		constructingMode = the_mode;
		return the_style;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		switch (this.mode)
		{
			case 0:
				super.onCreate(savedInstanceState);
				break;
			
			case 1:
			
			{
				super.onCreate(savedInstanceState);
				final DialogChooseRecoveryPwdModeBinding binding = (DialogChooseRecoveryPwdModeBinding)this.binding;
				binding.closeButton.setOnClickListener(this);
				binding.firstOption.setOnClickListener(this);
				binding.secondOption.setOnClickListener(this);
				// dismissOnAction is checked first, so when both flags are set the first text pair
				// is used. recoveryMode selects the second pair, and the third pair applies when
				// neither flag is set.
				if (this.dismissOnAction)
				{
					binding.titleText.setText(Analytics.getString(2131821277));
					binding.firstOptionText.setText(Analytics.getString(2131821652));
					return;
				}
				if (this.recoveryMode)
				{
					binding.titleText.setText(Analytics.getString(2131821650));
					binding.firstOptionText.setText(Analytics.getString(2131821868));
					return;
				}
				binding.titleText.setText(Analytics.getString(2131820635));
				binding.firstOptionText.setText(Analytics.getString(2131820634));
			}
					
			break;
		}
	
	}
	
	public ConfirmDialog(Context the_context)
	{
		super(the_context);
		this.mode = 0;
		this.dismissOnAction = true;
		// The mode-0 defaults: every button dismisses the dialog, and edge-to-edge depends on the
		// device check.
		this.recoveryMode = false;
		((DialogBottomTopImageBinding)this.binding).dialogCancel.setOnClickListener(this);
		((DialogBottomTopImageBinding)this.binding).dialogConfirm.setOnClickListener(this);
		((DialogBottomTopImageBinding)this.binding).dialogClose.setOnClickListener(this);
		((DialogBottomTopImageBinding)this.binding).confirmSure.setOnClickListener(this);
		// The four buttons are wired before this line; the cancel callback gets this dialog and a
		// fixed variant code.
		this.setOnCancelListener(new CancelCallback(this, (byte) 5));
		AppContext.get();
		// Right-to-left languages get a mirrored background for the content area.
		if (ConfigContextFactory.isRtlLanguage())
		{
			((DialogBottomTopImageBinding)this.binding).bgContent.setBackgroundResource(R.drawable.bg_dialog_with_icon_rtl);
		}
		this.dialogContext = (Context)the_context;
	}
	
	@Override
	public boolean shouldUseEdgeToEdge()
	{
		switch (this.mode)
		{
			case 0:
				// For mode 0, recoveryMode true always enables edge-to-edge; otherwise the device
				// check decides.
				if (this.recoveryMode)
				return true;
				else
				return DeviceUtils.isEdgeToEdgeSupported();
					
			
			case 1:
			return super.shouldUseEdgeToEdge();
					
		}
		// Reached only for a mode value other than 0 or 1.
		return false;
	}
	
	@Override
	public void show()
	{
		switch (this.mode)
		{
			case 0:
				super.show();
				break;
			
			case 1:
			
			{
				// Mode 1 requires an activity context; the mode-1 constructor only accepts
				// BaseActivity, so this cast holds.
				final BaseActivity ctx = (BaseActivity)this.dialogContext;
				super.show();
				if (this.dismissOnAction)
				{
					Analytics.logEvent("forget_password", "forget_pwd_select");
				}
				else
				{
					Analytics.logEvent("recoverypwd_ask", "recoverypwd_ask_show");
				}
				final ConstraintSet2 cs = new ConstraintSet2();
				final DialogChooseRecoveryPwdModeBinding binding = (DialogChooseRecoveryPwdModeBinding)this.binding;
				
				// The constraints are copied from the current layout first and applied back at the
				// end, so only the margin changed here differs from the inflated layout.
				cs.cloneFrom(binding.rootView);
				// Only the color theme with that exact color string gets the dark background,
				// white title and 16dp margin; every other theme gets a white background, a dark
				// title and a 12dp margin.
				if ("color_theme".equals(AppPrefs.getCurrentTheme()) && "#1F2121".equals(AppPrefs.getThemeColor()))
				{
					binding.rootView.getBackground().setTint(ctx.getColor(R.color.color_26272E));
					binding.titleText.setTextColor(ctx.getColor(R.color.white));
					cs.setMargin(binding.secondOption.getId(), 3, Analytics.getDimensionPixelSize(R.dimen.dp_16));
				}
				else
				{
					binding.rootView.getBackground().setTint(ctx.getColor(R.color.white));
					binding.titleText.setTextColor(ctx.getColor(R.color.color_131414));
					cs.setMargin(binding.secondOption.getId(), 3, Analytics.getDimensionPixelSize(R.dimen.dp_12));
				}
				cs.applyTo(binding.rootView);
			}
					
			break;
		}
	
	}
	
	/**
	 * Mode 0 as a text-only confirm dialog: with the flag set the icon above the title is hidden.
	 */
	public ConfirmDialog(Context the_context, boolean the_textOnly)
	{
		// Builds the full mode-0 dialog first, so the binding exists before the icon layout is
		// hidden.
		this(the_context);
		if (the_textOnly)
		{
			((DialogBottomTopImageBinding)this.binding).dialogIconLayout.setVisibility(8);
		}
	}
	
	/** Title, confirm button and message of the text-only dialog; the cancel button keeps its text. */
	public void setTexts(int the_titleResId, int the_confirmResId, CharSequence the_content)
	{
		final DialogBottomTopImageBinding binding = (DialogBottomTopImageBinding)this.binding;
		// The title and confirm button take resource IDs, while the message takes a CharSequence
		// so that styled text can be passed.
		binding.dialogTitle.setText(the_titleResId);
		binding.dialogConfirm.setText(the_confirmResId);
		binding.dialogContent.setText(the_content);
	}
	public void setTexts(int the_titleResId, int the_confirmResId, int the_contentResId)
	{
		// Resolves the message resource through the dialog context and passes it to the
		// CharSequence overload.
		this.setTexts(the_titleResId, the_confirmResId, this.dialogContext.getString(the_contentResId));
	}
	public void setTexts(int the_titleResId, int the_confirmResId, int the_contentResId, int the_cancelResId)
	{
		this.setTexts(the_titleResId, the_confirmResId, the_contentResId);
		((DialogBottomTopImageBinding)this.binding).dialogCancel.setText(the_cancelResId);
	}
	public void showSingleButtonMessage(int the_txtResIdOke)
	{
		final DialogBottomTopImageBinding binding = (DialogBottomTopImageBinding)this.binding;
		// 8 is View.GONE and 0 is View.VISIBLE, so only the single confirmSure button stays on
		// screen.
		binding.dialogCancel.setVisibility(8);
		binding.dialogConfirm.setVisibility(8);
		binding.confirmSure.setVisibility(0);
		binding.confirmSure.setText(this.dialogContext.getString(the_txtResIdOke));
	}
	public void showIconMessage(int the_iconResId, int the_colorResId, String the_title, String the_subtitle)
	{
		DialogBottomTopImageBinding binding = (DialogBottomTopImageBinding)this.binding;
		binding.dialogIcon.setVisibility(0);
		// Shows the large icon and hides the small one, so only one icon is visible at a time.
		binding.dialogIconSmall.setVisibility(8);
		binding.dialogIcon.setImageResource(the_iconResId);
		binding.dialogTitle.setText(the_title);
		// TextUtils.isEmpty treats null the same as an empty string, so either value hides the
		// message line.
		if (TextUtils.isEmpty(the_subtitle))
		{
			binding.dialogContent.setVisibility(8);
		}
		else
		{
			binding.dialogContent.setVisibility(0);
			CommonViewUtil.getInstance();
			// The subtitle gets bold styling in the given color through CommonViewUtil.
			binding.dialogContent.setText(CommonViewUtil.applyBoldSpan(this.dialogContext, the_subtitle, the_colorResId, false));
		}
	}
	public void hideSecondaryButton()
	{
		((DialogBottomTopImageBinding)this.binding).dialogClose.setVisibility(8);
	}
	public void showTwoButtons(int the_leftTxtResId, int the_leftButtonBgResId)
	{
		final DialogBottomTopImageBinding binding = (DialogBottomTopImageBinding)this.binding;
		binding.dialogCancel.setVisibility(0);
		binding.dialogConfirm.setVisibility(0);
		binding.confirmSure.setVisibility(8);
		// A zero resource ID keeps the confirm button's current background.
		if (the_leftButtonBgResId != 0)
		{
			binding.dialogConfirm.setBackgroundResource(the_leftButtonBgResId);
		}

		// The cancel button always gets the same fixed string; only the confirm text comes from
		// the caller.
		binding.dialogCancel.setText(this.dialogContext.getString(2131820786));
		binding.dialogConfirm.setText(this.dialogContext.getString(the_leftTxtResId));
	}
	public void showIconMessageDefaultColor(int the_iconResId, String the_title, String the_subtitle)
	{
		DialogBottomTopImageBinding binding = (DialogBottomTopImageBinding)this.binding;
		binding.dialogIcon.setVisibility(0);
		binding.dialogIconSmall.setVisibility(8);
		binding.dialogIcon.setImageResource(the_iconResId);
		binding.dialogTitle.setText(the_title);
		if (TextUtils.isEmpty(the_subtitle))
		{
			binding.dialogContent.setVisibility(8);
		}
		else
		{
			binding.dialogContent.setVisibility(0);
			CommonViewUtil.getInstance();
			// Same as showIconMessage, but the bold subtitle text is always white.
			binding.dialogContent.setText(CommonViewUtil.applyBoldSpan(this.dialogContext, the_subtitle, R.color.white, false));
		}
	}
	@Override
	public final void onClick(View the_v)
	{
		switch (this.mode)
		{
			case 0:
			
			{
				final int id = the_v.getId();
				// confirm_sure dismisses before notifying the listener, whereas the other three
				// buttons notify first and dismiss afterwards.
				if (id == R.id.confirm_sure)
				{
					if (this.dismissOnAction)
					{
						this.dismiss();
					}
					final ConfirmDialogListener listener = (ConfirmDialogListener)this.listener;
					if (listener != null)
					{
						listener.onConfirm();
					}
				}
				else
				{
					// The close icon counts as a cancel: it calls onCancel just as dialog_cancel
					// does.
					if (id == R.id.dialog_close)
					{
						final ConfirmDialogListener listener = (ConfirmDialogListener)this.listener;
						if (listener != null)
						{
							listener.onCancel();
						}
						if (this.dismissOnAction)
						{
							this.dismiss();
						}
					}
					else
					{
						if (id == R.id.dialog_confirm)
						{
							final ConfirmDialogListener listener = (ConfirmDialogListener)this.listener;
							if (listener != null)
							{
								listener.onConfirm();
							}
							if (this.dismissOnAction)
							{
								this.dismiss();
							}
						}
						else if (id == R.id.dialog_cancel)
						{
							final ConfirmDialogListener listener = (ConfirmDialogListener)this.listener;
							if (listener != null)
							{
								listener.onCancel();
							}
							if (this.dismissOnAction)
							{
								this.dismiss();
							}
							return;
						}
					}
				}
			}
					
			break;
			case 1:
			
			{
				Integer idToCompare;
				Integer id;
				// A null view leaves id null, so none of the comparisons below match and the click
				// does nothing.
				if (the_v != null)
				{
					idToCompare = the_v.getId();
				}
				else
				{
					idToCompare = null;
				}
				id = idToCompare;
				final DialogChooseRecoveryPwdModeBinding binding = (DialogChooseRecoveryPwdModeBinding)this.binding;
				// The close button only dismisses and does not notify the listener.
				if (id == null || id != binding.closeButton.getId())
				{
					if (id == null || id != binding.firstOption.getId())
					{
						if (id != null && id == binding.secondOption.getId())
						{
							final RecoveryModeListener listener = (RecoveryModeListener)this.listener;
							if (listener != null)
							{
								listener.onSecondOption();
							}
							// In mode 1, choosing an option always dismisses, whatever
							// dismissOnAction is set to.
							this.dismiss();
						}
					}
					else
					{
						final RecoveryModeListener listener = (RecoveryModeListener)this.listener;
						if (listener != null)
						{
							listener.onFirstOption();
						}
						this.dismiss();
					}
				}
				else
				{
					this.dismiss();
				}
			}
					
			break;
		}
	
	}
	
	public ConfirmDialog(final BaseActivity the_context, boolean the_dismissOnAction, boolean the_recoveryMode)
	{
		// withMode runs while the super arguments are evaluated, so the base constructor inflates
		// the chooser layout; mode is then set to match.
		super((Context)the_context, withMode((byte) 1, R.style.BottomSheetDialog));
		this.mode = 1;
		this.dialogContext = (Context)the_context;
		this.dismissOnAction = the_dismissOnAction;
		this.recoveryMode = the_recoveryMode;
	}
}
