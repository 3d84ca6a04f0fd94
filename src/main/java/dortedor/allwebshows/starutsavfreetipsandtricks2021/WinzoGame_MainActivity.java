/*
 * Home screen reached from the splash screen's delayed launch. On the first run it posts the
 * package name once to a counter endpoint, then records a preference flag so that later launches
 * skip the post. The start button passes an Intent for WinzoGame_TwoActivity to
 * IntentLauncher.start. The twelve game buttons, two qureka buttons and two GIF views each call
 * openLink, which reads the "qurekalink" preference and starts a VIEW intent inside LinkHelper's
 * callback. Both dialogs are built in onCreate, so onBackPressed only has to show the exit dialog;
 * the thank dialog is built and wired here but never shown by this class.
 */
package dortedor.allwebshows.starutsavfreetipsandtricks2021;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import c.b.c.h;

import com.facebook.ads.NativeAdLayout;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import guide.app.common.DownloadCountCallback;
import guide.app.common.ExitNoListener;
import guide.app.common.ExitYesListener;
import guide.app.common.RateListener;
import guide.app.common.ThankListener;
import guide.app.common.CustomTabsUtil;
import guide.app.common.ads.IntentLauncher;
import guide.app.common.ads.LinkHelper;

import pl.droidsonroids.gif.GifImageView;

import dortedor.allwebshows.starutsavfreetipsandtricks2021.adsHelper.WinzoGame_MyApplication;

public class WinzoGame_MainActivity extends h {
    /**
     * Public view fields filled by findViewById in onCreate. They are null until those lookups
     * run, so no method may touch them earlier.
     */
    public ImageView getStartButton, game1Button, game2Button, game3Button, game4Button, game5Button, game6Button, game7Button, game8Button, game9Button, game10Button, game11Button, game12Button, qurekaButton2, qurekaButton1;
    public GifImageView qurekaGif1, qurekaGif2;
    /**
     * Created once per onCreate and reused afterwards. exitDialog is what onBackPressed shows, so
     * it must exist before the first back press.
     */
    public Dialog exitDialog, thankDialog;
    /**
     * Used only for the first-run POST. It is created when the activity is constructed, so it
     * already exists when onCreate reaches the install check.
     */
    public AsyncHttpClient httpClient = new AsyncHttpClient();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the platform throws an
        // AndroidRuntimeException; keep these three calls in this order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.winzogame_activity_main);


        // Report the install to the ad service only once
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The flag defaults to false, so a fresh install or cleared app data takes this branch.
        // Once the flag is written, every later onCreate skips the branch, including one after a
        // rotation.
        if (!sharedPrefs.getBoolean("firstgameguide_06_install", false)) {
            RequestParams params = new RequestParams();
            params.put("packagename", "dortedor.allwebshows.starutsavfreetipsandtricks2021");
            // The POST is asynchronous, and the flag is written right after it is queued. The flag
            // therefore turns true whether or not the request succeeds, and a failed post is not
            // sent again by this code.
            httpClient.post("http://adcounter.example/localadservice/updatedownloadcount.php", params, new DownloadCountCallback(this));
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putBoolean("firstgameguide_06_install", true);
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so a second read in this process already sees true.
            editor.apply();
        }

        // These lookups assume the layout has every id. A missing id yields null and a
        // NullPointerException at the setVisibility calls below.
        getStartButton = findViewById(R.id.btn_getstart);
        game1Button = findViewById(R.id.btn_game1);
        game2Button = findViewById(R.id.btn_game2);
        game3Button = findViewById(R.id.btn_game3);
        game4Button = findViewById(R.id.btn_game4);
        game5Button = findViewById(R.id.btn_game5);
        game6Button = findViewById(R.id.btn_game6);
        game7Button = findViewById(R.id.btn_game7);
        game8Button = findViewById(R.id.btn_game8);
        game9Button = findViewById(R.id.btn_game9);
        game10Button = findViewById(R.id.btn_game10);
        game11Button = findViewById(R.id.btn_game11);
        game12Button = findViewById(R.id.btn_game12);
        qurekaButton1 = findViewById(R.id.btn_qureka1);
        qurekaButton2 = findViewById(R.id.btn_qureka2);
        qurekaGif1 = findViewById(R.id.acion_qureka1);
        qurekaGif2 = findViewById(R.id.acion_qureka2);


        // Forces all sixteen views that call openLink to be visible, whatever the layout sets as
        // their default.
        game1Button.setVisibility(View.VISIBLE);
        game2Button.setVisibility(View.VISIBLE);
        game3Button.setVisibility(View.VISIBLE);
        game4Button.setVisibility(View.VISIBLE);
        game5Button.setVisibility(View.VISIBLE);
        game6Button.setVisibility(View.VISIBLE);
        game7Button.setVisibility(View.VISIBLE);
        game8Button.setVisibility(View.VISIBLE);
        game9Button.setVisibility(View.VISIBLE);
        game10Button.setVisibility(View.VISIBLE);
        game11Button.setVisibility(View.VISIBLE);
        game12Button.setVisibility(View.VISIBLE);
        qurekaButton1.setVisibility(View.VISIBLE);
        qurekaButton2.setVisibility(View.VISIBLE);
        qurekaGif1.setVisibility(View.VISIBLE);
        qurekaGif2.setVisibility(View.VISIBLE);

        FrameLayout container = findViewById(R.id.banner_container);
        d.b.b.b.a.v(WinzoGame_MainActivity.this, container);

        NativeAdLayout fb_native_ad_container = findViewById(R.id.fb_native_ad_container);
        FrameLayout native_ad_container = findViewById(R.id.native_ad_container);
        // The same three-argument d.b.b.b.a.a call is repeated for each dialog below, with that
        // dialog's fb_nativeView and nativeView in place of these two containers.
        d.b.b.b.a.a(WinzoGame_MainActivity.this, fb_native_ad_container, native_ad_container);

        getStartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the only listener here that moves to another screen instead of calling
                // openLink. The Intent goes through IntentLauncher.start rather than a direct
                // startActivity.
                IntentLauncher.start(WinzoGame_MainActivity.this, new Intent(WinzoGame_MainActivity.this, WinzoGame_TwoActivity.class));

            }
        });

        game1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener and all fifteen below it are identical, so every one leads to the
                // same "qurekalink" URL. To give one view its own target, change its listener, not
                // openLink.
                openLink();
            }
        });
        game2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink();
            }
        });
        game3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink();
            }
        });
        game4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink();
            }
        });
        game5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink();
            }
        });
        game6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink();
            }
        });
        game7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink();
            }
        });
        game8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink();
            }
        });
        game9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink();
            }
        });
        game10Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink();
            }
        });
        game11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink();
            }
        });
        game12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink();
            }
        });
        qurekaButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink();
            }
        });
        qurekaButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink();
            }
        });
        qurekaGif1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink();
            }
        });

        qurekaGif2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink();
            }
        });


        // setContentView must run before the findViewById calls below, because those calls search
        // only this dialog's own content.
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.winzogame_firediamonds_exit);
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default dialog frame.
        exitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        d.b.b.b.a.a(WinzoGame_MainActivity.this, exitDialog.findViewById(R.id.fb_nativeView), exitDialog.findViewById(R.id.nativeView));
        TextView yesButton = exitDialog.findViewById(R.id.tv_yesh);
        TextView rateButton = exitDialog.findViewById(R.id.tv_rate);
        TextView noButton = exitDialog.findViewById(R.id.tv_no);

        noButton.setOnClickListener(new ExitNoListener(this));
        yesButton.setOnClickListener(new ExitYesListener(this));
        rateButton.setOnClickListener(new RateListener(this));
        // thankDialog is never shown inside this class. Because it is a public field, code outside
        // that holds this activity can show it.
        thankDialog = new Dialog(this);
        thankDialog.setContentView(R.layout.winzogame_firediamonds_thank);
        thankDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        d.b.b.b.a.a(WinzoGame_MainActivity.this, thankDialog.findViewById(R.id.fb_nativeView), thankDialog.findViewById(R.id.nativeView));
        TextView thankYesButton = thankDialog.findViewById(R.id.tv_yesh);
        thankYesButton.setOnClickListener(new ThankListener(this));
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, which would finish the activity; here back only
        // shows the exit dialog.
        exitDialog.show();
    }

    // Opens the configured link in a Chrome custom tab
    public void openLink() {
        // The intent is built only inside onOpen, so nothing launches unless LinkHelper.open calls
        // the callback. The URL is read at that moment, so a preference change made between the
        // tap and the callback is still picked up.
        LinkHelper.open(this, new LinkHelper.LinkCallback() {
            @Override
            public void onOpen() {
                try {

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    // A SESSION extra holding a null binder marks the intent as a custom tab
                    // request even though no session is bound. Without it, the browser treats the
                    // intent as a plain VIEW.
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(extras);
                    intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                            CustomTabsUtil.getColor(WinzoGame_MainActivity.this, R.color.colorPrimary));
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    // Pinning the package means the intent resolves only if that package is
                    // installed. Otherwise startActivity throws ActivityNotFoundException, which
                    // the catch below handles.
                    intent.setPackage("com.android.chrome");
                    // WinzoGame_MyApplication.preferences is a static shared by all screens. This
                    // screen reads the "qurekalink" key, while the Three and Six screens read
                    // "qurekalink1".
                    intent.setData(Uri.parse(WinzoGame_MyApplication.preferences.getString("qurekalink", "")));
                    startActivity(intent,null);
                } catch (Exception e) {
                    // Any failure, such as a missing handler app or an unparsable link, is only
                    // logged, and the tap then has no visible effect.
                    e.printStackTrace();
                }
            }
        });
    }
}
