/*
 * Names each thread it makes with a fixed prefix text from a StringDecoder plus a running number.
 * The prefix is rebuilt on every call but always gives the same text.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NumberedThreadFactory implements ThreadFactory
{
    /**
     * The counter is per factory instance, so two factories both start their names at 0.
     */
    public final AtomicInteger threadCount;

    static
    {
        new StringDecoder(new long[]{8244920072026291903L, 5771918307804019484L, -327918848453363082L}).toString();
    }

    public NumberedThreadFactory()
    {
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable r)
    {
        Thread thread = new Thread(r);
        // getAndIncrement numbers threads from 0 and stays unique across concurrent callers, for
        // example prefix plus 0, then prefix plus 1. Other thread settings are left at their
        // defaults.
        thread.setName(new StringDecoder(new long[]{4795954087985576631L, -2786581485716152295L, -7069891217634270243L}).toString() + threadCount.getAndIncrement());
        return thread;
    }
}
