/*
 * Shows a web form for an item in one of two ways fixed by the constructor used. Kind 0 opens a
 * dialog built from form data; kind 1 tries to open the URL in a browser and reports through a
 * callback. The payload field holds whichever object the constructor received and is cast back in
 * show.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.WeakHashMap;

public class WebFormHandler extends AdHelper {
   public final byte kind;

   public final Object payload;

   public final String url;

   public WebFormHandler(WebFormCallback callback, String url, BaseFileItem item) {
      super(item, (byte)11);
      this.kind = (byte)1;
      this.payload = callback;
      this.url = url;
   }

   public WebFormHandler(String url, BaseFileItem item, FormData formData) {
      super(item, (byte)11);
      this.kind = (byte)0;
      this.url = url;
      this.payload = formData;
   }

   @Override
   public boolean show(Context context) {
      byte kind = this.kind;
      String url = this.url;
      Object payload = this.payload;
      boolean result = true;
      switch (kind) {
         case 0:
            TaggedHolder holder = new TaggedHolder(url, (FormData)payload, context);

            // Dialog failures are logged, not thrown, and show still returns true.
            try {
               ((AlertDialogWrapper)holder.first).show();
            } catch (Throwable error) {
               AdLog.error(null, "WebFormView: Unable to start WebForm dialog");
            }

            return true;
         default:
            WebFormCallback callback = (WebFormCallback)payload;
            boolean opened;
            // This browser path is tried only when the running app's own package name equals that
            // browser package, passing it as the application id in the extras.
            if ("ru.mail.browser".equals(context.getPackageName())) {
               Bundle bundle = new Bundle();
               bundle.putString("com.android.browser.application_id", "ru.mail.browser");
               opened = AppUtils4.openLink(url, "ru.mail.browser", null, bundle, context);
            } else {
               opened = false;
            }

            // Success completes the callback and returns true; otherwise, if the owner allows
            // external opening, the callback completes before a generic link open whose outcome
            // becomes the result; else a task is posted to the main thread and true is returned.
            if (opened) {
               callback.onComplete();
            } else if (((BaseFileItem)this.owner).openExternally) {
               callback.onComplete();
               // reading the static field makes sure Config is initialized
               WeakHashMap cache = Config.cache;
               result = AppUtils4.openLink(url, null, null, null, context);
            } else {
               MainDispatcher.post(new ContextRunnable(this, context, (byte)3));
            }

            return result;
      }
   }
}
