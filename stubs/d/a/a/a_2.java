// Small working replacement for the font library (an outside library that can't be had): loads a
// typeface from the app's assets and sets it on the TextViews of an activity's window.
package d.a.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class a_2 {

    private final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    // Sets the font at assetPath on every TextView of the window, and with later on those added
    // afterwards too.
    public void a(Activity activity, String assetPath, boolean later) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
        View root = activity.getWindow().getDecorView();
        apply(root, typeface);
        if (later) {
            root.getViewTreeObserver().addOnGlobalLayoutListener(() -> apply(root, typeface));
        }
    }

    private static void apply(View view, Typeface typeface) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i), typeface);
            }
        }
    }
}
