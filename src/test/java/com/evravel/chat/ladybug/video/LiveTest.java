/*
 * Drives the live screen through ScreenDriver and checks it through the activity's public flags,
 * icons and question adapter. Each test starts ActivityLive with EXTRA_WAITING set to 0. The
 * driver settles two seconds after the start and 1.5 s after each act, so every assertion sees the
 * screen after its timers have run.
 */
package com.evravel.chat.ladybug.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.evravel.chat.ladybug.video.Activities.ActivityLive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chat.ChatAssets;
import app.handlers.LiveExitTask;
import data.ChatMessage;

/** The live screen: reactions, comments, messages, leaving. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    private ScreenDriver openLive() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityLive.class).putExtra("EXTRA_WAITING", 0);
        return new ScreenDriver(System.out).start(intent);
    }

    @Test
    public void reactionTogglesItsIconAndFlagAndClearsTheOthers() {
        ScreenDriver driver = openLive();
        ActivityLive live = (ActivityLive) driver.current();
        driver.act("click=like");
        assertTrue(live.likeEnabled);
        assertEquals(com.evravel.chat.ladybug.video.R.drawable.live_like, shadowOf(live.likeIcon.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, live.reactionView.getVisibility());

        // Choosing love while like is on turns like's flag off and puts like's icon back to the
        // off drawable, so the two are not enabled together.
        driver.act("click=love");
        assertTrue(live.loveEnabled);
        assertFalse(live.likeEnabled);
        assertEquals(com.evravel.chat.ladybug.video.R.drawable.live_like_off, shadowOf(live.likeIcon.getDrawable()).getCreatedFromResId());

        // A second click on the active reaction turns it off, and with no reaction left on,
        // reactionView goes from VISIBLE to GONE.
        driver.act("click=love");
        assertFalse(live.loveEnabled);
        assertEquals(com.evravel.chat.ladybug.video.R.drawable.live_love_off, shadowOf(live.loveIcon.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, live.reactionView.getVisibility());
    }

    @Test
    public void commentsArriveOnTheTimerAndASentMessageLandsInTheList() {
        ScreenDriver driver = openLive();
        ActivityLive live = (ActivityLive) driver.current();
        int before = live.questionAdapter.getItemCount();
        // Six seconds run as sixty 100 ms looper steps, which must let the comment timer add at
        // least one item whose text comes from ChatAssets' comment pool.
        driver.settle(6000);
        assertTrue(live.questionAdapter.getItemCount() > before);
        ChatMessage comment = (ChatMessage) live.questionAdapter.items.get(0);
        assertTrue(ChatAssets.getComments().contains(comment.text));

        // The underscore is replaced here because the type action, unlike tap, sets its text
        // exactly as given; the send click then finds the typed text already in place.
        driver.act("type=message:Hello_live".replace('_', ' ')).act("click=send");
        ChatMessage sent = (ChatMessage) live.questionAdapter.items.get(live.questionAdapter.getItemCount() - 1);
        assertEquals("Hello live", sent.text);
        assertEquals("You", sent.name);
        assertEquals("", live.messageInput.getText().toString());
    }

    @Test
    public void exitTaskFinishesTheScreen() {
        ScreenDriver driver = openLive();
        ActivityLive live = (ActivityLive) driver.current();
        // The task runs directly rather than through the driver, so finishing is checked before
        // any settle step would pop the activity off the driver's stack.
        new LiveExitTask(live).run();
        assertTrue(live.isFinishing());
    }
}
