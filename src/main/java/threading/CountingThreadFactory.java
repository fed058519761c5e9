package threading;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread factory that creates threads through the default factory, runs each
 * task at default thread priority and names threads {@code prefix[index]}
 * with an increasing index.
 */
public final class CountingThreadFactory implements ThreadFactory {
	public final ThreadFactory delegateFactory;
	public final String namePrefix;
	public final AtomicInteger threadCounter;

	/**
	 * There is no null check, so a null prefix produces names like null[0].
	 */
	public CountingThreadFactory(String namePrefix) {
		this.threadCounter = new AtomicInteger();
		this.delegateFactory = Executors.defaultThreadFactory();
		this.namePrefix = namePrefix;
	}

	@Override
	public Thread newThread(Runnable runnable) {
		final Runnable wrapped =
				new WrappedRunnable(runnable);
		Thread thread = delegateFactory.newThread(wrapped);
		// getAndIncrement gives each thread a distinct index from 0, even with concurrent callers;
		// prefix "io" yields io[0], io[1] and so on.
		int index = threadCounter.getAndIncrement();
		thread.setName(namePrefix + "[" + index + "]");
		return thread;
	}
}
