/*
 * Runs the home screen. It loads and shows ads through AdController, shows at most one native
 * promotion banner, and shows a non-cancelable privacy dialog until the PRIVACY_POLICY preference
 * is set. Each home button goes to a listener object that receives this activity, and the public
 * fields, showRateDialog, checkCameraPermission and showToast are all reachable from those
 * objects. Camera-gated screens follow two steps: checkCameraPermission asks the system when
 * needed, then onRequestPermissionsResult opens the screen for request code 22 or 23 behind an
 * interstitial. Pressing back opens the rate dialog instead of leaving.
 */
package com.evravel.chat.ladybug.video.Activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.evravel.chat.ladybug.video.R;
import com.evravel.chat.ladybug.video.Waiting.WaitingVideo;
import com.vallenor.adPromote.NativeBannerYoutube;
import com.vallenor.adPromote.NativePromote;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.prefs.AdPrefs;
import app.ads.AdController;
import app.chat.ChatAssets;
import app.prefs.ContactPrefs;
import images.DefaultRequestOptions;

import app.handlers.LiveClickListener;
import app.handlers.ShareAppClickListener;
import app.handlers.PrivacyAcceptListener;
import app.handlers.PrivacyLinkListener;
import app.handlers.RatingChangeListener;
import app.handlers.PrivacyLinkDismissListener;
import app.handlers.ChatOpenClickListener;
import app.handlers.RateAppClickListener;
import app.handlers.VideoWaitingClickListener;
import app.handlers.ExitDialogFinishListener;
import app.handlers.ExitDialogDismissListener;
import app.handlers.WaitingCallOpenListener;
import app.handlers.ExitDialogCancelListener;
import app.handlers.ContactsOpenListener;
import app.handlers.RandomCallOpenListener;

public class MainActivity extends AppCompatActivity {

    /**
     * The prefs field of settings is read for the PROMOTE_APP, PROMOTE_YTB and PRIVACY_POLICY
     * flags.
     */
    public ContactPrefs settings;
    public AdPrefs database;
    public TextView privacyText;
    public RelativeLayout shareButton, rateButton;
    public CircleImageView profileImage;
    public TextView nameText;

    public RelativeLayout liveButton, callingButton, chatButton, videoButton, contactsButton, randomButton;
    /**
     * Each showRateDialog call replaces this with a fresh dialog, so it refers only to the latest
     * one.
     */
    public AlertDialog rateDialog;
    public AlertDialog privacyDialog;
    /**
     * Null until onCreate runs; onDestroy checks for null before using it.
     */
    public AdController adManager;

    /**
     * If building or showing the rate dialog throws, the default back behaviour runs, so the user
     * is not stuck on this screen.
     */
    @Override
    public final void onBackPressed() {
        try{
            showRateDialog();
        }catch (Exception e){
            super.onBackPressed();
        }
    }

    /**
     * These request codes are passed to checkCameraPermission and matched again in
     * onRequestPermissionsResult. Only 22 and 23 have a case there, so code 0 only yields the
     * "granted" toast.
     */
    public final static int WAITING_ACTIVITY_CALL_CALL = 0;
    private final static int WAITING_ACTIVITY_VIDEO_CALL = 22;
    private final static int LIVE_ACTIVITY_CALL_CALL = 23;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        settings = new ContactPrefs(getApplicationContext());
        database = new AdPrefs(getApplicationContext());
        adManager = new AdController(MainActivity.this);
        // loadInterstitial runs once here, before any listener is attached, so it comes ahead of
        // every showInterstitial call in this class.
        adManager.loadInterstitial(true);
        adManager.showBanner();

        NativePromote native_promoteApp = findViewById(R.id.nativeBannerApp);
        NativeBannerYoutube native_promoteYoutube = findViewById(R.id.nativeBannerYtb);

        // App promotion takes precedence over YouTube, and neither banner shows when both flags
        // are false.
        if (Boolean.valueOf(settings.prefs.getBoolean("PROMOTE_APP", false))){
            native_promoteApp.setVisibility(View.VISIBLE);
            native_promoteYoutube.setVisibility(View.GONE);
        }else if (Boolean.valueOf(settings.prefs.getBoolean("PROMOTE_YTB", false))){
            native_promoteApp.setVisibility(View.GONE);
            native_promoteYoutube.setVisibility(View.VISIBLE);
        }else {
            native_promoteApp.setVisibility(View.GONE);
            native_promoteYoutube.setVisibility(View.GONE);
        }

        // A missing PRIVACY_POLICY reads as false, so a first launch always shows the dialog.
        if (!Boolean.valueOf(settings.prefs.getBoolean("PRIVACY_POLICY", false))) {
            //Privacy Dialog
            AlertDialog.Builder ps = new AlertDialog.Builder(MainActivity.this);
            View viewP = getLayoutInflater().inflate(R.layout.dialog_privacy, null);
            // Non-cancelable, so back and outside taps do nothing; the dialog stays until its own
            // views act on it.
            ps.setView(viewP).setCancelable(false);
            privacyDialog = ps.create();
            privacyDialog.show();
            // getWindow is non-null once show has run. The transparent background lets the dialog
            // layout's own shape show through.
            Objects.requireNonNull(privacyDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            viewP.findViewById(R.id.accepts).setOnClickListener(new PrivacyAcceptListener(this));
            // This R.id.privacy is looked up in the dialog view, not in the activity's privacyText
            // below, which gets a different listener.
            viewP.findViewById(R.id.privacy).setOnClickListener(new PrivacyLinkDismissListener(this));
        }

        privacyText = findViewById(R.id.privacy);
        shareButton = findViewById(R.id.share);
        rateButton = findViewById(R.id.rate);
        profileImage = findViewById(R.id.profile);
        nameText = findViewById(R.id.name);

        liveButton = findViewById(R.id.live);
        callingButton = findViewById(R.id.calling);
        chatButton = findViewById(R.id.chat);
        videoButton = findViewById(R.id.video);
        contactsButton = findViewById(R.id.contacts);
        randomButton = findViewById(R.id.random);

        Glide.with(getApplicationContext())
                .load(ChatAssets.getProfileImagePath(0))
                .apply(DefaultRequestOptions.options)
                .into(profileImage);

        // Contact 0 supplies both the profile image and the name. An empty contact list would
        // throw here, outside any try.
        nameText.setText(ChatAssets.getContacts().get(0).name);

        liveButton.setOnClickListener(new LiveClickListener(this));
        callingButton.setOnClickListener(new WaitingCallOpenListener(this));
        videoButton.setOnClickListener(new VideoWaitingClickListener(this));
        chatButton.setOnClickListener(new ChatOpenClickListener(this));
        contactsButton.setOnClickListener(new ContactsOpenListener(this));
        randomButton.setOnClickListener(new RandomCallOpenListener(this));
        privacyText.setOnClickListener(new PrivacyLinkListener(this));
        rateButton.setOnClickListener(new RateAppClickListener(this));
        shareButton.setOnClickListener(new ShareAppClickListener(this));
    }

    public final void showRateDialog() {
        AlertDialog.Builder db = new AlertDialog.Builder(MainActivity.this);
        View view = getLayoutInflater().inflate(R.layout.dialog_rate, null);
        db.setView(view).setCancelable(false);
        rateDialog = db.create();
        rateDialog.show();
        // As with the privacy dialog, the window only exists after show, which is why show comes
        // before this call.
        Objects.requireNonNull(rateDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // There are three ways out of the dialog (close, submit and never), and each gets its own
        // listener given this activity.
        view.findViewById(R.id.close).setOnClickListener(new ExitDialogFinishListener(this));
        view.findViewById(R.id.submit).setOnClickListener(new ExitDialogDismissListener(this));
        view.findViewById(R.id.never).setOnClickListener(new ExitDialogCancelListener(this));
        RatingBar ratingBar = view.findViewById(R.id.ratingbar);
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Ad cleanup runs only when isFinishing returns false, and it stops early when adManager
        // is null.
        if(!isFinishing()){
            try{
                AdController adController = this.adManager;
                if (adController == null) {
                    return;
                }
                adController.destroyBanner();
                AdController adController2 = this.adManager;
                Objects.requireNonNull(adController2);
                try {
                    // Only the network named by isAdNetwork gets onDestroy. Failures there are
                    // swallowed, so the outer catch only logs banner errors.
                    if (adController2.isAdNetwork("admob")) {
                        adController2.admobAds.onDestroy();
                    } else if (adController2.isAdNetwork("facebook")) {
                        adController2.facebookAds.onDestroy();
                    } else if (adController2.isAdNetwork("applovin")) {
                        adController2.applovinAds.onDestroy();
                    }
                } catch (Exception ignored) { }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Only the first permission is examined, and it is checked again with
            // checkSelfPermission before anything is opened.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
                    switch (requestCode) {
                        // Code 23 opens ActivityLive with EXTRA_WAITING 0, and code 22 opens
                        // WaitingVideo with EXTRA_INCOMING_VIDEO 0, both through showInterstitial
                        // with false. Any other code, such as 0, falls through to the granted
                        // toast.
                        case LIVE_ACTIVITY_CALL_CALL:
                            Intent intentL = new Intent(getApplicationContext(), ActivityLive.class);
                            intentL.putExtra("EXTRA_WAITING", 0);
                            adManager.showInterstitial(intentL,  false);
                            break;
                        case WAITING_ACTIVITY_VIDEO_CALL:
                            Intent intentV = new Intent(getApplicationContext(), WaitingVideo.class);
                            intentV.putExtra("EXTRA_INCOMING_VIDEO", 0);
                            adManager.showInterstitial(intentV, false);
                            break;
                        default:
                            break;
                    }
                    showToast("Permission granted.");
                } else {
                    showToast("Permission denied.");
                }
            } else {
                showToast("Permission denied.");
            }
        } catch (Exception e) {
            // Any exception is shown as toast text instead of crashing the activity.
            showToast("something wrong in onRequestPermissionsResult : " + e);
        }
    }

    /**
     * Returns true when CAMERA is already granted. Otherwise it requests CAMERA with requestCode
     * and returns false, so the caller must leave opening the screen to
     * onRequestPermissionsResult. It also returns false if the request itself throws.
     */
    public final boolean checkCameraPermission(int requestCode) {
        int permissions = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        List<String> listPermissionsNeeded = new ArrayList<>();
        try {
            if (permissions != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.CAMERA);
            }
            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[0]), requestCode);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public final void showToast(String msg) {
        // Every permission outcome is reported through this short toast, shown on the application
        // context.
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onResume() {
        super.onResume();
    }


}
