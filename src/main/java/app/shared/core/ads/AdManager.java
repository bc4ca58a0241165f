/*
 * Keeps the activity it was built for, and keeps in a static field the rewarded video that
 * DelayedStart and AdLoadListener both read.
 */
package app.shared.core.ads;

import androidx.appcompat.app.AppCompatActivity;

import c.e.b.b.a.g.b_2;

public class AdManager {

    // The rewarded video of the guide screen created last.
    public static b_2 rewardedAd;

    public AppCompatActivity activity;

    public AdManager(AppCompatActivity activity) {
        this.activity = activity;
    }
}
