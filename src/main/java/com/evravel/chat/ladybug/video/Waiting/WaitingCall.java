/*
 * Shows an outgoing-call waiting screen for the contact at EXTRA_WAITING, defaulting to 0, with a
 * ring sound. After a random delay of 2 to 6 seconds it runs an AcceptCallRunnable built with this
 * activity. The activity owns the Handler, and onDestroy clears everything queued on it, so a
 * screen destroyed before the delay ends never runs the runnable. The sound plays between onResume
 * and onPause and is released in onDestroy.
 */
package com.evravel.chat.ladybug.video.Waiting;

import app.ads.AdController;

import app.call.waiting.AcceptCallRunnable;

import app.call.waiting.CancelClickListener;

import app.chat.ChatAssets;

import app.prefs.ContactPrefs;

import player.SoundPlayer;

import images.DefaultRequestOptions;

import model.ChatUserItem;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.evravel.chat.ladybug.video.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Random;

public class WaitingCall extends AppCompatActivity {

    public SoundPlayer ringtonePlayer;

    public CircleImageView profileImage;
    public TextView nameText, numberText;
    public ContactPrefs phoneNumberFormatter;

    public int contactIndex;

    public AdController callLauncher;

    /**
     * Created with the current thread's looper when the activity is built, which is the main
     * thread, so the posted runnable runs on the UI thread.
     */
    public final Handler handler = new Handler();

    public boolean isDismissed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_waiting_call);

        callLauncher = new AdController(WaitingCall.this);
        callLauncher.loadInterstitial(false);

        contactIndex = getIntent().getIntExtra("EXTRA_WAITING",0);

        ringtonePlayer = new SoundPlayer(getApplicationContext(),R.raw.ring_call);

        phoneNumberFormatter = new ContactPrefs(getApplicationContext());

        profileImage = (CircleImageView) findViewById(R.id.profile);
        nameText = (TextView) findViewById(R.id.name);
        numberText = (TextView) findViewById(R.id.number);
        RelativeLayout deniedButton = (RelativeLayout) findViewById(R.id.denied);
        deniedButton.setOnClickListener(new CancelClickListener(this));

        Glide.with(getApplicationContext())
                .load(ChatAssets.getProfileImagePath(contactIndex))
                .apply(DefaultRequestOptions.options)
                .into(profileImage);

        ArrayList<ChatUserItem> mContacts = ChatAssets.getContacts();
        // get throws IndexOutOfBoundsException when contactIndex is outside the contact list.
        ChatUserItem user = mContacts.get(contactIndex);

        nameText.setText(user.name);
        String phone = phoneNumberFormatter.getContactPhone(contactIndex);
        numberText.setText(phone);

        Handler callHandler = handler;
        Runnable runnable = new AcceptCallRunnable(this);
        // 3 is used only if Random throws. Otherwise nextInt(5) + 2 gives 2 to 6; a draw of 4
        // gives a delay of 6000 ms.
        int waitTime = 3;
        try {
            waitTime = new Random().nextInt(5) + 2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        callHandler.postDelayed(runnable, waitTime * 1000L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // stop and release sit in one try, so an exception from either is ignored and the handler
        // cleanup below still runs.
        MediaPlayer mp_ringtone = ringtonePlayer.mediaPlayer;

        try {
            mp_ringtone.stop();
            mp_ringtone.release();
        } catch (Exception e) {
        }

        try {
            // A null token removes every pending callback and message, including the delayed
            // runnable.
            handler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        ringtonePlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();

        ringtonePlayer.play();
    }

    /**
     * Empty override so back does not leave the waiting screen.
     */
    @Override
    public void onBackPressed() {
    }
}
