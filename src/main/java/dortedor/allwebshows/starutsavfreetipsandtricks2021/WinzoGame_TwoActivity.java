/*
 * Second step after the home screen: it shows a start image, and tapping it opens the Three screen
 * through IntentLauncher with no extras.
 */
package dortedor.allwebshows.starutsavfreetipsandtricks2021;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import c.b.c.h;

import guide.app.common.ads.IntentLauncher;

/**
 * Opened by the main screen's start button. Its own start button moves on to the Three screen.
 */
public class WinzoGame_TwoActivity extends h {
    /**
     * Public so the test can click it.
     */
    public ImageView startButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.winzogame_activity_two);
        // btn_start must exist in winzogame_activity_two; otherwise findViewById gives null and
        // the next line throws a NullPointerException.
        startButton = findViewById(R.id.btn_start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentLauncher.start(WinzoGame_TwoActivity.this, new Intent(WinzoGame_TwoActivity.this, WinzoGame_ThreeActivity.class));
            }
        });
    }
}
