/*
 * Holds the WorkManager log tag for InputMerger, built with androidx.work.Logger's prefix.
 */
package unnamed;

public abstract class InputMergerTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("InputMerger");
}
