/*
 * Handles the exit dialog's No button by reading WinzoGame_MainActivity's public exitDialog field.
 * The dialog closes and the screen keeps running.
 */
package guide.app.common;

import android.view.View;

import dortedor.allwebshows.starutsavfreetipsandtricks2021.WinzoGame_MainActivity;

/**
 * The exit dialog's No: closes the dialog and stays.
 */
public class ExitNoListener implements View.OnClickListener {
    private final WinzoGame_MainActivity activity;

    public ExitNoListener(WinzoGame_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // exitDialog must already be built when the button is clicked.
        activity.exitDialog.dismiss();
    }
}
