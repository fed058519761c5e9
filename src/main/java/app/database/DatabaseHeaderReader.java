/*
 * Reads the 32-bit integer stored at byte offset 60 of a database file. It first attempts a shared
 * lock on those four bytes, and closing the channel on return releases any lock it took.
 */
package app.database;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Database header reader
 *
 * @see FileChannel#tryLock(long, long, boolean)
 * @see FileChannel#position(long)
 */
public final class DatabaseHeaderReader {

	public static int readDatabaseVersion(final File dbFile) throws IOException {  
		final ByteBuffer version = ByteBuffer.allocate(4);
		try (FileChannel dbChannel = new FileInputStream(dbFile).getChannel()) {
			dbChannel.tryLock(60, 4, true);
			dbChannel.position(60);
			if (dbChannel.read(version) != 4) {
				throw new IOException("Bad database header, unable to read 4 bytes at offset 60");
			}
			((Buffer) version).rewind();
			// ByteBuffer reads in big-endian order by default.
			return version.getInt();
		}
	}

}
