/*
 * Static text helpers. They look up an app's label by package name, strip quotes and a few
 * invisible characters, and split a "label: value" line at its first ASCII or full-width colon.
 * Two case-insensitive patterns are public fields, and a third is only compiled in the static
 * block.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.regex.Pattern;

public abstract class TextHelper {
    /**
     * Captures the text before "in" and the quoted text after it. For example, Open in "Maps"
     * gives group 1 "Open " and group 2 "Maps".
     */
    public static final Pattern inQuotesPattern = Pattern.compile("(.+)\\s*in\\s*\"(.*)\"", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    /**
     * For "(a): foo bar", group 1 is "(a):", group 2 "foo" and group 3 "bar". When the
     * parenthesised part repeats, only its last repeat is kept.
     */
    public static final Pattern prefixedLinePattern = Pattern.compile("\\s*(\\(.+\\):)*\\s*(\\S*)\\s*(.*)", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    static {
        // compiled but not kept
        Pattern.compile("(\\([0-9]+\\))*(#.*)", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    }

    /**
     * Returns an empty string after printing the stack trace when no package has that name.
     * Otherwise the label is cast to String.
     */
    public static String getAppLabel(Context context, String packageNameKey) {
        try {
            return (String) context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageNameKey, PackageManager.GET_META_DATA));
        } catch (PackageManager.NameNotFoundException nnfe) {
            nnfe.printStackTrace();
        }
        return "";
    }
    public static String stripInvisibleChars(String originalString) {
        // strip out quotes and invisible chars, and then trim
        String newVersion = originalString;
        // Null or empty input is returned unchanged. Only these seven characters are removed, and
        // trim runs last.
        if (!TextUtils.isEmpty(originalString)) {
            newVersion = originalString
                    .replace("`", "")
                    .replace("\"", "")
                    .replace("\u200E", "")      // something called LEFT-TO-RIGHT MARK
                    .replace("\u200B", "")      // something called ZERO WIDTH SPACE
                    .replace("\u2069", "")      // something called POP DIRECTIONAL ISOLATE
                    .replace("\u2068", "")      // something called FIRST STRONG ISOLATE
                    .replace("\u00A0", "")      // something called No-break space
                    .trim()
            ;
        }
        return newVersion;
    }

    public static String[] splitLabelAndValue(String line) {
        if (TextUtils.isEmpty(line) || line.contains("http://") || line.contains("https://")) {
            return null;
        }

        int colon = line.indexOf(":");
        if (colon == -1) {
            colon = line.indexOf("：");   // this is a full-width (CJK) colon
        }

        if (colon != -1) {
            // For "Phone (home): 555", the key is "Phone" and the value "555". Everything from the
            // first "(" onward is dropped from the key.
            String key = line.substring(0, colon).trim();
            if (key.contains("(")) {   // remove stuff in parens
                key = key.substring(0, key.indexOf("(")).trim();
            }

            return new String[] {key, line.substring(colon + 1).trim() };
        }

        // Lines with neither kind of colon also return null.
        return null;
    }

}
