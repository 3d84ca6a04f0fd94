/*
 * Ends the app by killing its own process, which takes every open screen and task with it at once.
 */
package dortedor.allwebshows.starutsavfreetipsandtricks2021;

import android.os.Process;

/**
 * Leaves the app. No screen is passed in, so it ends the app's process.
 */
public class ExitHelper {

    public static void exit() {
        Process.killProcess(Process.myPid());
    }
}
