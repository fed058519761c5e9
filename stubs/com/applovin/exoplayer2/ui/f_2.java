package com.applovin.exoplayer2.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the player view of the media player bundled in the AppLovin SDK, which no registry
 * serves: b() hides its controls.
 */
public class f_2 extends FrameLayout {
    public View controls;

    public f_2(Context context) {
        super(context);
    }

    public void b() {
        if (controls != null) {
            controls.setVisibility(View.GONE);
        }
    }
}
