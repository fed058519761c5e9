/*
 * Robolectric tests of the call screens, each started with a contact index as an int extra whose
 * key depends on the screen. They check the name and number shown, the switch from waiting or
 * incoming to the accepted call, and the call timer's private mStarted flag. They also check which
 * screen hanging up leaves and that the microphone button flips cameraStarted.
 */
package com.evravel.chat.ladybug.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.evravel.chat.ladybug.video.Accepts.AcceptCall;
import com.evravel.chat.ladybug.video.Accepts.AcceptVideo;
import com.evravel.chat.ladybug.video.Activities.ChatActivity;
import com.evravel.chat.ladybug.video.Waiting.IncomingCall;
import com.evravel.chat.ladybug.video.Waiting.WaitingCall;
import com.evravel.chat.ladybug.video.Waiting.WaitingVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.prefs.ContactPrefs;

/** The call screens: waiting, incoming, accepted, video. */
@RunWith(RobolectricTestRunner.class)
public class CallsTest {

    /**
     * extra is the key the screen reads its contact index from, such as EXTRA_WAITING for
     * WaitingCall.
     */
    private ScreenDriver open(Class<?> screen, String extra, int contact) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(extra, contact);
        return new ScreenDriver(System.out).start(intent);
    }

    /**
     * id is a view id name that ScreenDriver.find looks up, and the view must be a TextView or the
     * cast fails.
     */
    private static String text(ScreenDriver driver, String id) {
        return ((TextView) driver.find(id)).getText().toString();
    }

    @Test
    public void waitingCallMovesOnToTheCallAfterItsDelay() {
        ScreenDriver driver = open(WaitingCall.class, "EXTRA_WAITING", 2);
        assertEquals("jenny mother", text(driver, "name"));
        // The expected number comes from ContactPrefs, so the test follows whatever number is
        // stored for contact 2.
        assertEquals(new ContactPrefs(RuntimeEnvironment.getApplication()).getContactPhone(2), text(driver, "number"));
        // The delay is 2 to 6 seconds; 2 of them already passed.
        driver.settle(4500);
        assertTrue(driver.current() instanceof AcceptCall);
        // The contact index passed in EXTRA_WAITING reaches AcceptCall unchanged.
        assertEquals(2, ((AcceptCall) driver.current()).callIndex);
    }

    @Test
    public void cancelledWaitingCallNeverAccepts() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaitingCall.class).putExtra("EXTRA_WAITING", 0);
        // Hang up within the shortest wait (2 s), before the call can be accepted.
        ScreenDriver driver = new ScreenDriver(System.out).start(intent, 500);
        // An empty stack after the wait means no screen was left open or started.
        driver.act("click=denied").settle(5000);
        assertTrue(driver.stack.isEmpty());
    }

    @Test
    public void acceptingStartsTheCallAndItsTimerAndHangingUpEndsIt() {
        ScreenDriver driver = open(IncomingCall.class, "EXTRA_INCOMING", 1);
        assertEquals("niko brother", text(driver, "name"));
        driver.act("click=accepts");
        AcceptCall call = (AcceptCall) driver.current();
        assertEquals(1, call.callIndex);
        // ReflectionHelpers reads the timer's private mStarted field, which is true once the timer
        // runs.
        assertTrue(ReflectionHelpers.<Boolean>getField(call.callTimer, "mStarted"));

        driver.act("click=denied");
        // Hanging up must stop the timer and destroy AcceptCall, leaving ChatActivity on top.
        assertTrue(call.isDestroyed());
        assertFalse(ReflectionHelpers.<Boolean>getField(call.callTimer, "mStarted"));
        assertTrue(driver.current() instanceof ChatActivity);
    }

    @Test
    public void deniedIncomingCallFinishes() {
        ScreenDriver driver = open(IncomingCall.class, "EXTRA_INCOMING", 0);
        IncomingCall call = (IncomingCall) driver.current();
        driver.act("click=denied");
        // Finishing is enough here: unlike the accepted call, no following screen is checked.
        assertTrue(call.isFinishing());
    }

    @Test
    public void videoCallShowsTheContactAndTheMicToggles() {
        ScreenDriver driver = open(WaitingVideo.class, "EXTRA_INCOMING_VIDEO", 4);
        assertEquals("Nastya", text(driver, "name"));
        assertEquals("@Nastya", text(driver, "number"));
        driver.act("click=accepts");
        AcceptVideo video = (AcceptVideo) driver.current();
        // callType carries the contact index 4 from EXTRA_INCOMING_VIDEO.
        assertEquals(4, video.callType);
        assertTrue(video.callController.player != null);

        // Two clicks on rel_micro: the first sets cameraStarted and the second clears it.
        driver.act("click=rel_micro");
        assertTrue(video.cameraStarted);
        driver.act("click=rel_micro");
        assertTrue(!video.cameraStarted);
    }
}
