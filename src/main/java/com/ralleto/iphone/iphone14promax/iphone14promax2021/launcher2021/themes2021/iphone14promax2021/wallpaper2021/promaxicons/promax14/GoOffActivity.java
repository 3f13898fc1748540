/*
 * Wires four buttons to GoOffMenuListener instances numbered 0 to 3. The number is the only thing
 * that tells them apart, so swapping numbers swaps what the buttons do. The public intent field is
 * never set here and starts out null.
 */
package com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ui.actions.GoOffMenuListener;

/**
 * Second menu screen: go on to the categories, share, open the developer page or rate.
 */
public class GoOffActivity extends Activity {

    public Intent intent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_go_off);

        findViewById(R.id.go_button).setOnClickListener(new GoOffMenuListener(this, 0));
        findViewById(R.id.share_button).setOnClickListener(new GoOffMenuListener(this, 1));
        findViewById(R.id.developer_button).setOnClickListener(new GoOffMenuListener(this, 2));
        findViewById(R.id.rate_button).setOnClickListener(new GoOffMenuListener(this, 3));
    }
}
