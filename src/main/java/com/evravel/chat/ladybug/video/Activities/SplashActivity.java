/*
 * Shows the launch screen, starting with a loading bar and a hidden no-connection panel, then
 * hands control to an AdCacheLoader whose listener is a SplashUpdateCheckCallback given this
 * activity. The retry and cancel buttons and the delayed SplashExitTask are each objects that
 * receive this activity. Its public fields expose the panel, the bar and both preference wrappers
 * to them.
 */
package com.evravel.chat.ladybug.video.Activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evravel.chat.ladybug.video.R;

import app.adcache.AdCacheLoader;
import app.prefs.ContactPrefs;
import app.prefs.AdPrefs;
import app.handlers.SplashCloseListener;
import app.handlers.SplashExitTask;
import app.handlers.SplashRetryListener;
import app.handlers.SplashUpdateCheckCallback;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {

    public ContactPrefs settings;
    public AdPrefs database;
    public RelativeLayout noConnectionLayout;
    public ProgressBar loadingBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        settings = new ContactPrefs(getApplicationContext());
        database = new AdPrefs(getApplicationContext());

        noConnectionLayout = findViewById(R.id.no_connection);
        loadingBar = findViewById(R.id.loading);

        Button tryAgain = findViewById(R.id.try_again);
        TextView cancelButton = findViewById(R.id.cancel);

        // Set up click listeners
        tryAgain.setOnClickListener(new SplashRetryListener(this));
        cancelButton.setOnClickListener(new SplashCloseListener(this));

        // Starts in the loading state, with the no-connection panel hidden and the progress bar
        // visible.
        noConnectionLayout.setVisibility(View.GONE);
        loadingBar.setVisibility(View.VISIBLE);

        AdCacheLoader loader = new AdCacheLoader(SplashActivity.this);
        loader.listener = new SplashUpdateCheckCallback(this);
    }

    /**
     * The empty body ignores back presses while the splash is showing.
     */
    @Override
    public final void onBackPressed() {
    }

    /**
     * Posts SplashExitTask once, 1000 ms later, on a Handler bound to the calling thread's looper.
     * It must therefore be called from a thread that has a looper, such as the main thread.
     */
    public static void scheduleNavigation(SplashActivity activity) {

        new Handler().postDelayed(new SplashExitTask(activity), 1 * 1000);
    }
}
