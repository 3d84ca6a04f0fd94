/*
 * Full-screen page that shows the string from the "bb4" intent extra in its text view. It wires
 * three game buttons, one qureka button and two GIF views to openLink, which opens the
 * "qurekalink1" preference link inside LinkHelper's callback. Back presses call ExitHelper.exit
 * instead of using the default back navigation.
 */
package dortedor.allwebshows.starutsavfreetipsandtricks2021;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import c.b.c.h;

import com.facebook.ads.NativeAdLayout;

import guide.app.common.CustomTabsUtil;
import guide.app.common.ads.LinkHelper;

import pl.droidsonroids.gif.GifImageView;

import dortedor.allwebshows.starutsavfreetipsandtricks2021.adsHelper.WinzoGame_MyApplication;

public class WinzoGame_SixActivity extends h {
    public GifImageView qurekaGif1, qurekaGif2;
    /**
     * These are filled in onCreate. There is no second qureka button here, so six views in total
     * call openLink.
     */
    public ImageView game1Button, game2Button, game3Button, qurekaButton1;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back does not finish this activity on its own.
        ExitHelper.exit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or the platform throws; keep this
        // order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.winzogame_main_activity_six);
        game1Button = findViewById(R.id.btn_game1);
        game2Button = findViewById(R.id.btn_game2);
        game3Button = findViewById(R.id.btn_game3);
        qurekaButton1 = findViewById(R.id.btn_qureka1);
        qurekaGif1 = findViewById(R.id.acion_qureka1);
        qurekaGif2 = findViewById(R.id.acion_qureka2);
        TextView textView = findViewById(R.id.text);
        Intent intent = getIntent();
        // getStringExtra returns null if the starting intent lacks "bb4". setText with null then
        // shows an empty field instead of failing.
        String text = intent.getStringExtra("bb4");
        textView.setText(text);
        FrameLayout container = findViewById(R.id.banner_container);
        d.b.b.b.a.v(WinzoGame_SixActivity.this, container);
        NativeAdLayout fb_native_ad_container = findViewById(R.id.fb_native_ad_container);
        FrameLayout native_ad_container = findViewById(R.id.native_ad_container);
        d.b.b.b.a.a(WinzoGame_SixActivity.this, fb_native_ad_container, native_ad_container);


        // Forces the six link views to be visible, whatever the layout sets as their default.
        game1Button.setVisibility(View.VISIBLE);
        game2Button.setVisibility(View.VISIBLE);
        game3Button.setVisibility(View.VISIBLE);
        qurekaButton1.setVisibility(View.VISIBLE);
        qurekaGif1.setVisibility(View.VISIBLE);
        qurekaGif2.setVisibility(View.VISIBLE);


        // All six listeners in this method are identical and call openLink. To change one view's
        // target, change its listener.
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
    }

    // Opens the configured link in a Chrome custom tab
    public void openLink() {
        // Same flow as the main screen's openLink, except that the URL comes from the
        // "qurekalink1" key. Nothing launches unless LinkHelper.open calls onOpen.
        LinkHelper.open(this, new LinkHelper.LinkCallback() {
            @Override
            public void onOpen() {
                try {

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    // A null session binder still marks the intent as a custom tab request when no
                    // session is bound.
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(extras);
                    intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                            CustomTabsUtil.getColor(WinzoGame_SixActivity.this, R.color.colorPrimary));
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    // Pinning the package makes startActivity throw if that package is missing;
                    // the catch below turns that into a logged no-op.
                    intent.setPackage("com.android.chrome");
                    intent.setData(Uri.parse(WinzoGame_MyApplication.preferences.getString("qurekalink1", "")));
                    startActivity(intent,null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
