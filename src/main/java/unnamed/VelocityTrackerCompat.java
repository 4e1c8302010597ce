/*
 * Static pass-throughs to VelocityTracker's axis API: the velocity for an axis, with or without a
 * pointer index, and whether the tracker supports a given axis.
 */
package unnamed;

import android.view.VelocityTracker;

public abstract class VelocityTrackerCompat {
    public static float getAxisVelocity(VelocityTracker tracker, int axis, int pointerIndex) {
        return tracker.getAxisVelocity(axis, pointerIndex);
    }

    public static float getAxisVelocity(VelocityTracker tracker, int axis) {
        return tracker.getAxisVelocity(axis);
    }

    public static boolean isAxisSupported(VelocityTracker tracker, int axis) {
        return tracker.isAxisSupported(axis);
    }
}
