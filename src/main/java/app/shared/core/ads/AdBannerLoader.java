/*
 * Adds a new banner view to the given container and loads it with a freshly built d_2 request; the
 * stored activity serves as the banner's context.
 */
package app.shared.core.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import c.e.b.b.a.BannerView;
import c.e.b.b.a.d_2;

public class AdBannerLoader {

    public final Activity activity;

    public AdBannerLoader(Activity activity) {
        this.activity = activity;
    }

    public void show(FrameLayout container) {
        BannerView banner = new BannerView(activity);
        container.addView(banner);
        banner.load(new d_2.a_2().a());
    }
}
