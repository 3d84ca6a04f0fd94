/*
 * Fills the default shared preferences from res/xml/settings.xml when the process starts and keeps
 * that store in a static field. Screens and tests read and write it, for example qurekalink1 and
 * admob_inter.
 */
package dortedor.allwebshows.starutsavfreetipsandtricks2021.adsHelper;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dortedor.allwebshows.starutsavfreetipsandtricks2021.R;

/**
 * The application. It holds the settings that every screen reads, filled on a first start from
 * res/xml/settings.xml.
 */
public class WinzoGame_MyApplication extends Application {
    public static SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        // With false, the XML is applied only once; keys already set keep their values.
        PreferenceManager.setDefaultValues(this, R.xml.settings, false);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
    }
}
