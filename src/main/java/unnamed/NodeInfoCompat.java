/*
 * Base delegate whose defaults are empty: the five queries used by equals return false,
 * EdgeInsets.EMPTY or null, and the setters do nothing. INSTANCE is built once at class load by
 * choosing a builder by SDK level (30 and up, 29, or older), building it, and following a chain of
 * delegate getters down to a copy. equals and hashCode read those five queries rather than the
 * delegate field, so two instances holding different delegates compare equal while the defaults
 * are unchanged.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class NodeInfoCompat {
    /**
     * This runs during static initialization, so an exception anywhere in the chain makes loading
     * the class fail.
     */
    public static final ViewInsetsHolder INSTANCE = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new InsetsBuilderApi30() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new InsetsBuilderApi29() : new InsetsBuilderBase()).build().impl.getDelegate().impl.getDefaultDelegate().impl.getDelegateCopy();
    public final ViewInsetsHolder delegate;

    public NodeInfoCompat(ViewInsetsHolder viewInsetsHolder) {
        this.delegate = viewInsetsHolder;
    }

    public void setActions(EdgeInsets[] insets) {
    }

    public ViewInsetsHolder getDefaultDelegate() {
        return this.delegate;
    }

    public void addItem(EdgeInsets inset) {
    }

    /**
     * Ignores all four arguments and returns the shared INSTANCE.
     */
    public ViewInsetsHolder obtainDelegate(int i, int i2, int i3, int i4) {
        return INSTANCE;
    }

    public boolean equals(Object object) {
        boolean result;
        if (this == object) {
            result = true;
        } else if (!(object instanceof NodeInfoCompat)) {
            result = false;
        } else {
            NodeInfoCompat nodeInfoCompat = (NodeInfoCompat) object;
            result = isSelected() == nodeInfoCompat.isSelected() && isChecked() == nodeInfoCompat.isChecked() && Objects.equals(getBounds(), nodeInfoCompat.getBounds()) && Objects.equals(getState(), nodeInfoCompat.getState()) && Objects.equals(getMetadata(), nodeInfoCompat.getMetadata());
        }
        return result;
    }

    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isSelected()), Boolean.valueOf(isChecked()), getBounds(), getState(), getMetadata());
    }

    public ViewInsetsHolder getDelegate() {
        return this.delegate;
    }

    public boolean isSelected() {
        return false;
    }

    public void setDelegate(ViewInsetsHolder viewInsetsHolder) {
    }

    public EdgeInsets getState() {
        return EdgeInsets.EMPTY;
    }

    public ViewInsetsHolder getDelegateCopy() {
        return this.delegate;
    }

    public EdgeInsets getBounds() {
        return EdgeInsets.EMPTY;
    }

    public DisplayCutoutWrapper getMetadata() {
        return null;
    }

    public void attachView(View view) {
    }

    public boolean isChecked() {
        return false;
    }
}
