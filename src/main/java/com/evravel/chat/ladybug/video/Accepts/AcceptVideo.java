/*
 * Runs a video-call screen: it keeps the display on, shows the device camera preview in a
 * SurfaceView and plays call content through VideoPlayer, chosen by an index from the intent. The
 * camera is held only while the activity is resumed. onPause releases it and onResume reopens the
 * front camera, or the back one when useBackCamera is set. Playback position survives a pause in
 * the static VideoPlayer.playbackPosition. Three click listeners receive this activity, for the
 * denied, camera and microphone buttons. AdController provides an interstitial and a banner, and
 * the banner is destroyed in onDestroy.
 */
package com.evravel.chat.ladybug.video.Accepts;

import com.google.android.exoplayer2.ExoPlayer;

import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evravel.chat.ladybug.video.R;

import java.io.IOException;

import app.ads.AdController;
import player.VideoPlayer;
import app.video.listeners.CameraClickListener;
import app.video.listeners.MicClickListener;
import app.video.listeners.DeniedClickListener;

public class AcceptVideo extends AppCompatActivity implements SurfaceHolder.Callback {
    public static final int defaultIndex = 0;
    /**
     * onResume reads useBackCamera to choose which camera to reopen: true means back-facing, false
     * means front-facing.
     */
    public boolean cameraStarted = false, useBackCamera = false;
    public AdController callRouter;
    public VideoPlayer callController;
    /**
     * Read from EXTRA_ACCEPT_VIDEO, defaulting to 0, and passed only to the VideoPlayer
     * constructor.
     */
    public int callType;
    public RelativeLayout deniedLayout, cameraLayout, microLayout;
    public ImageView micIcon;
    public SurfaceHolder previewHolder;
    public Camera camera;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accept_videos);

        callRouter = new AdController(AcceptVideo.this);
        callRouter.loadInterstitial(false);
        callRouter.showBanner();

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        callType = getIntent().getIntExtra("EXTRA_ACCEPT_VIDEO", defaultIndex);

        deniedLayout = findViewById(R.id.rel_denied);
        cameraLayout = findViewById(R.id.rel_camera);
        microLayout = findViewById(R.id.rel_micro);
        micIcon = findViewById(R.id.ic_micro);

        // Failures in surface or camera setup are swallowed, so the listeners and the player below
        // are still created.
        try {
            SurfaceView previewView = findViewById(R.id.cameraFrame);
            previewHolder = previewView.getHolder();
            previewHolder.addCallback(this);
            previewHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
            // Code 1 selects the front-facing camera. onResume calls openCamera again right after
            // this, and that call releases this camera first.
            openCamera(1);
        } catch (Exception exception) {
        }

        deniedLayout.setOnClickListener(new DeniedClickListener(this));
        cameraLayout.setOnClickListener(new CameraClickListener(this));
        microLayout.setOnClickListener(new MicClickListener(this));

        callController = new VideoPlayer(AcceptVideo.this, callType);
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExoPlayer player = callController.player;
        // The player may be null, so it is checked before stop and release.
        if (player != null) {
            try {
                player.stop();
                player.release();
            } catch (Exception e) {
            }
        }
        // Released after the player, and again even if onPause already did it. releaseCamera does
        // nothing when camera is null.
        releaseCamera();
        try {
            callRouter.destroyBanner();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Releases the camera on every pause, so the device camera is not held while the screen is
        // in the background.
        releaseCamera();
        VideoPlayer controller = callController;
        ExoPlayer player = controller.player;
        if (player != null) {
            try {
                // Saves the position only while a source is set and playing. The field is static,
                // so the value is shared by all instances.
                if (controller.source != null && player.isPlaying()) {
                    VideoPlayer.playbackPosition = player.getCurrentPosition();
                    player.setPlayWhenReady(false);
                    player.getPlaybackState();
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reopens whichever camera was chosen last: 0 gives the back camera, 1 the front.
        if (useBackCamera) {
            openCamera(0);
        } else {
            openCamera(1);
        }
        VideoPlayer controller = callController;
        ExoPlayer player = controller.player;
        if (player != null) {
            try {
                if (controller.source != null) {
                    // Seeks to the last saved position and always sets playWhenReady to true.
                    // Playback therefore resumes even if it was paused before onPause.
                    player.seekTo(VideoPlayer.playbackPosition);
                    player.setPlayWhenReady(true);
                    player.getPlaybackState();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Stops the preview before releasing the camera. The field is set to null on success and on
     * failure, so the next openCamera starts fresh.
     */
    public final void releaseCamera() {
        try {
            if (camera != null) {
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        } catch (Exception ignored) {
            camera = null;
        }
    }

    /**
     * Releases any current camera, then opens the first camera facing the requested way: code 1
     * means front, any other code means back. If none matches, cameraID stays -1 and goes to
     * Camera.open. Any RuntimeException is swallowed, which leaves camera null.
     */
    public final void openCamera(int cameraCode) {
        try {
            releaseCamera();
            if (cameraCode == 1) {
                int cameraID = -1;
                int numberOfCameras = Camera.getNumberOfCameras();
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                for (int cameraIDcounter = 0; cameraIDcounter < numberOfCameras; cameraIDcounter++) {
                    Camera.getCameraInfo(cameraIDcounter, cameraInfo);
                    // The loop stops at the first match, so on a device with two front cameras the
                    // lower id wins.
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        cameraID = cameraIDcounter;
                        break;
                    }
                }
                camera = Camera.open(cameraID);
            } else {
                int cameraID = -1;
                int numberOfCameras = Camera.getNumberOfCameras();
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                for (int cameraIDcounter = 0; cameraIDcounter < numberOfCameras; cameraIDcounter++) {
                    Camera.getCameraInfo(cameraIDcounter, cameraInfo);
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        cameraID = cameraIDcounter;
                        break;
                    }
                }
                camera = Camera.open(cameraID);
            }
            // Rotates the preview by 90 degrees for portrait display. startPreview sets this again
            // whenever it runs.
            camera.setDisplayOrientation(90);
            startPreview();
        } catch (RuntimeException ignored) {
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        // Restarts the preview for the new surface. If that fails, the camera is released rather
        // than left half-configured.
        try {
            if (camera != null) {
                startPreview();
            }
        } catch (Exception ignored) {
            releaseCamera();
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // Only stops the preview. The camera stays open until onPause or onDestroy releases it.
        if (camera != null) {
            camera.stopPreview();
        }
    }

    /**
     * Needs both a camera and a holder, and returns silently otherwise. The preview is stopped
     * first because the preview size is changed by the setParameters call below.
     */
    public final void startPreview() {
        if (camera != null) {
            if (previewHolder == null) {
                return;
            }
            camera.stopPreview();
            Camera.Parameters cameraParameters = camera.getParameters();
            // Takes the first entry of the supported-size list as-is, without matching the
            // surface's size or aspect ratio.
            Camera.Size size = cameraParameters.getSupportedPreviewSizes().get(0);
            cameraParameters.setPreviewSize(size.width, size.height);
            camera.setParameters(cameraParameters);
            camera.setDisplayOrientation(90);
            try {
                // A failure to attach the surface is ignored, and startPreview is still called.
                camera.setPreviewDisplay(previewHolder);
            } catch (IOException e) {
            }
            camera.startPreview();
        }
    }

    /**
     * Shows a short toast using the application context, so it does not depend on this activity's
     * window.
     */
    public final void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
