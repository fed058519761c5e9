/*
 * Shows a ringing call screen for one contact, chosen by the EXTRA_INCOMING index or 0 when
 * absent, with photo, name and stored number. A looping ring sound and vibration start in onResume
 * and stop in onPause, and onDestroy stops and releases the player. Accepting passes an intent for
 * AcceptCall with the same index to the AdController's showInterstitial. Declining finishes the
 * activity, and back does nothing.
 */
package com.evravel.chat.ladybug.video.Waiting;

import app.ads.AdController;

import app.chat.ChatAssets;

import app.prefs.ContactPrefs;

import player.SoundPlayer;

import images.DefaultRequestOptions;

import model.ChatUserItem;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.evravel.chat.ladybug.video.Accepts.AcceptCall;
import com.evravel.chat.ladybug.video.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class IncomingCall extends AppCompatActivity {

    public CircleImageView profileImage;
    public TextView nameText, numberText;
    public LinearLayout deniedButton;

    public ContactPrefs phoneNumberFormatter;

    public int contactIndex;

    public SoundPlayer ringtonePlayer;

    public Vibrator vibrator;

    public static final int DEFAULT_INDEX = 0;

    public AdController callLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_incoming_calls);

        // The interstitial load starts at creation; the accept handler later hands its intent to
        // showInterstitial on this same controller.
        callLauncher = new AdController(IncomingCall.this);
        callLauncher.loadInterstitial(false);

        // The index picks the image, the contact entry and the stored phone, so it must lie within
        // the contact list.
        contactIndex = getIntent().getIntExtra("EXTRA_INCOMING",DEFAULT_INDEX);

        ringtonePlayer = new SoundPlayer(getApplicationContext(),R.raw.incoming_call);

        phoneNumberFormatter = new ContactPrefs(getApplicationContext());

        profileImage = (CircleImageView) findViewById(R.id.profile);
        nameText = (TextView) findViewById(R.id.name);
        numberText = (TextView) findViewById(R.id.number);
        deniedButton = (LinearLayout) findViewById(R.id.denied);
        LinearLayout acceptButton = (LinearLayout) findViewById(R.id.accepts);

        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent accepts = new Intent(getApplicationContext(), AcceptCall.class);
                accepts.putExtra("EXTRA_ACCEPT_CALL", contactIndex);
                // The target intent goes through the ad controller instead of startActivity, with
                // true passed as the second argument.
                callLauncher.showInterstitial(accepts,true);
            }
        });

        deniedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Glide.with(getApplicationContext())
                .load(ChatAssets.getProfileImagePath(contactIndex))
                .apply(DefaultRequestOptions.options)
                .into(profileImage);

        ArrayList<ChatUserItem> mContacts = ChatAssets.getContacts();
        // get throws IndexOutOfBoundsException when contactIndex is outside the list.
        ChatUserItem user = (ChatUserItem)mContacts.get(contactIndex);

        nameText.setText(user.name);
        // The phone comes from ContactPrefs under the same index as the name.
        String phone = phoneNumberFormatter.getContactPhone(contactIndex);
        numberText.setText(phone);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // stop and release sit in one try, so any exception from them is ignored and the vibrator
        // is still cancelled.
        MediaPlayer mp_ringtone = ringtonePlayer.mediaPlayer;

        try {
            mp_ringtone.stop();
            mp_ringtone.release();
        } catch (Exception e) {
        }

        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pausing here and playing in onResume ties the ringing to the screen being in front.
        ringtonePlayer.pause();

        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        ringtonePlayer.play();

        Vibrator mVibrate = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator = mVibrate;

        // Durations in ms alternate off and on, starting with a 60 ms wait; repeat index 0 loops
        // the pattern until cancel is called.
        long[] pattern={60, 120, 180, 240, 300, 360, 420, 480};

        if (vibrator!= null) {
            vibrator.vibrate(pattern, 0);
        }
    }

    /**
     * Empty override so back does not close the screen; only the decline button or the accept path
     * leaves it.
     */
    @Override
    public void onBackPressed() {
    }
}
