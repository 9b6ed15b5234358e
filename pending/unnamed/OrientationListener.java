/*
 * Turns rotation-vector sensor events into a 4x4 rotation matrix and hands it, with one
 * orientation angle, to every listener. Each event builds the matrix, remaps it for the display
 * rotation, tilts it 90 degrees about X and multiplies it by the pose stored from the first event.
 * The float arrays are buffers that every step and every event reuse.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;
import android.view.Surface;

public final class OrientationListener implements SensorEventListener {
    public final float[] rotatedProjectionMatrix = new float[16];
    /**
     * Scratch copy, because remapCoordinateSystem and multiplyMM must not write into an array they
     * also read.
     */
    public final float[] remappedR = new float[16];
    public final float[] rotationMatrix = new float[16];
    public final float[] orientation = new float[3];

    public final FloatArrayTransform[] listeners;
    public final Display display;

    /**
     * Setting this back to false makes the next event store a new reference pose.
     */
    public boolean initializedCenterPose;

    public OrientationListener(Display display, FloatArrayTransform... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] rv = event.values;
        SensorManager.getRotationMatrixFromVector(rotatedProjectionMatrix, rv);
        int rot = display.getRotation();
        switch (rot) {
            case Surface.ROTATION_0:
                break;
            case Surface.ROTATION_90:
                System.arraycopy(rotatedProjectionMatrix, 0, remappedR, 0, remappedR.length);
                SensorManager.remapCoordinateSystem(remappedR, SensorManager.AXIS_Y, SensorManager.AXIS_MINUS_X, rotatedProjectionMatrix);
                break;
            case Surface.ROTATION_180:
                System.arraycopy(rotatedProjectionMatrix, 0, remappedR, 0, remappedR.length);
                SensorManager.remapCoordinateSystem(remappedR, SensorManager.AXIS_MINUS_X, SensorManager.AXIS_MINUS_Y, rotatedProjectionMatrix);
                break;
            case Surface.ROTATION_270:
                System.arraycopy(rotatedProjectionMatrix, 0, remappedR, 0, remappedR.length);
                SensorManager.remapCoordinateSystem(remappedR, SensorManager.AXIS_MINUS_Y, SensorManager.AXIS_X, rotatedProjectionMatrix);
                break;
            default:
                // An unknown rotation value skips the listeners for this event.
                ErrorLogger.report();
                return;
        }
        // Writes only remappedR, so rotatedProjectionMatrix keeps the display-adjusted matrix for
        // the steps below.
        SensorManager.remapCoordinateSystem(rotatedProjectionMatrix, SensorManager.AXIS_X, SensorManager.AXIS_MINUS_Z, remappedR);
        SensorManager.getOrientation(remappedR, orientation);
        // The angle at index 2 of getOrientation's output, in radians, is what each listener
        // receives.
        float pitch = orientation[2];
        Matrix.rotateM(rotatedProjectionMatrix, 0, 90, 1, 0, 0);
        if (!initializedCenterPose) {
            MatrixUtils.setFrom(rotationMatrix, rotatedProjectionMatrix);
            initializedCenterPose = true;
        }
        System.arraycopy(rotatedProjectionMatrix, 0, remappedR, 0, remappedR.length);
        Matrix.multiplyMM(rotatedProjectionMatrix, 0, remappedR, 0, rotationMatrix, 0);
        // Every listener gets the same buffer, which the next event overwrites, so a listener that
        // keeps it must copy it.
        for (int i = 0; i < listeners.length; i++) {
            listeners[i].applyScale(rotatedProjectionMatrix, pitch);
        }
    }
}
