package d.b.b.b;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAdLayout;

/**
 * Stand-in for the app's ad helper (obfuscated name), whose ad services are not rebuilt here. It
 * puts a plain placeholder saying "Ad" into the slot it is given.
 */
public class a {

    /** Banner ad. */
    public static void v(Activity activity, FrameLayout container) {
        TextView placeholder = new TextView(activity);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setPadding(0, 24, 0, 24);
        placeholder.setTextColor(Color.BLACK);
        placeholder.setBackgroundColor(Color.LTGRAY);
        container.removeAllViews();
        container.addView(placeholder);
    }

    /** Native ad: the placeholder goes into the plain container. */
    public static void a(Activity activity, NativeAdLayout nativeAdLayout, FrameLayout container) {
        v(activity, container);
    }
}
