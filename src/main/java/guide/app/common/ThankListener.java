/*
 * Handles the thank dialog's only button, the last step of leaving through the back key.
 */
package guide.app.common;

import android.view.View;

import dortedor.allwebshows.starutsavfreetipsandtricks2021.WinzoGame_MainActivity;

/**
 * The thank dialog's button: closes it and leaves the main screen.
 */
public class ThankListener implements View.OnClickListener {
    private final WinzoGame_MainActivity activity;

    public ThankListener(WinzoGame_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.thankDialog.dismiss();
        // finish() ends only the home screen and not the process, unlike ExitHelper.exit.
        activity.finish();
    }
}
