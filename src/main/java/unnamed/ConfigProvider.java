/*
 * An interface with two methods: one returns a raw List, the other builds an Object from a
 * Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ConfigProvider {
    List listConfigs();

    Object createConfig(Context context);
}
