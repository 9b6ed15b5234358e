/*
 * Supplies the summary text to show for the given Preference.
 */
package unnamed;

import androidx.preference.Preference;

public interface PreferenceSummarySource {
    CharSequence getSummary(Preference preference);
}
