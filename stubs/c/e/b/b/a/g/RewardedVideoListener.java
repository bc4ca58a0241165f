// Stand-in for the ad SDK's rewarded-video listener (an ad service is not rebuilt).
package c.e.b.b.a.g;

public interface RewardedVideoListener {

    void onLoaded();

    void onRewarded();

    void onClosed();
}
