/*
 * Polls once a second on the activity's handler until the shared rewarded video reports loaded,
 * keeping the show-more button disabled meanwhile. Once the video is loaded, it enables the button
 * and wires a tap to show the video.
 */
package app.shared.core.util;

import android.widget.ImageButton;

import app.shared.core.ads.AdManager;
import c.e.b.b.a.g.b_2;

import com.TormeDex.SirenHead2020FirstSteps.Activity.MainActivity;

/**
 * Enables the show-more button once the rewarded video has loaded. It is built before onCreate,
 * so it only keeps the activity and reads the rest when it runs.
 */
public class DelayedStart implements Runnable {

    public final MainActivity activity;

    public DelayedStart(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ImageButton button = MainActivity.getShowMoreButton(activity);
        b_2 rewardedAd = AdManager.rewardedAd;
        if (rewardedAd.isLoaded()) {
            button.setEnabled(true);
            // The click reads AdManager.rewardedAd again at tap time, so it shows whatever video
            // the field holds then.
            button.setOnClickListener(v -> AdManager.rewardedAd.show());
        } else {
            button.setEnabled(false);
            MainActivity.getHandler(activity).postDelayed(this, 1000);
        }
    }
}
