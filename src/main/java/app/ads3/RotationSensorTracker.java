/*
 * Turns sensor rotation vectors into a 3x3 matrix remapped for the display's current rotation and
 * then transposed, and publishes it to other threads. onSensorChanged writes the published copy
 * under the lock, and getRotationMatrix copies it out, returning false while no copy exists yet. A
 * set listener is notified after each update. stop() unregisters from the sensor manager and posts
 * a LooperQuitter to the handler, and does nothing while handler is null.
 */
package app.ads3;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.WindowManager;

public final class RotationSensorTracker implements SensorEventListener {
    /**
     * Published matrix shared with readers; it is null until the first non-zero event and is only
     * touched under the lock.
     */
    public float[] remappedMatrix;
    public DispatchHandler handler;
    public Marker3 listener;
    public final SensorManager sensorManager;
    public final Display display;
    /**
     * Work buffer, like adjustedMatrix, that onSensorChanged writes outside the lock.
     */
    public final float[] rotationMatrix;
    public final float[] adjustedMatrix;
    public final Object lock;

    public RotationSensorTracker(Context context) {
        // The service names are the values of Context.SENSOR_SERVICE and Context.WINDOW_SERVICE.
        sensorManager = (SensorManager) context.getSystemService("sensor");
        display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        rotationMatrix = new float[9];
        adjustedMatrix = new float[9];
        lock = new Object();
    }

    public final void stop() {
        if (handler == null) {
            return;
        }
        sensorManager.unregisterListener(this);
        handler.post(new LooperQuitter());
        // Clearing the handler after unregistering makes a repeated stop() return at once.
        handler = null;
    }

    public final boolean getRotationMatrix(float[] matrix) {
        synchronized (lock) {
            float[] remappedMatrix = this.remappedMatrix;
            if (remappedMatrix == null) {
                return false;
            }
            // Copies into the caller's array, which must hold at least 9 floats, so callers never
            // hold the internal buffer.
            System.arraycopy(remappedMatrix, 0, matrix, 0, 9);
            return true;
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float[] values = event.values;
        // An all-zero vector is ignored, so the published matrix keeps its last value.
        if (values[0] != 0.0F || values[1] != 0.0F || values[2] != 0.0F) {
            synchronized (lock) {
                // The published buffer is created lazily on the first usable event.
                if (remappedMatrix == null) {
                    remappedMatrix = new float[9];
                }
            }
            SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
            // remap the axes to match the current display rotation
            int rotation = display.getRotation();
            // Rotations 1, 2 and 3 are Surface.ROTATION_90, 180 and 270; the axis arguments are
            // SensorManager constants (1 X, 2 Y, 129 minus X, 130 minus Y); rotation 0 copies the
            // matrix unchanged.
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation != 3) {
                        System.arraycopy(rotationMatrix, 0, this.adjustedMatrix, 0, 9);
                    } else {
                        SensorManager.remapCoordinateSystem(rotationMatrix, 130, 1, this.adjustedMatrix);
                    }
                } else {
                    SensorManager.remapCoordinateSystem(rotationMatrix, 129, 130, this.adjustedMatrix);
                }
            } else {
                SensorManager.remapCoordinateSystem(rotationMatrix, 2, 129, this.adjustedMatrix);
            }
            // transpose the 3x3 matrix in place
            float[] adjusted = this.adjustedMatrix;
            // Swapping index pairs (1,3), (2,6) and (5,7) mirrors the row-major matrix across its
            // diagonal; for a rotation matrix the transpose is its inverse.
            float swap = adjusted[1];
            adjusted[1] = adjusted[3];
            adjusted[3] = swap;
            float swap1 = adjusted[2];
            adjusted[2] = adjusted[6];
            adjusted[6] = swap1;
            float swap2 = adjusted[5];
            adjusted[5] = adjusted[7];
            adjusted[7] = swap2;
            synchronized (lock) {
                // Only the final copy is locked, so a reader never sees a matrix that is half
                // transposed.
                System.arraycopy(this.adjustedMatrix, 0, remappedMatrix, 0, 9);
            }
            Marker3 listener = this.listener;
            // The listener is notified after the lock is released and is expected to be a
            // RotationUpdateHandler.
            if (listener != null) {
                ((RotationUpdateHandler) listener).onRotationUpdated();
            }
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
