package app.database;

import playback.StringConcatAction;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Lock bound to a named lock file, shared per absolute path
 *
 * @see HashMap#get(Object)
 * @see HashMap#put(Object, Object)
 */
public final class NamedFileLock {

	public static final HashMap<String, Lock> lockRegistry = new HashMap<>();

	public final Lock lock;
	public final File lockFile;
	public final boolean shared;
	public FileChannel channel;

	/**
	 * Creates a lock for the file {@code name + ".lck"} in the given directory
	 * @param name Base name of the lock file
	 * @param dir Directory which contains the lock file
	 * @param isSharable Sharing flag kept in {@link #shared}
	 */
	public NamedFileLock(final String name, final File dir, final boolean isSharable) {
		lockFile = new File(dir, StringConcatAction.concatStrings(name, ".lck"));
		// One Lock per absolute path is shared by all instances, so instances for the same file
		// exclude each other.
		synchronized (lockRegistry) {
			final String key = lockFile.getAbsolutePath();
			Lock lock = lockRegistry.get(key);
			if (lock == null) {
				lock = new ReentrantLock();
				lockRegistry.put(key, lock);
			}
			this.lock = lock;
		}
		shared = isSharable;
	}

	/**
	 * Releases the lock
	 */
	public final void release() {
		// The channel closes before unlocking; close errors are ignored so the unlock still runs.
		final AbstractInterruptibleChannel channel = this.channel;
		if (channel != null) {
			try {
				channel.close();
			} catch (IOException e) {
			}
		}
		// ReentrantLock throws IllegalMonitorStateException unless the calling thread holds it.
		lock.unlock();
	}
}
