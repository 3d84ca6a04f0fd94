/*
 * Launch screen that waits three seconds and then moves on to WinzoGame_MainActivity. With no
 * connected network, it starts the main screen after the delay and finishes. Otherwise it sets
 * AdManager.closeListener to do that same start-and-finish, may show AdManager.loadingDialog, and
 * sets up interstitialAd with the "admob_inter" preference value. On this path the main screen
 * opens only when closeListener.onClose is called. Back presses call ExitHelper.exit.
 */
package dortedor.allwebshows.starutsavfreetipsandtricks2021;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import c.b.c.h;

import d.b.b.a.a.f_2;
import d.b.b.a.a.n;

import guide.app.common.ads.AdManager;
import guide.app.common.ads.InterstitialLoadListener;
import guide.app.common.ads.LoadingDialog;

import dortedor.allwebshows.starutsavfreetipsandtricks2021.adsHelper.WinzoGame_MyApplication;

public class WinzoGame_SplashActivity extends h {

    @Override
    public void onBackPressed() {
        ExitHelper.exit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.winzogame_activity_splash);


        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // networkInfo is null when no network is active, and isConnected separates a known but
        // disconnected network from a usable one. Either case takes this offline branch.
        if (!(networkInfo != null && networkInfo.isConnected())) {
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(WinzoGame_SplashActivity.this, WinzoGame_MainActivity.class));
                    // finish removes the splash from the back stack, so pressing back on the main
                    // screen does not return here.
                    finish();
                }
            }, 3000);
        } else {

            try {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        final Context context = WinzoGame_SplashActivity.this;
                        // A static listener, so assigning it replaces any earlier one. On the
                        // online path, onClose is the only way to reach the main screen.
                        AdManager.closeListener = new AdManager.AdCloseListener() {
                            @Override
                            public void onClose() {
                                startActivity(new Intent(WinzoGame_SplashActivity.this,
                                        WinzoGame_MainActivity.class));
                                finish();
                            }
                        };
                        AdManager.loadingDialog = new LoadingDialog(context, AdManager.dialogCallback);
                        ConnectivityManager connection = (ConnectivityManager)
                                context.getSystemService(Context.CONNECTIVITY_SERVICE);
                        boolean networkAvailable = connection.getActiveNetworkInfo() != null;
                        // This check runs when the delayed task fires, three seconds after the
                        // first check, so its result can differ from the branch taken.
                        if (networkAvailable)
                            AdManager.loadingDialog.show();
                        n interstitialAd = new n(context);
                        // The ad unit id comes from the shared preferences rather than from a
                        // constant.
                        String interAd = WinzoGame_MyApplication.preferences.getString("admob_inter", "");
                        interstitialAd.c(interAd);
                        f_2.a builder = new f_2.a();
                        f_2 request = new f_2(builder);
                        interstitialAd.a(request);
                        InterstitialLoadListener listener = new InterstitialLoadListener(interstitialAd);
                        // The same interstitialAd object is handed to the listener and then given
                        // that listener, so the listener works on this instance.
                        interstitialAd.b(listener);
                    }
                }, 3000);
            } catch (ExceptionInInitializerError e) {
                e.fillInStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        switch (requestCode) {
            case 1: {
                // Only request code 1 is handled; other codes fall out of the switch and do
                // nothing. If both of the first two results are granted, only an empty delayed
                // task is posted. Any other outcome finishes the splash.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                        }
                    }, 2000);
                } else {
                    finish();
                }
                return;
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
