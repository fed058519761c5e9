/*
 * Offers four countdown slots, each ending in a simulated incoming call. Each slot's layout and
 * cancel button go to a listener object given this activity, and the static helpers startCounter
 * and resetCounter take a slot's views as arguments. startCounter swaps the call button for the
 * cancel button and an animated counter, then startCountdown runs a CountDownTimer. When that
 * timer finishes, the views return to idle and startCall opens IncomingCall with a random contact
 * index. The timer, remainingMillis and isCounting are single fields, so starting any slot cancels
 * a count already running in another.
 */
package com.evravel.chat.ladybug.video.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evravel.chat.ladybug.video.R;
import com.evravel.chat.ladybug.video.Waiting.IncomingCall;

import java.util.Locale;
import java.util.Random;

import app.ads.AdController;
import app.chat.ChatAssets;
import app.handlers.RandomCallFirstListener;
import app.handlers.RandomCallCycleListener;
import app.handlers.RandomCallSecondListener;
import app.handlers.RandomCallRefreshListener;
import app.handlers.RandomCallResetListener;
import app.handlers.RandomCallNextListener;
import app.handlers.RandomCallSetupListener;
import app.handlers.RandomCallCycleListener2;

public class RandomCallActivity extends AppCompatActivity {

    public LinearLayout counterLayout1, counterLayout2, counterLayout3, counterLayout4;
    public ImageView cancelButton1, cancelButton2, cancelButton3, cancelButton4, callButton1, callButton2, callButton3, callButton4;
    public TextView counterText1, counterText2, counterText3, counterText4;
    public int selectedIndex = 0;
    /**
     * The countdown length in milliseconds, set by setCountdownSeconds and then overwritten with
     * the time left on each tick.
     */
    public long remainingMillis = 0;
    /**
     * Becomes true on the first tick and false in onFinish. Starting or resetting a slot cancels
     * the timer only while this is true.
     */
    public boolean isCounting = false;
    public CountDownTimer countDownTimer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counter);

        new AdController(RandomCallActivity.this).showBanner();

        counterLayout1 = findViewById(R.id.counter1);
        callButton1 = findViewById(R.id.counter_call1);
        cancelButton1 = findViewById(R.id.counter_cancel1);
        counterText1 = findViewById(R.id.counterText1);

        counterLayout2 = findViewById(R.id.counter2);
        callButton2 = findViewById(R.id.counter_call2);
        cancelButton2 = findViewById(R.id.counter_cancel2);
        counterText2 = findViewById(R.id.counterText2);

        counterLayout3 = findViewById(R.id.counter3);
        callButton3 = findViewById(R.id.counter_call3);
        cancelButton3 = findViewById(R.id.counter_cancel3);
        counterText3 = findViewById(R.id.counterText3);

        counterLayout4 = findViewById(R.id.counter4);
        callButton4 = findViewById(R.id.counter_call4);
        cancelButton4 = findViewById(R.id.counter_cancel4);
        counterText4 = findViewById(R.id.counterText4);

        // Each slot's layout and cancel button get a separate listener class, and those classes
        // choose which views they pass to the helpers.
        counterLayout1.setOnClickListener(new RandomCallFirstListener(this));
        cancelButton1.setOnClickListener(new RandomCallCycleListener(this));
        counterLayout2.setOnClickListener(new RandomCallSecondListener(this));
        cancelButton2.setOnClickListener(new RandomCallRefreshListener(this));
        counterLayout3.setOnClickListener(new RandomCallResetListener(this));
        cancelButton3.setOnClickListener(new RandomCallNextListener(this));
        counterLayout4.setOnClickListener(new RandomCallSetupListener(this));
        cancelButton4.setOnClickListener(new RandomCallCycleListener2(this));

        // Back finishes the activity; a countdown still running is not cancelled here.
        findViewById(R.id.back).setOnClickListener(view -> finish());
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP means that if an IncomingCall is already in the task, the activities
     * above it are cleared and it receives this intent.
     */
    public static void startCall(RandomCallActivity activity, int index) {
        Intent callIntent = new Intent(activity.getApplicationContext(), IncomingCall.class);
        callIntent.putExtra("EXTRA_INCOMING", index);
        callIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(callIntent);
    }

    /**
     * Puts a slot back to idle: the call button is shown, the cancel button hidden, and the
     * counter hidden with the slide-down animation. The shared timer is then cancelled if one is
     * running. isCounting is left unchanged.
     */
    public static void resetCounter(RandomCallActivity activity, ImageView call, ImageView cancel, TextView counter) {
        activity.setViewVisibility(true, false, call);
        activity.setViewVisibility(false, false, cancel);
        activity.setViewVisibility(false, true, counter);
        if (activity.isCounting) {
            activity.countDownTimer.cancel();
        }
    }

    /**
     * The views switch first, then any running countdown is cancelled before a new one starts. The
     * string resource sets the length by its first two characters: for example, a string starting
     * "15" becomes "15s", which is 15 seconds. A string starting any other way leaves the views
     * switched but starts no timer.
     */
    public static void startCounter(RandomCallActivity activity, ImageView call, ImageView cancel, TextView counter, LinearLayout layout, int desiredMinsResourceId) {
        activity.setViewVisibility(false, false, call);
        activity.setViewVisibility(true, false, cancel);
        activity.setViewVisibility(true, true, counter);
        if (activity.isCounting) {
            activity.countDownTimer.cancel();
        }
        String desiredMins = activity.getString(desiredMinsResourceId);

        if (desiredMins.startsWith("05")) {
            activity.startCountdown(layout, counter, "05s", call, cancel);
        } else if (desiredMins.startsWith("10")) {
            activity.startCountdown(layout, counter, "10s", call, cancel);
        } else if (desiredMins.startsWith("15")) {
            activity.startCountdown(layout, counter, "15s", call, cancel);
        } else if (desiredMins.startsWith("20")) {
            activity.startCountdown(layout, counter, "20s", call, cancel);
        }
    }

    /**
     * Only counter views animate: bottom_up when shown and bottom_down when hidden. When hiding,
     * the animation is started before GONE is set.
     */
    public final void setViewVisibility(boolean show, boolean isCounter, View view) {
        if (show) {
            view.setVisibility(View.VISIBLE);
            if (isCounter) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up));
            }
        } else {
            if (isCounter) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down));
            }
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Maps "01s" through "20s" to 1 through 20 seconds in remainingMillis. An unlisted string
     * leaves remainingMillis at its previous value, which then becomes the timer length. Ticks are
     * 1000 ms apart.
     */
    public final void startCountdown(View anim, TextView counter, String desiredMins, ImageView call, ImageView cancel) {
        switch (desiredMins) {
            case "01s":
                setCountdownSeconds(1);
                break;
            case "02s":
                setCountdownSeconds(2);
                break;
            case "03s":
                setCountdownSeconds(3);
                break;
            case "04s":
                setCountdownSeconds(4);
                break;
            case "05s":
                setCountdownSeconds(5);
                break;
            case "06s":
                setCountdownSeconds(6);
                break;
            case "07s":
                setCountdownSeconds(7);
                break;
            case "08s":
                setCountdownSeconds(8);
                break;
            case "09s":
                setCountdownSeconds(9);
                break;
            case "10s":
                setCountdownSeconds(10);
                break;
            case "11s":
                setCountdownSeconds(11);
                break;
            case "12s":
                setCountdownSeconds(12);
                break;
            case "13s":
                setCountdownSeconds(13);
                break;
            case "14s":
                setCountdownSeconds(14);
                break;
            case "15s":
                setCountdownSeconds(15);
                break;
            case "16s":
                setCountdownSeconds(16);
                break;
            case "17s":
                setCountdownSeconds(17);
                break;
            case "18s":
                setCountdownSeconds(18);
                break;
            case "19s":
                setCountdownSeconds(19);
                break;
            case "20s":
                setCountdownSeconds(20);
                break;
        }

        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                isCounting = true;
                // The text changes only when the time left differs from the stored value. For
                // example, 14 300 ms left gives seconds 14 and minutes 0, so "00:14"; seconds
                // always round down.
                if (millisUntilFinished != remainingMillis) {
                    remainingMillis = millisUntilFinished;
                    int seconds = (int) (millisUntilFinished / 1000);
                    int minutes = seconds / 60;
                    seconds = seconds % 60;
                    String timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
                    counter.setText(timeFormatted);
                }
            }

            @Override
            public void onFinish() {
                isCounting = false;
                // The slot layout passed in as anim is enabled again, so it can be tapped for the
                // next call.
                anim.setEnabled(true);
                setViewVisibility(false, true, counter);
                setViewVisibility(true, false, call);
                setViewVisibility(false, false, cancel);
                try {
                    // Picks an index from 0 to size minus 1. A contact whose name equals
                    // ChatAssets.adPrefix, ignoring case, is replaced by index 0. With an empty
                    // list, nextInt throws, and the catch falls back to contact 0 as well.
                    int r_LADYBUG = new Random().nextInt(ChatAssets.getContacts().size());
                    if (ChatAssets.getContacts().get(r_LADYBUG).name.equalsIgnoreCase(ChatAssets.adPrefix)) {
                        startCall(RandomCallActivity.this, 0);
                    } else {
                        startCall(RandomCallActivity.this, r_LADYBUG);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    startCall(RandomCallActivity.this, 0);
                }
            }
        }.start();
    }

    public final void setCountdownSeconds(int seconds) {
        // seconds * 1000 is int arithmetic; the largest value reached is 20 000, well within
        // range.
        remainingMillis = seconds * 1000;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
