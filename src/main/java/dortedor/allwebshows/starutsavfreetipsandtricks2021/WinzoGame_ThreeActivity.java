/*
 * Grid screen whose start button moves on to WinzoGame_FourActivity through IntentLauncher.start.
 * Its twelve game buttons, two qureka buttons and two GIF views each call openLink, which opens
 * the "qurekalink1" preference link inside LinkHelper's callback, as the Six screen does. Unlike
 * the other screens, it skips the no-title and fullscreen setup before setContentView. Back
 * presses call ExitHelper.exit rather than using the default navigation.
 */
package dortedor.allwebshows.starutsavfreetipsandtricks2021;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import c.b.c.h;

import com.facebook.ads.NativeAdLayout;

import guide.app.common.CustomTabsUtil;
import guide.app.common.ads.IntentLauncher;
import guide.app.common.ads.LinkHelper;

import pl.droidsonroids.gif.GifImageView;

import dortedor.allwebshows.starutsavfreetipsandtricks2021.adsHelper.WinzoGame_MyApplication;

public class WinzoGame_ThreeActivity extends h {
    public GifImageView qurekaGif1, qurekaGif2;
    /**
     * All of these are found in onCreate. startButton is the only one that does not call openLink.
     */
    public ImageView startButton, game1Button, game2Button, game3Button, game4Button, game5Button, game6Button, game7Button, game8Button, game9Button, game10Button, game11Button, game12Button, qurekaButton1, qurekaButton2;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back does not finish this activity on its own.
        ExitHelper.exit();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There is no requestWindowFeature or fullscreen flag here, so the window keeps whatever
        // title bar and status bar the theme gives it.
        setContentView(R.layout.winzogame_activity_main_three);

        startButton = findViewById(R.id.btn_start);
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


        // Forces all sixteen link views to be visible, whatever the layout sets as their default.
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
        d.b.b.b.a.v(WinzoGame_ThreeActivity.this, container);
        NativeAdLayout fb_native_ad_container = findViewById(R.id.fb_native_ad_container);
        FrameLayout native_ad_container = findViewById(R.id.native_ad_container);
        // Same pair of ad calls as the main and Six screens, made with this activity and its own
        // banner and native containers.
        d.b.b.b.a.a(WinzoGame_ThreeActivity.this, fb_native_ad_container, native_ad_container);



        // The GIF listeners are set before the start and button listeners, but the order does not
        // matter, because each listener acts only when tapped.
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


        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the only listener here that moves to another screen instead of opening
                // the link; it passes the Intent to IntentLauncher.start rather than a direct
                // startActivity.
                IntentLauncher.start(WinzoGame_ThreeActivity.this, new Intent(WinzoGame_ThreeActivity.this, WinzoGame_FourActivity.class));
            }
        });


        // This listener and the thirteen below it are identical, so every game and qureka button
        // opens the same "qurekalink1" URL. To give one button its own target, change its
        // listener, not openLink.
        game1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    }



    // Opens the configured link in a Chrome custom tab
    public void openLink() {
        // The intent is built only inside onOpen, so nothing launches unless LinkHelper.open calls
        // the callback. The URL is read at that moment, not at the tap.
        LinkHelper.open(this, new LinkHelper.LinkCallback() {
            @Override
            public void onOpen() {
                try {

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    // A null session binder still marks the intent as a custom tab request when no
                    // session is bound. Without this extra, the browser would treat it as a plain
                    // VIEW.
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(extras);
                    intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                            CustomTabsUtil.getColor(WinzoGame_ThreeActivity.this, R.color.colorPrimary));
                    // The toolbar colour comes from the colorPrimary resource, so changing that
                    // resource changes the tab's look.
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    // Pinning the package means the intent resolves only if that package is
                    // installed. Otherwise startActivity throws, and the catch below handles it.
                    intent.setPackage("com.android.chrome");
                    // Same "qurekalink1" key as the Six screen; the main screen reads "qurekalink"
                    // instead. All three read the static WinzoGame_MyApplication.preferences.
                    intent.setData(Uri.parse(WinzoGame_MyApplication.preferences.getString("qurekalink1", "")));
                    startActivity(intent,null);
                } catch (Exception e) {
                    // Any failure is only logged, so the tap then has no visible effect.
                    e.printStackTrace();
                }
            }
        });
    }
}
