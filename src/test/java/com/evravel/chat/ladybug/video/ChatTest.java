/*
 * Robolectric tests of ChatActivity for a contact index passed in EXTRA_CHAT. Asking a question
 * adds it and, after a wait, the reply, while the typing label and the stored question count
 * update. Photo requests, camera photos, the reset after every question, the exit dialog and the
 * video button are each driven through ScreenDriver actions and checked on the activity's fields.
 */
package com.evravel.chat.ladybug.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.evravel.chat.ladybug.video.Activities.ChatActivity;
import com.evravel.chat.ladybug.video.Waiting.WaitingVideo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.chat.ChatAssets;
import data.ChatMessage;

/** The chat screen: questions and answers, photos, dialogs, the video call. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    private ScreenDriver openChat(int contact) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("EXTRA_CHAT", contact);
        return new ScreenDriver(System.out).start(intent);
    }

    /**
     * Returns the newest adapter item, and fails when the list is empty or that item is not a
     * ChatMessage.
     */
    private static ChatMessage last(ChatActivity chat) {
        return (ChatMessage) chat.chatAdapter.items.get(chat.chatAdapter.items.size() - 1);
    }

    @Test
    public void askingAQuestionShowsItAndThenTheAnswer() {
        ScreenDriver driver = openChat(0);
        ChatActivity chat = (ChatActivity) driver.current();
        // The action "tap=Hi_!" sends the question "Hi !", so an underscore stands for a space.
        driver.act("tap=Hi_!");
        assertEquals("Hi !", last(chat).text);
        // Type 1 is the user's message, and the reply checked below has type 2.
        assertEquals(1, last(chat).type);
        assertEquals("Typing…", chat.typingText.getText().toString());
        // The first question button hides once it has been asked.
        assertEquals(View.GONE, chat.questionBar.getChildAt(0).getVisibility());

        driver.settle(5000);
        assertEquals("hi my friend , how are you ?" + new String(Character.toChars(128515)), last(chat).text);
        assertEquals(2, last(chat).type);
        assertEquals("Online", chat.typingText.getText().toString());
        // The stored count rose from 0 to 1 with the one answered question.
        assertEquals(1, chat.appPreferences.prefs.getInt("ButtonQuestionCount0", 0));
    }

    @Test
    public void photoRequestIsAnsweredFromTheGalleryOrRefused() {
        // Contact 0 has a gallery: the answer is one of its pictures.
        ScreenDriver driver = openChat(0);
        ChatActivity chat = (ChatActivity) driver.current();
        driver.act("tap=can_you_send").settle(5000);
        assertEquals("picture", last(chat).text);
        // The answer carries a picture path from contact 0's gallery.
        assertEquals("0/gallery/1.jpg", last(chat).imagePath);

        // Contact 1 has none: the answer is one of the refusals.
        chat.appPreferences.editor.clear().apply();
        driver = openChat(1);
        chat = (ChatActivity) driver.current();
        driver.act("tap=can_you_send").settle(5000);
        // Membership in the list is checked, rather than one fixed text.
        assertTrue(Arrays.asList(ChatAssets.photoRefusalMessages).contains(last(chat).text));
    }

    @Test
    public void cameraPhotoIsSentAndCommented() {
        ScreenDriver driver = openChat(0);
        ChatActivity chat = (ChatActivity) driver.current();
        // The camera permission is granted before the click, and pendingCamera then holds the
        // capture intent the click started.
        driver.act("grant=camera").act("click=camera");
        // A file URI would be refused when the intent leaves the app on Android 7 and newer.
        assertEquals("content", ((Uri) driver.pendingCamera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
        // The photo action returns a captured picture to the activity, which sends it as the
        // user's message.
        driver.act("photo");
        ChatMessage sent = last(chat);
        assertEquals(1, sent.type);
        assertEquals(chat.photoFile.getAbsolutePath(), sent.imagePath);
        driver.settle(5000);
        // After the wait, the reply is one of the photo comments.
        assertTrue(ChatAssets.getComments().contains(last(chat).text));
    }

    @Test
    public void afterEveryQuestionResetStartsTheChatAgain() {
        android.content.SharedPreferences.Editor editor = android.preference.PreferenceManager
                .getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
        // Every question of contact 0 is marked as asked: with 3 questions, ButtonQuestionPrefs0
        // to 2 become true and ButtonQuestionCount0 becomes 3.
        int questions = ChatAssets.getResponses(0).size();
        for (int i = 0; i < questions; i++) {
            editor.putBoolean("ButtonQuestionPrefs" + i, true);
        }
        editor.putInt("ButtonQuestionCount0", questions).apply();
        ScreenDriver driver = openChat(0);
        ChatActivity chat = (ChatActivity) driver.current();
        // With all questions used, the reset layout replaces the question layout.
        assertEquals(View.VISIBLE, chat.resetLayout.getVisibility());
        assertEquals(View.GONE, chat.questionLayout.getVisibility());

        driver.act("click=reset");
        assertTrue(chat.confirmDialog.isShowing());
        driver.act("click=confirm_yes");
        assertFalse(chat.confirmDialog.isShowing());
        assertEquals(0, chat.chatAdapter.getItemCount());
        assertEquals(View.VISIBLE, chat.questionLayout.getVisibility());
        assertEquals(View.VISIBLE, chat.questionBar.getChildAt(0).getVisibility());
        // The default -1 makes a missing count fail, so the reset must store 0.
        assertEquals(0, chat.appPreferences.prefs.getInt("ButtonQuestionCount0", -1));
    }

    @Test
    public void backOpensTheExitDialogAndCancelKeepsTheChat() {
        ScreenDriver driver = openChat(0);
        ChatActivity chat = (ChatActivity) driver.current();
        // Back shows exitDialog instead of leaving the chat.
        driver.act("back");
        assertTrue(chat.exitDialog.isShowing());
        driver.act("click=exit_no");
        assertFalse(chat.exitDialog.isShowing());
        assertFalse(chat.isFinishing());
        assertTrue(driver.current() == chat);
        // The exit dialog is still the latest dialog, so cancelling opened no other one.
        assertTrue(ShadowDialog.getLatestDialog() == chat.exitDialog);
    }

    @Test
    public void videoButtonWithTheCameraGrantedLeadsToWaitingVideo() {
        ScreenDriver driver = openChat(0);
        // The camera is granted first here, as in the camera photo test.
        driver.act("grant=camera").act("click=video");
        assertTrue(driver.current() instanceof WaitingVideo);
    }
}
