package app.video.listeners;

import android.view.View;

import com.evravel.chat.ladybug.video.Accepts.AcceptVideo;
import com.evravel.chat.ladybug.video.R;

public final class CameraClickListener implements View.OnClickListener {
  public final AcceptVideo video;

  public CameraClickListener(AcceptVideo video) {
    this.video = video;
  }

  /**
   * Switches between the front and back camera, updating the circle background
   * and showing a toast; reports a blocked camera when switching fails.
   */
  @Override
  public final void onClick(View v) {
    try {
      // Passes 1 with the front toast and 0 with the back toast.
      if (video.useBackCamera) {
        video.useBackCamera = false;
        // The flag and background change before openCamera, so they stay switched even when it
        // throws.
        video.findViewById(R.id.camera_circle).setBackgroundResource(R.drawable.sp_oval_gray);
        video.openCamera(1);
        video.showToast("Camera front.");
      } else {
        video.useBackCamera = true;
        video.findViewById(R.id.camera_circle).setBackgroundResource(R.drawable.sp_oval_bleu);
        video.openCamera(0);
        video.showToast("Camera back.");
      }
    } catch (Exception e) {
      // Any exception from the switch ends up as this single toast.
      video.showToast("Camera blocked.");
    }
  }

}
