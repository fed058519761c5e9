/*
 * Shows an incoming-call screen for one contact, picked by an index taken from the launching
 * intent. That index selects the profile image, the name from ChatAssets' contact list, the phone
 * number from ContactPrefs and the audio for AssetAudioPlayer. A chronometer starts in onCreate.
 * Tapping the "denied" layout hands an intent for ChatActivity, carrying the same index, to
 * AdController. The lifecycle methods pause and resume the player's MediaPlayer, and release it in
 * onDestroy.
 */
package com.evravel.chat.ladybug.video.Accepts;


import com.bumptech.glide.Glide;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Chronometer;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evravel.chat.ladybug.video.Activities.ChatActivity;
import com.evravel.chat.ladybug.video.R;

import de.hdodenhof.circleimageview.CircleImageView;

import images.DefaultRequestOptions;

import app.prefs.ContactPrefs;
import player.AssetAudioPlayer;
import app.ads.AdController;
import app.chat.ChatAssets;
import model.ChatUserItem;

public class AcceptCall extends AppCompatActivity {
    public CircleImageView profileImage;
    public TextView nameView, numberView;
    /**
     * Shared key for all per-contact lookups on this screen and for the chat screen opened next.
     */
    public int callIndex;
    public ContactPrefs phoneNumberFormatter;
    public AdController callRouter;
    public AssetAudioPlayer ringtonePlayer;
    /**
     * Used when the intent has no EXTRA_ACCEPT_CALL extra, so the screen then falls back to
     * contact 0.
     */
    public static final int defaultValue = 0;
    public Chronometer callTimer;
    public RelativeLayout deniedLayout;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accepts_calls);

        callRouter = new AdController(AcceptCall.this);
        // Loads the interstitial up front so it can be ready when the user taps the denied layout.
        callRouter.loadInterstitial(false);

        callIndex = getIntent().getIntExtra("EXTRA_ACCEPT_CALL", defaultValue);
        phoneNumberFormatter = new ContactPrefs(getApplicationContext());
        ringtonePlayer = new AssetAudioPlayer(getApplicationContext(), callIndex);
        profileImage = findViewById(R.id.profile);
        nameView = findViewById(R.id.name);
        numberView = findViewById(R.id.number);
        deniedLayout = findViewById(R.id.denied);
        callTimer = findViewById(R.id.chronometer);

        // onResume calls start() again. Chronometer.start does not reset the base, so the time
        // keeps counting from creation.
        callTimer.start();

        deniedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ChatActivity.class);
                intent.putExtra("EXTRA_CHAT", callIndex);
                // ChatActivity is opened only through showInterstitial here, and no direct
                // startActivity call is made. The intent passes the contact index on as
                // EXTRA_CHAT.
                callRouter.showInterstitial(intent, true);
            }
        });

        (Glide.with(getApplicationContext()).load(ChatAssets.getProfileImagePath(callIndex)).apply(DefaultRequestOptions.options)).into(profileImage);
        // get(callIndex) throws IndexOutOfBoundsException if the extra points past the end of the
        // contact list.
        nameView.setText(((ChatUserItem) ChatAssets.getContacts().get(callIndex)).name);
        numberView.setText(phoneNumberFormatter.getContactPhone(callIndex));
    }

    /**
     * Leaving the call screen with the back button is disabled, so the denied layout is the only
     * exit offered here.
     */
    @Override
    public final void onBackPressed() {
        //empty - back press is ignored
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MediaPlayer mediaPlayer = ringtonePlayer.player;
        try {
            // Stops before releasing. Any exception is swallowed, including a NullPointerException
            // if the player field is null, so teardown continues to stop the timer.
            mediaPlayer.stop();
            mediaPlayer.release();
        } catch (Exception e) {
        }
        callTimer.stop();
    }

    @Override
    public final void onPause() {
        super.onPause();
        MediaPlayer mediaPlayer = ringtonePlayer.player;
        try {
            // The isPlaying check avoids calling pause() on a player that is not playing.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MediaPlayer mediaPlayer = ringtonePlayer.player;
        try {
            // Also runs on the first resume after onCreate. This is what starts playback here, and
            // again after every pause.
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
        }
        callTimer.start();
    }
}
