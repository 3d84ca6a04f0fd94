/*
 * Turns a colour resource into its int value; the tiles' custom tabs use it for colorPrimary.
 */
package guide.app.common;

import android.content.Context;

/**
 * Helpers for the custom tab that the tiles open.
 */
public class CustomTabsUtil {

    /** The colour value of a colour resource. */
    public static int getColor(Context context, int colorResId) {
        // Context.getColor exists from API level 23.
        return context.getColor(colorResId);
    }
}
