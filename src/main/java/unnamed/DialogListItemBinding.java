/*
 * Inflates the dialog list item layout and wraps its root FrameLayout and two TextViews in a view
 * binding. inflate() looks up each required child in turn. The first one missing aborts with an
 * error naming its resource ID, so no binding is built with a null view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import applock.lockapps.fingerprint.password.lockit.R;

public final class DialogListItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView itemBg;

  @NonNull
  public final TextView itemContent;

  public DialogListItemBinding(@NonNull FrameLayout rootView, @NonNull TextView itemBg,
      @NonNull TextView itemContent) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.itemContent = itemContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false: parent only supplies layout params, and the caller adds the root
    // itself.
    View root = inflater.inflate(R.layout.dialog_list_item, parent, false);
    int id;
    // id is set before each lookup, so after a break it holds the ID of the view that was not
    // found.
    missingId: {
      id = R.id.item_bg;
      TextView itemBg = (TextView) ViewFinder.findView(R.id.item_bg, root);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = (TextView) ViewFinder.findView(R.id.item_content, root);
      if (itemContent == null) {
        break missingId;
      }

      // The layout's root view must be a FrameLayout, or this cast fails.
      return new DialogListItemBinding((FrameLayout) root, itemBg, itemContent);
    }
    String missingId = root.getResources().getResourceName(id);
    ExceptionHelper.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if ExceptionHelper.fail returns without throwing.
    return null;
  }

}
