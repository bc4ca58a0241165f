// Stand-in for the ad SDK's rewarded video (an ad service is not rebuilt): no network. Loading
// reports "loaded" on the main looper a moment later; showing plays nothing, reports the reward,
// then "closed".
package c.e.b.b.e.a;

import android.os.Handler;
import android.os.Looper;

import c.e.b.b.a.d_2;
import c.e.b.b.a.g.RewardedVideoListener;
import c.e.b.b.a.g.b_2;

public class xg implements b_2 {

    private RewardedVideoListener listener;
    private boolean loaded;

    // Loads a video for the ad unit and request.
    public void a(String adUnitId, d_2 request) {
        loaded = false;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            loaded = true;
            if (listener != null) {
                listener.onLoaded();
            }
        }, 300);
    }

    // Sets the listener.
    public void a(RewardedVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        listener.onRewarded();
        listener.onClosed();
    }
}
