package threading;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Thread factory that creates threads through the default factory, runs each
 * task at default thread priority and gives every thread the same name.
 */
public final class NamedThreadFactory implements ThreadFactory {
	public final ThreadFactory defaultFactory =
			Executors.defaultThreadFactory();
	public final String name;

	public NamedThreadFactory(String name) {
		// Null is rejected at construction rather than later, when setName would throw on every
		// new thread.
		if (name == null) {
			throw new NullPointerException("Name must not be null");
		}
		this.name = name;
	}

	@Override
	public Thread newThread(Runnable runnable) {
		final Runnable wrapped = new WrappedRunnable(runnable);
		Thread thread = defaultFactory.newThread(wrapped);
		// All threads from this factory share one name, so names do not tell them apart.
		thread.setName(name);
		return thread;
	}
}
