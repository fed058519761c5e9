package com.evravel.chat.ladybug.video.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evravel.chat.ladybug.video.R;
import com.evravel.chat.ladybug.video.Views.AnimationObject;

import java.util.ArrayList;
import java.util.Random;

import app.ads.AdController;
import app.chat.ChatAssets;
import app.chat2.ChatAdapter;
import app.handlers.DelayedLiveTask;
import app.handlers.LiveLaughToggleListener;
import app.handlers.LiveLikeToggleListener;
import app.handlers.LiveScrollTask;
import app.handlers.ReactionClickListener;
import data.ChatMessage;
import images.DefaultRequestOptions;
import player.SoundPlayer;

/**
 * A contact's live stream (EXTRA_WAITING): comments from random contacts arrive on a timer, the
 * viewer reacts with like, love or laugh and sends messages, and leaving goes through the ad
 * controller.
 */
public class ActivityLive extends AppCompatActivity {

    public static final int CONSTANT_ZERO = 0;

    public int contactIndex;
    public ImageView likeIcon, loveIcon, laughIcon;
    public AnimationObject reactionView;
    public boolean likeEnabled, loveEnabled, laughEnabled;
    public RecyclerView questionList;
    public ChatAdapter questionAdapter;
    public final Handler handler = new Handler();
    public final Random random = new Random();
    public SoundPlayer ringPlayer;
    public AdController adManager;
    public EditText messageInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);
        int liveIndex = getIntent().getIntExtra("EXTRA_WAITING", 0);
        contactIndex = liveIndex;
        adManager = new AdController(ActivityLive.this);
        adManager.loadInterstitial(false);
        ringPlayer = new SoundPlayer(getApplicationContext(), R.raw.ring_call, 0);

        ((TextView) findViewById(R.id.name)).setText(ChatAssets.getContacts().get(liveIndex).name);
        Glide.with(getApplicationContext())
                .load(ChatAssets.getProfileImagePath(liveIndex))
                .apply(DefaultRequestOptions.options)
                .into((ImageView) findViewById(R.id.profile));

        likeIcon = findViewById(R.id.like);
        loveIcon = findViewById(R.id.love);
        laughIcon = findViewById(R.id.laugh);
        reactionView = findViewById(R.id.reaction);
        likeIcon.setOnClickListener(new LiveLikeToggleListener(this));
        loveIcon.setOnClickListener(new ReactionClickListener(this));
        laughIcon.setOnClickListener(new LiveLaughToggleListener(this));

        questionList = findViewById(R.id.comments);
        questionList.setLayoutManager(new LinearLayoutManager(this));
        questionAdapter = new ChatAdapter(this, 0);
        questionList.setAdapter(questionAdapter);

        messageInput = findViewById(R.id.message);
        findViewById(R.id.send).setOnClickListener(view -> sendMessage(messageInput.getText().toString()));
        findViewById(R.id.close).setOnClickListener(view -> leave());

        // The comments arrive one every 6 seconds; after the last, LiveMessageSendTask schedules
        // the whole list again.
        ArrayList<String> comments = ChatAssets.getComments();
        for (int position = 0; position < comments.size(); position++) {
            handler.postDelayed(new DelayedLiveTask(this, comments, position), (long) position * 6000L);
        }
    }

    /** Sends the viewer's own message into the comments; an empty one is not sent. */
    public final void sendMessage(String text) {
        if (text.trim().isEmpty()) {
            return;
        }
        questionAdapter.addItem(new ChatMessage(text, "", getString(R.string.live_you)));
        messageInput.setText("");
        questionList.post(new LiveScrollTask(this, 0));
    }

    /** Lets the reaction's pictures float up over the live. */
    public final void showAnimation(int drawable) {
        reactionView.setViewAnimation(drawable);
        reactionView.setVisibility(View.VISIBLE);
        reactionView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bottom_up));
    }

    /** Lets the reaction's pictures sink and hides them. */
    public final void hideAnimation() {
        reactionView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bottom_down));
        reactionView.setVisibility(View.GONE);
    }

    /** Leaves the live through the ad controller, back to the home screen. */
    public final void leave() {
        handler.removeCallbacksAndMessages(null);
        adManager.showInterstitial(null, true);
    }

    @Override
    public void onBackPressed() {
        leave();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        try {
            ringPlayer.mediaPlayer.release();
        } catch (Exception ignored) {
        }
    }
}
