/*
 * Opens single screens with ScreenDriver and checks what reaches the user or leaves the app. This
 * covers contact rows and the call they start, the random-call countdown, the home screen's share
 * and rate intents, and the update link. Each screen starts through open, which settles for two
 * seconds. Intents aimed outside the app's package collect in the driver's outsideIntents in the
 * order they were sent. Activities the app starts are pushed onto the driver's stack, so current()
 * is the newest screen.
 */
package com.evravel.chat.ladybug.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evravel.chat.ladybug.video.Activities.ContactsActivity;
import com.evravel.chat.ladybug.video.Activities.MainActivity;
import com.evravel.chat.ladybug.video.Activities.RandomCallActivity;
import com.evravel.chat.ladybug.video.Activities.UpdateActivity;
import com.evravel.chat.ladybug.video.Waiting.IncomingCall;
import com.evravel.chat.ladybug.video.Waiting.WaitingCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chat.ChatAssets;
import app.prefs.ContactPrefs;

/** Contacts, random call, update screen, and the home screen's share and rate actions. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private ScreenDriver open(Class<?> screen) {
        return new ScreenDriver(System.out).start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    @Test
    public void contactsListShowsEveryContactWithItsStoredNumberAndCallsIt() {
        ScreenDriver driver = open(ContactsActivity.class);
        RecyclerView list = driver.current().findViewById(R.id.recyclerView);
        assertEquals(ChatAssets.getContacts().size(), list.getAdapter().getItemCount());
        ContactPrefs prefs = new ContactPrefs(RuntimeEnvironment.getApplication());
        // getChildAt(1) is the second row laid out, which shows the contact at index 1; its number
        // must match the one stored in ContactPrefs, +123- followed by ten digits.
        View row = list.getChildAt(1);
        assertEquals("niko brother", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals(prefs.getContactPhone(1), ((TextView) row.findViewById(R.id.number)).getText().toString());
        assertTrue(prefs.getContactPhone(1).matches("\\+123-\\d{10}"));

        // The click starts WaitingCall, the 500 ms settle lets the driver follow that start, and
        // contactIndex 1 shows that the row's position was passed on.
        row.findViewById(R.id.calls).performClick();
        driver.settle(500);
        assertTrue(driver.current() instanceof WaitingCall);
        assertEquals(1, ((WaitingCall) driver.current()).contactIndex);
    }

    @Test
    public void randomCallCounterRunsAndCancelStopsIt() {
        ScreenDriver driver = open(RandomCallActivity.class);
        RandomCallActivity random = (RandomCallActivity) driver.current();
        // act settles 1.5 s after the click, by which time the countdown text reads 00:08.
        driver.act("click=counter2");
        assertTrue(random.isCounting);
        assertEquals(View.VISIBLE, random.counterText2.getVisibility());
        assertEquals(View.VISIBLE, random.cancelButton2.getVisibility());
        assertEquals("00:08", random.counterText2.getText().toString());

        // After cancel, fifteen more seconds pass with the counter hidden and the same activity on
        // top, so the stopped countdown starts no call; counter1 then reaches IncomingCall within
        // the 1.5 s plus 5 s that follow.
        driver.act("click=counter_cancel2").settle(15000);
        assertEquals(View.GONE, random.counterText2.getVisibility());
        assertEquals(View.VISIBLE, random.callButton2.getVisibility());
        assertTrue(driver.current() == random);

        driver.act("click=counter1").settle(5000);
        assertTrue(driver.current() instanceof IncomingCall);
    }

    @Test
    public void shareAndRateSendTheIntentsTheirCodeBuilds() {
        // The privacy flag is stored first so the home screen opens without the privacy dialog
        // that StartTest shows appearing otherwise.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("PRIVACY_POLICY", true).apply();
        ScreenDriver driver = open(MainActivity.class);
        driver.act("click=share");
        Intent share = driver.outsideIntents.get(0);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.evravel.chat.ladybug.video"));

        // outsideIntents keeps the order intents were sent in, so index 0 is the share text and
        // index 1 is the store link that rate opens.
        driver.act("click=rate");
        assertEquals(Uri.parse("market://details?id=com.evravel.chat.ladybug.video"), driver.outsideIntents.get(1).getData());

        // Three stars are not enough for the store; four are.
        driver.act("back").act("rate=3");
        // back opened the rate dialog, and find looks in that dialog for the ratingbar before the
        // activity's views; the count stays at the share and store intents.
        assertEquals(2, driver.outsideIntents.size());
        driver.act("rate=4");
        assertEquals(3, driver.outsideIntents.size());
        assertFalse(driver.current().isFinishing());
    }

    @Test
    public void updateButtonOpensTheConfiguredLink() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("deepLink", "https://play.google.com/store/apps/details?id=com.example.next").apply();
        ScreenDriver driver = open(UpdateActivity.class);
        driver.act("click=update");
        Intent update = driver.outsideIntents.get(0);
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.next", update.getDataString());
        // The link goes out with FLAG_ACTIVITY_CLEAR_TASK set. close then finishes the screen, and
        // with no activity below it, the driver's follow step leaves the stack empty.
        assertTrue((update.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        driver.act("click=close");
        assertTrue(driver.stack.isEmpty());
    }
}
