/*
 * Operations a schema offers over untyped message objects: size, hash, equality, initialization
 * check, merging, writing to a writer or stream, parsing a byte range into a ParseResult,
 * freezing, and creating new instances.
 */
package app.ads3;

import java.io.IOException;

public interface MessageSchema<T> {
	int getSerializedSize(Object message);

	int computeHash(Object message);

	boolean equals(Object first, Object second);

	boolean isInitialized(Object message);

	void mergeFrom(Object target, Object source);

	void writeTo(Object message, MessageWriter writer, WriteOptions options) throws IOException;

	void writeToStream(Object message, ProtoWriter writer) throws IOException;

	void parseFrom(Object message, byte[] buffer, int offset, int length, ParseResult result) throws IOException;

	void makeImmutable(Object message);

	com.google.android.gms.internal.ads.NT newInstance();
}
