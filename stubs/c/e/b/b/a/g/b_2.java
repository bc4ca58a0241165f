// Stand-in for the ad SDK's rewarded video (an ad service is not rebuilt).
package c.e.b.b.a.g;

public interface b_2 {

    boolean isLoaded();

    void show();
}
