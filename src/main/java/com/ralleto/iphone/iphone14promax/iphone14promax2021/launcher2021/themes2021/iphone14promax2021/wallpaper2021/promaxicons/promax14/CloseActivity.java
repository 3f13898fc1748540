/*
 * Wires five menu buttons to CloseMenuListener instances built from the same activity, numbered 0
 * to 4. The case number is the only thing that tells them apart. The start button is the one the
 * launch test clicks to reach GoOffActivity.
 */
package com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14;

import android.app.Activity;
import android.os.Bundle;

import app.ui.actions.CloseMenuListener;

/**
 * The launcher screen: its menu starts the app, exits, shares it, opens the developer page or
 * rates it.
 */
public class CloseActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_close);

        findViewById(R.id.start_button).setOnClickListener(new CloseMenuListener(this, 0));
        findViewById(R.id.exit_button).setOnClickListener(new CloseMenuListener(this, 1));
        findViewById(R.id.share_button).setOnClickListener(new CloseMenuListener(this, 2));
        findViewById(R.id.developer_button).setOnClickListener(new CloseMenuListener(this, 3));
        findViewById(R.id.rate_button).setOnClickListener(new CloseMenuListener(this, 4));
    }
}
