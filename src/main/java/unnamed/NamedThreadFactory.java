/*
 * Each new thread takes the factory's current name and priority, so all its threads share one
 * name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes threads with the given name and Thread priority. */
public final class NamedThreadFactory implements ThreadFactory {
    public String name;
    public int priority;

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        // priority must be set to a value from 1 to 10 before use; its default of 0 makes
        // setPriority throw IllegalArgumentException.
        thread.setPriority(priority);
        return thread;
    }
}
