package settings;

import androidx.preference.Preference;

/** Invented name of androidx.preference's summary provider as CompatHelper implements it (getSummary(preference)). */
public interface SummarySource {
    CharSequence getSummary(Preference preference);
}
