/*
 * Turns an animator's float value into an alpha for the target's background and content, then
 * invalidates the host view so the change is redrawn.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AlphaTarget target;

    public AlphaUpdateListener(AlphaTarget target) {
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value must be a Float, and the int cast truncates: 0.5 gives 127.5, which
        // becomes 127.
        int alpha = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
        this.target.background.setAlpha(alpha);
        this.target.content.setAlpha(alpha);
        this.target.hostView.invalidate();
    }
}
