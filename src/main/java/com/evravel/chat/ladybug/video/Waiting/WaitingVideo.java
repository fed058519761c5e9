/*
 * Shows an incoming video call screen for the contact at EXTRA_INCOMING_VIDEO, defaulting to 0,
 * with the front camera's live preview behind it, a ring sound and looping vibration. Every path
 * shares the camera field. openCamera releases any earlier camera first, startPreview needs both a
 * camera and a surface holder, and releaseCamera clears the field. onResume restarts the camera,
 * ring and vibration, onPause and onDestroy stop them, and the surface callbacks restart or stop
 * the preview. Accept starts AcceptVideo with the same index and closes this screen; decline only
 * closes it.
 */
package com.evravel.chat.ladybug.video.Waiting;

import app.chat.ChatAssets;

import player.SoundPlayer;

import images.DefaultRequestOptions;

import android.content.Intent;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.hardware.Camera.Size;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.evravel.chat.ladybug.video.Accepts.AcceptVideo;
import com.evravel.chat.ladybug.video.R;

import java.io.IOException;

public class WaitingVideo extends AppCompatActivity implements SurfaceHolder.Callback
{
    public TextView nameText, numberText;
    public ImageView profileImage;

    public LinearLayout acceptButton, deniedButton;

    public Camera camera;

    public int contactIndex;

    public SoundPlayer ringtonePlayer;
    public Vibrator v;

    public SurfaceHolder surfaceHolder;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_waiting_video);

        try {
            // Keeps the display on while this window is visible.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            contactIndex = getIntent().getIntExtra("EXTRA_INCOMING_VIDEO",DEFAULT_INDEX);

            ringtonePlayer = new SoundPlayer(getApplicationContext(),R.raw.ring_call);

            // Any exception here, including from initViews, is swallowed, so the activity stays
            // open with whatever views were set up before it.
            initViews();
        }
        catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        MediaPlayer mp_ringtone = ringtonePlayer.mediaPlayer;

        try {
            mp_ringtone.stop();
            mp_ringtone.release();
        } catch (Exception e) {
        }

        if (v != null) {
            v.cancel();
        }

        // Releasing the camera here frees the device once the screen is gone.
        releaseCamera();
    }

    @Override
    public void onPause() {
        super.onPause();

        ringtonePlayer.pause();

        if (v != null) {
            v.cancel();
        }

        // The camera is released on every pause and opened again in onResume, so it is held only
        // while this screen is in front.
        releaseCamera();
    }

    @Override
    public void onResume() {
        super.onResume();

        ringtonePlayer.play();

        startVibration();

        openCamera(CameraInfo.CAMERA_FACING_FRONT);
    }

    public void initViews()
    {
        // Vibration starts here and again in onResume; each call fetches the service into v and
        // starts the pattern again.
        startVibration();

        acceptButton = (LinearLayout) findViewById(R.id.accepts);
        deniedButton = (LinearLayout) findViewById(R.id.denied);
        profileImage = (ImageView) findViewById(R.id.profile);
        nameText = (TextView) findViewById(R.id.name);
        numberText = (TextView) findViewById(R.id.number);

        Glide.with(getApplicationContext())
                .load(ChatAssets.getProfileImagePath(contactIndex))
                .apply(DefaultRequestOptions.options)
                .into(profileImage);

        nameText.setText(ChatAssets.getContacts().get(contactIndex).name);
        // The second line shows "@" plus the contact's name, not a phone number.
        numberText.setText("@" + ChatAssets.getContacts().get(contactIndex).name);

        try
        {
            // This activity is registered for surface callbacks so the preview can start once the
            // surface is sized.
            surfaceHolder = ((SurfaceView) findViewById(R.id.surfaceVideo)).getHolder();
            surfaceHolder.addCallback(WaitingVideo.this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

            // The camera opens here and again in onResume; surfaceChanged restarts the preview
            // once the surface has a size.
            openCamera(CameraInfo.CAMERA_FACING_FRONT);
        }
        catch (Exception e) {
        }

        acceptButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent accepts = new Intent(getApplicationContext(), AcceptVideo.class);
                accepts.putExtra("EXTRA_ACCEPT_VIDEO", contactIndex);
                startActivity(accepts);
                finish();
            }
        });

        deniedButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder)
    {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
    {
        // If restarting the preview throws, the camera is released so no half-configured camera
        // stays held.
        try {
            if (camera != null) {
                startPreview();
            }
        } catch (Exception e) {
            releaseCamera();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder)
    {
        // Only the preview stops; the camera is kept so surfaceChanged can restart it on a new
        // surface.
        if (camera != null) {
            camera.stopPreview();
        }
    }

    public void startVibration()
    {
        Vibrator ViVi = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        v = ViVi;

        // Same pattern as the incoming call screen: off and on durations in ms, looped from index
        // 0 until cancel.
        long[] pattern = { 60, 120, 180, 240, 300, 360, 420, 480 };

        if (v != null) {
            v.vibrate(pattern, 0);
        }
    }

    /**
     * Scans camera ids for the first one whose facing matches cameraType; mCameraId stays -1 when
     * none matches. Any RuntimeException from opening or previewing is swallowed, and camera stays
     * null when open fails.
     */
    public void openCamera(int cameraType)
    {
        try
        {
            releaseCamera();

            int mCameraId = -1 ;
            int mNumberOfCameras = Camera.getNumberOfCameras();

            CameraInfo mCameraInfo = new Camera.CameraInfo() ;
            for ( int i = 0; i < mNumberOfCameras; i++ ) {
                Camera.getCameraInfo( i, mCameraInfo ) ;
                if ( mCameraInfo.facing == cameraType ) {
                    mCameraId = i ;
                    break ;
                }
            }

            camera = Camera.open(mCameraId);
            // The preview is rotated a fixed 90 degrees, whatever the sensor orientation the
            // device reports.
            camera.setDisplayOrientation(90);

            startPreview();
        }
        catch (RuntimeException e) {
        }
    }

    public void startPreview()
    {
        if (camera != null && surfaceHolder != null)
        {
            // The preview is stopped before the parameters change, since the preview size cannot
            // change while it runs.
            camera.stopPreview();

            Camera.Parameters parameters = camera.getParameters();

            // Takes the first supported size in the list as it is, with no match to the view's
            // size.
            Size previewSize = parameters.getSupportedPreviewSizes().get(0);

            parameters.setPreviewSize(previewSize.width, previewSize.height) ;

            camera.setParameters(parameters) ;
            camera.setDisplayOrientation(90);

            try {
                // An IOException here is ignored, and startPreview is still called.
                camera.setPreviewDisplay(surfaceHolder);
            } catch (IOException e) {
            }

            camera.startPreview() ;
        }
    }

    /**
     * Stops and releases the camera. If either call throws, the field is still cleared, so later
     * calls see no camera instead of a broken handle.
     */
    public void releaseCamera()
    {
        try {
            if (camera != null) {
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        } catch (Exception e) {
            camera = null;
        }
    }

    /**
     * Empty override so back does not close the video call screen.
     */
    @Override
    public void onBackPressed() {
    }
}
