/*
 * Loads app fonts by a string code, caches them in a static map and applies them to text views.
 * loadTypeface answers null while initStarted is set and initCompleted is not. registerCallback
 * queues tasks under lock until initCompleted is set, and after that it posts them at once through
 * AppHandlers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.ArrayMap;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.TypeFaceTextView;

import java.util.ArrayList;
import java.util.List;

public abstract class TypefaceManager {

   /**
    * Created lazily by loadTypeface. It may hold null values for codes that resolved to no font,
    * and those codes are resolved again on each call.
    */
   public static ArrayMap typefaceCache;
   public static volatile boolean initStarted;
   public static volatile boolean initCompleted;
   public static final Object lock = new Object();
   public static final ArrayList pendingCallbacks = new ArrayList();


   public static Typeface loadTypeface(Context context, String type) {
      Typeface typeface = null;
      try{

         if(typefaceCache != null) {
            Typeface cached = (Typeface)typefaceCache.get(type);
            if(cached != null) {
               return cached;
            }

            if(initStarted && !initCompleted) {
               return null;
            }
         } else {
            if(initStarted && !initCompleted) {
               return null;
            }
            typefaceCache = new ArrayMap();
         }

         // A null context is not cached, so a later call with a context can still load the font.
         if(context == null) {
            return null;
         }
         res:{
            // Codes "0" to "3" map to four font resources. The labeled break skips the null
            // assignment below, which only unknown codes reach.
            switch (type){
               case "0": typeface = FontLoader.getFont(R.font.poppins_regular, context);break res;
               case "1": typeface = FontLoader.getFont(R.font.poppins_bold, context);break res;
               case "2": typeface = FontLoader.getFont(R.font.poppins_semibold, context);break res;
               case "3": typeface = FontLoader.getFont(R.font.poppins_medium, context);break res;
            }
            typeface = null;
         }

      typefaceCache.put(type,typeface);
      return typeface;
      } catch (Exception e) {
        // Any exception while loading gives null and leaves no cache entry for the code.
        return null;
      }
   }

   public static void applyTypefaces(TypefaceHolder holder) {
            List<TypeFaceTextView> list = holder.getTypeFaceTextViews();
            if(list != null) {
               for (TypeFaceTextView textView : list) {
                  // Views without a font code are skipped, and a code that resolves to null keeps
                  // the view's current typeface.
                  if ((textView != null) && (textView.fontType != null)) {
                     Typeface typeface = loadTypeface(textView.getContext(), textView.fontType);
                     if (typeface != null) {
                        textView.setTypeface(typeface);
                     }
                  }
               }
            }
            return;
         }


   public static void registerCallback(PendingTask task) {
      Object monitor = lock;
      // The check and the add happen under lock, which unregisterCallback also holds while
      // removing.
      synchronized (monitor) {
         boolean completed = initCompleted;
         if(completed) {
            byte kind = 0;
            TaskRunnable runnable = new TaskRunnable(task, kind);
            AppHandlers.post(runnable);
         } else {
            pendingCallbacks.add(task);
         }
      }
   }

   public static void unregisterCallback(PendingTask task) {
      if(task == null) {
         return;
      } else {
         Object monitor = lock;
         synchronized (monitor) {
            // ArrayList.remove drops only the first matching entry, so a task registered twice
            // stays queued once.
            pendingCallbacks.remove(task);
         }
      }
   }
}
