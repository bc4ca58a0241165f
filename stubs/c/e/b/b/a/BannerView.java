// Stand-in for the ad SDK's banner view (an ad service is not rebuilt): no network, it shows a
// plain labelled bar once an ad request has loaded it.
package c.e.b.b.a;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class BannerView extends TextView {

    public BannerView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82));
        setTextColor(Color.BLACK);
        setPadding(0, 24, 0, 24);
    }

    // Loads the banner for the request.
    public void load(d_2 request) {
        setText("Banner ad");
    }
}
