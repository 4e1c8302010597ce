/*
 * Declares an abstract Activity subclass with no members of its own.
 */
package unnamed;

import android.app.Activity;

public abstract class BaseActivity extends Activity {
}
