/*
 * ThreadFactory that gives every thread it creates the same fixed name; other thread settings keep
 * the Thread constructor defaults.
 */
package app.ads3;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String threadName;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, threadName);
    }
}
