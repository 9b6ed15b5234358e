package support;

/**
 * Loaded by the top-image dialogs when they are built (CommonTopImageDialog,
 * CommonTopImageBtnVerDialog call Loader.init()); the code shows no other work behind it.
 */
public final class DialogSupport {
    private DialogSupport() {
    }

    public static final class Loader {
        private static boolean loaded;

        private Loader() {
        }

        public static void init() {
            loaded = true;
        }
    }
}
