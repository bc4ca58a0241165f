/*
 * Turns the rewarded video's callbacks into app actions: a reward goes through the ActivityLink
 * into the guide screen. A close casts the static AdManager.rewardedAd to xg, so that field must
 * hold an xg before any video closes.
 */
package app.shared.core.ads;

import app.shared.core.util.ActivityLink;
import c.e.b.b.a.d_2;
import c.e.b.b.a.g.RewardedVideoListener;
import c.e.b.b.e.a.xg;

/** Unlocks more pages on a reward, and loads the next video when one closes. */
public class AdLoadListener implements RewardedVideoListener {

    public final ActivityLink activityLink;

    public AdLoadListener(AdManager manager, ActivityLink activityLink) {
        this.activityLink = activityLink;
    }

    @Override
    public void onLoaded() {
    }

    @Override
    public void onRewarded() {
        activityLink.advanceUnlock();
    }

    @Override
    public void onClosed() {
        ((xg) AdManager.rewardedAd).a("", new d_2.a_2().a());
    }
}
