/*
 * Shows an update prompt with two actions. The update card goes to a DeepLinkClickListener given
 * this activity and the ad preferences, and the close area goes to an UpdateCloseListener.
 */
package com.evravel.chat.ladybug.video.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.evravel.chat.ladybug.video.R;

import app.prefs.AdPrefs;
import app.handlers.DeepLinkClickListener;
import app.handlers.UpdateCloseListener;

public class UpdateActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);

        // AdPrefs is built here only so it can be handed to the update card's listener.
        AdPrefs database = new AdPrefs(getApplicationContext());

        CardView update = findViewById(R.id.update);
        RelativeLayout close = findViewById(R.id.close);

        // Set up click listeners
        update.setOnClickListener(new DeepLinkClickListener(this,database));
        close.setOnClickListener(new UpdateCloseListener(this));

    }
}
