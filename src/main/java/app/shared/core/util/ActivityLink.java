/*
 * Holds one MainActivity and forwards advanceUnlock to MainActivity's static method with it, so
 * the listener needs no other reference to the screen.
 */
package app.shared.core.util;

import com.TormeDex.SirenHead2020FirstSteps.Activity.MainActivity;

/** The link the rewarded-video listener calls back into the guide screen through. */
public class ActivityLink {

    public final MainActivity activity;

    public ActivityLink(MainActivity activity) {
        this.activity = activity;
    }

    public void advanceUnlock() {
        MainActivity.advanceUnlock(activity);
    }
}
