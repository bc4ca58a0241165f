/*
 * Opens the private "guide_prefs" file when built and exposes it, so callers read and edit it
 * directly. Only the dark theme flag has a reader here, and it gives false until Settings has
 * saved a choice.
 */
package app.shared.core.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own preferences file: the unlocked page count ("index"), the "guide" flag and the
 * dark theme choice that Settings writes.
 */
public class PrefsHelper {

    public static final String DARK_THEME = "dark_theme";

    public SharedPreferences preferences;

    public PrefsHelper(Context context) {
        preferences = context.getSharedPreferences("guide_prefs", Context.MODE_PRIVATE);
    }

    public boolean isDarkTheme() {
        return preferences.getBoolean(DARK_THEME, false);
    }
}
