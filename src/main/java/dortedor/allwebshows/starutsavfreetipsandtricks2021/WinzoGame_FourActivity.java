/*
 * Shows the tips list and, on a tap, opens the Six screen with the tapped row's text. Six gets the
 * text itself, not an index, so it needs no copy of the list. The test matches the rows to the
 * tips string array.
 */
package dortedor.allwebshows.starutsavfreetipsandtricks2021;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import c.b.c.h;

import guide.app.common.ads.IntentLauncher;

/**
 * Lists the tips. Picking one opens the Six screen with the tip's text in the "bb4" extra.
 */
public class WinzoGame_FourActivity extends h {
    /**
     * Public so the test can click rows through it.
     */
    public ListView tipsList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.winzogame_activity_four);
        tipsList = findViewById(R.id.tips);
        tipsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(WinzoGame_FourActivity.this, WinzoGame_SixActivity.class);
                // getItemAtPosition gives the adapter's item, and toString turns it into the text;
                // Six reads the same key bb4, so a change of key must be made in both screens.
                intent.putExtra("bb4", parent.getItemAtPosition(position).toString());
                IntentLauncher.start(WinzoGame_FourActivity.this, intent);
            }
        });
    }
}
