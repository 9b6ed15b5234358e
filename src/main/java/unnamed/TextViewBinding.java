/*
 * Wraps one TextView as a view binding whose root is that same view, so there are no child views
 * to look up.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

public final class TextViewBinding implements ViewBinding {
   public final TextView rootView;

   public TextViewBinding(TextView rootView) {
      this.rootView = rootView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
