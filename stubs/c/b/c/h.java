package c.b.c;

import android.app.Activity;

/**
 * Stand-in for the app-compat activity that the screens extend under this obfuscated name; no
 * registry serves it. A plain Activity.
 */
public class h extends Activity {
}
