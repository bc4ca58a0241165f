/*
 * A single static setup call; it has to run before any layout using those vectors is inflated.
 */
package app.shared.core.util;

import androidx.appcompat.app.AppCompatDelegate;

public class AppInitializer {

    // Lets app:srcCompat load vector drawables from resources, such as the show-more icon.
    public static void init() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
}
