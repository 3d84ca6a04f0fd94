/*
 * Handles the exit dialog's Yes button. It hands over to the thank dialog, whose button
 * (ThankListener) finishes the screen.
 */
package guide.app.common;

import android.view.View;

import dortedor.allwebshows.starutsavfreetipsandtricks2021.WinzoGame_MainActivity;

/**
 * The exit dialog's Yes: closes it and shows the thank dialog.
 */
public class ExitYesListener implements View.OnClickListener {
    private final WinzoGame_MainActivity activity;

    public ExitYesListener(WinzoGame_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Dismiss comes first, so the two dialogs never show at the same time.
        activity.exitDialog.dismiss();
        activity.thankDialog.show();
    }
}
