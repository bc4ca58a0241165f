// Stand-in for the ad SDK's entry point (an ad service is not rebuilt): a() is the singleton,
// a(Context) hands out a rewarded video for a context.
package c.e.b.b.e.a;

import android.content.Context;

import c.e.b.b.a.g.b_2;

public class PZ {

    private static final PZ instance = new PZ();

    public static PZ a() {
        return instance;
    }

    public b_2 a(Context context) {
        return new xg();
    }
}
