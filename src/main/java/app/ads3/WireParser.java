/*
 * Decodes protocol buffer wire format straight from a byte array. Every reader takes a start
 * position and returns the position just past what it consumed. Each leaves the decoded value in a
 * shared ParseResult as intValue, longValue or objectValue, so callers chain reads by feeding each
 * returned position into the next. Because the next read overwrites that value, it must be taken
 * before the next call. skipField keeps fields with no known meaning in an UnknownFieldSet, and
 * the message readers delegate to a MessageSchema.
 */
package app.ads3;

import java.io.IOException;

public final class WireParser {

	/**
	 * Reads a base-128 varint of up to 64 bits: each byte adds its low 7 bits at the next higher
	 * shift, and a negative byte (top bit set) means more follow. E.g. bytes 0x96 0x01 give 0x16 |
	 * (1 << 7) = 150 and return position + 2.
	 */
	public static int readVarint64(byte[] data, int position, ParseResult result) {
		long currentPos = position;
		int newPos = position + 1;
		long fullLong = data[(int) currentPos];
		// A first byte below 0x80 is the whole value.
		if (fullLong >= 0) {
			result.longValue = fullLong;
			return newPos;
		}
		fullLong &= 0x7F;
		currentPos = newPos;
		int byteVal = 7;
		byte nextByte = data[(int) currentPos];
		newPos++;
		fullLong |= (long) (nextByte & 0x7F) << byteVal;
		// Keeps reading until a byte with its top bit clear ends the value.
		while (nextByte < 0) {
			currentPos = newPos;
			byteVal += 7;
			nextByte = data[(int) currentPos];
			newPos++;
			fullLong |= (long) (nextByte & 0x7F) << byteVal;
		}

		result.longValue = fullLong;
		return newPos;
	}

	/**
	 * Consumes one field whose tag was already read, stores its value in unknownFields under the
	 * full tag, and returns the position after it. The low 3 bits of the tag give the wire type
	 * and the rest the field number; e.g. tag 0x1A is field 3, wire type 2.
	 */
	public static int skipField(int tag, byte[] data, int position, int limit, UnknownFieldSet unknownFields, ParseResult result) throws StreamException {
		int fieldNumber = tag >>> 3;
		if (fieldNumber == 0) {
			throw new StreamException("Protocol message contained an invalid tag (zero).");
		}
		int wireType = tag & 7;
		switch (wireType) {
			// Wire type 0 is a varint, kept as a long.
			case 0:
				int endPosition = readVarint64(data, position, result);
				unknownFields.addField(tag, result.longValue);
				return endPosition;
			// Wire type 1 is a fixed 64-bit little-endian value, and the caller must ensure eight
			// bytes remain.
			case 1:
				long readLong = readLittleEndian64(position, data);
				unknownFields.addField(tag, readLong);
				return position + 8;
			case 2:
				int afterLengthPos = readVarint32(data, position, result);
				int fieldLength = result.intValue;

				// Negative lengths (a varint at or above 2^31) and lengths running past the array
				// end are rejected before any copy.
				if (fieldLength < 0) {
					throw StreamException.negativeSize();
				}
				if (fieldLength > data.length - afterLengthPos) {
					throw StreamException.truncatedMessage();
				}

				// A zero length reuses ByteString.EMPTY instead of copying.
				if (fieldLength == 0) {
					unknownFields.addField(tag, ByteString.EMPTY);
				} else {
					ByteString fieldValue = ByteString.copyFrom(data, afterLengthPos, fieldLength);
					unknownFields.addField(tag, fieldValue);
				}
				return afterLengthPos + fieldLength;
			// Wire type 3 opens a group, whose nested fields are skipped into their own set until
			// the end-group tag with the same field number and wire type 4. E.g. a group on field
			// 2 opened by tag 0x13 ends at tag 0x14.
			case 3:
				int groupEndTag = (fieldNumber << 3) | 4;
				UnknownFieldSet groupFields = UnknownFieldSet.newInstance();
				int innerTag = 0;
				while (position < limit) {
					position = readVarint32(data, position, result);
					innerTag = result.intValue;

					if (innerTag == groupEndTag) {
						break;
					}
					position = skipField(innerTag, data, position, limit, groupFields, result);
				}
				// The group is rejected if parsing ran past limit or the data ended before the end
				// tag appeared.
				if (position > limit || innerTag != groupEndTag) {
					throw StreamException.invalidEndTag();
				}
				unknownFields.addField(tag, groupFields);
				return position;
			// An end-group tag reached here has no open group, so it is rejected, as are wire
			// types 6 and 7 after the switch.
			case 4:
				throw new StreamException("Protocol message contained an invalid tag (zero).");
			case 5:
				// Wire type 5 is a fixed 32-bit little-endian value taking four bytes.
				int fixed32Value = readLittleEndian32(position, data);
				unknownFields.addField(tag, fixed32Value);
				return position + 4;
		}
		throw new StreamException("Protocol message contained an invalid tag (zero).");
	}

	/**
	 * Fills message from a group-style encoding by casting schema to hB and passing finalTag to
	 * throws_, then leaves message in result.objectValue; a schema of another type fails the cast.
	 */
	public static int parseMessageWithSchema(Object message, MessageSchema schema, byte[] data, int offset, int limit, int finalTag, ParseResult result) throws IOException {
		int resultPos = ((com.google.android.gms.internal.ads.hB) schema).throws_(message, data, offset, limit, finalTag, result);
		result.objectValue = message;
		return resultPos;
	}

	/**
	 * Reads a length-prefixed message, a varint length followed by that many bytes, which schema
	 * parses into message. A one-byte length is read inline, while a negative first byte goes to
	 * readVarint32Slow. E.g. prefix 0x05 at position 10 parses bytes 11 through 15 and returns 16.
	 */
	public static int parseDelimited(Object message, MessageSchema schema, byte[] data, int position, int end, ParseResult result) throws IOException {
		int newPos = position + 1;

		int messageLength = data[position];
		if (messageLength < 0) {
			newPos = readVarint32Slow(messageLength, data, newPos, result);
			messageLength = result.intValue;
		}
		// The length must fit between the prefix and end, or the message is treated as truncated.
		if (messageLength < 0 || messageLength > (end - newPos)) {
			throw StreamException.truncatedMessage();
		}
		int messageEnd = newPos + messageLength;
		schema.parseFrom(message, data, newPos, messageEnd, result);
		result.objectValue = message;
		return messageEnd;
	}

	/**
	 * Reads a length-delimited byte field into result.objectValue as a ByteString, checking the
	 * length against the whole array, and returns the position after the data.
	 */
	public static int readBytes(byte[] data, int currentPos, ParseResult result) throws StreamException {
		int sizePos = readVarint32(data, currentPos, result);
		int byteSize = result.intValue;

		if (byteSize < 0) {
			throw StreamException.negativeSize();
		}
		if (byteSize > data.length - sizePos) {
			throw StreamException.truncatedMessage();
		}
		if (byteSize == 0) {
			result.objectValue = ByteString.EMPTY;
			return sizePos;
		} else {
			result.objectValue = ByteString.copyFrom(data, sizePos, byteSize);
			return sizePos + byteSize;
		}
	}

	/**
	 * Handles a one-byte varint (0 to 127) directly; longer ones go to readVarint32Slow with the
	 * first byte already read.
	 */
	public static int readVarint32(byte[] data, int position, ParseResult result) {
		int newPos = position + 1;
		int nextValue = data[position];
		if (nextValue >= 0) {
			result.intValue = nextValue;
			return newPos;
		}
		return readVarint32Slow(nextValue, data, newPos, result);
	}

	/**
	 * Creates a fresh message, fills it from a group-style encoding, freezes it with makeImmutable
	 * and hands it back in result.objectValue.
	 */
	public static int parseMessageField(MessageSchema schema, byte[] data, int position, int limit, int fieldTag, ParseResult result) throws IOException {
		com.google.android.gms.internal.ads.NT newMsg = schema.newInstance();
		int newPosition = parseMessageWithSchema(newMsg, schema, data, position, limit, fieldTag, result);

		schema.makeImmutable(newMsg);
		result.objectValue = newMsg;
		return newPosition;
	}

	/**
	 * Continues a 32-bit varint whose first byte, negative because its continuation bit is set,
	 * was already read; position points at the second byte. Each step ORs in 7 more bits, and a
	 * non-negative byte ends the value. E.g. first byte 0xAC then 0x02 give 0x2C | (2 << 7) = 300.
	 */
	public static int readVarint32Slow(int value, byte[] data, int position, ParseResult result) {
		byte nextByte = data[position];
		int intValue;
		int newPos = position + 1;
		long fullLong = value & 0x7F;
		if (nextByte >= 0) {
			intValue = (nextByte << 7);
			result.intValue = (int) (fullLong | intValue);
			return newPos;
		}
		fullLong |= (nextByte & 0x7F) << 7;
		nextByte = data[newPos++];
		if (nextByte >= 0) {
			intValue = (nextByte << 14);
			result.intValue = (int) (fullLong | intValue);
			return newPos;
		}
		fullLong |= (nextByte & 0x7F) << 14;
		nextByte = data[newPos++];
		if (nextByte >= 0) {
			intValue = (nextByte << 21);
			result.intValue = (int) (fullLong | intValue);
			return newPos;
		}
		fullLong |= (nextByte & 0x7F) << 21;
		nextByte = data[newPos++];
		if (nextByte >= 0) {
			intValue = (nextByte << 28);
			result.intValue = (int) (fullLong | intValue);
			return newPos;
		}
		// By the fifth byte all 32 bits are filled, and any higher bits it carries are lost to int
		// overflow.
		fullLong |= (nextByte & 0x7F) << 28;

		// skip the remaining bytes of an over-long varint
		while (data[newPos++] < 0) {
		}

		// Only the low 32 bits are kept, which matches how a negative int32 is written as a
		// ten-byte varint.
		result.intValue = (int) fullLong;
		return newPos;
	}

	/**
	 * Parses consecutive length-delimited messages of one repeated field into messageList; the
	 * first element's tag was already consumed. After each element the next tag is read, and
	 * parsing stops at limit or at a different tag, returning the position before that tag.
	 */
	public static int parseRepeatedMessage(MessageSchema schema, int fieldTag, byte[] data, int position, int limit, ObservableList messageList, ParseResult result) throws IOException {
		com.google.android.gms.internal.ads.NT messageObj = schema.newInstance();
		int newPos = parseDelimited(messageObj, schema, data, position, limit, result);

		schema.makeImmutable(messageObj);
		result.objectValue = messageObj;
		messageList.add(messageObj);
		while (newPos < limit) {
			int newPos2 = readVarint32(data, newPos, result);
			int parsedTag = result.intValue;

			// Each element gets its own new instance, frozen before it is added.
			if (fieldTag == parsedTag) {
				com.google.android.gms.internal.ads.NT nextMsgObj = schema.newInstance();
				newPos = parseDelimited(nextMsgObj, schema, data, newPos2, limit, result);
				schema.makeImmutable(nextMsgObj);
				result.objectValue = nextMsgObj;
				messageList.add(nextMsgObj);
			} else {
				break;
			}
		}
		return newPos;
	}

	/**
	 * Reads a non-packed repeated int32, where each value follows its own copy of fieldTag and
	 * outputList must be an IntArrayList. E.g. starting at the value in 08 01 08 02 10 with
	 * fieldTag 0x08 yields [1, 2] and stops before 0x10.
	 */
	public static int readRepeatedVarint32(int fieldTag, byte[] data, int position, int limit, ObservableList outputList, ParseResult result) {
		IntArrayList intList = (IntArrayList) outputList;
		int newPos = readVarint32(data, position, result);
		intList.addInt(result.intValue);

		while (newPos < limit) {
			int newPos2 = readVarint32(data, newPos, result);
			if (fieldTag != result.intValue) {
				break;
			}
			newPos = readVarint32(data, newPos2, result);
			intList.addInt(result.intValue);
		}
		return newPos;
	}

	/**
	 * Reads a packed repeated int32: a varint byte length, then values back to back until that
	 * many bytes are used. E.g. 03 01 96 01 yields [1, 150] and returns position + 4.
	 */
	public static int readPackedVarint32(byte[] data, int position, ObservableList outList, ParseResult result) throws IOException {
		IntArrayList intList = (IntArrayList) outList;
		int pos = readVarint32(data, position, result);
		int endPos = result.intValue + pos;
		while (pos < endPos) {
			pos = readVarint32(data, pos, result);
			intList.addInt(result.intValue);
		}
		// A value straddling the end leaves pos past endPos, which is reported as truncation.
		if (pos != endPos) {
			throw StreamException.truncatedMessage();
		}
		return pos;
	}


	/**
	 * Assembles eight bytes low byte first; masking each with 0xFF stops negative bytes from
	 * sign-extending. E.g. bytes 01 00 00 00 00 00 00 00 give 1.
	 */
	public static long readLittleEndian64(int p, byte[] data) {
		return ((long) data[p] & 0xFF)
				| (((long) data[p + 1] & 0xFF) << 8)
				| (((long) data[p + 2] & 0xFF) << 16)
				| (((long) data[p + 3] & 0xFF) << 24)
				| (((long) data[p + 4] & 0xFF) << 32)
				| (((long) data[p + 5] & 0xFF) << 40)
				| (((long) data[p + 6] & 0xFF) << 48)
				| (((long) data[p + 7] & 0xFF) << 56);
	}

	/**
	 * Same low-byte-first assembly over four bytes, so bytes FF FF FF FF give -1.
	 */
	public static int readLittleEndian32(int pos, byte[] data) {
		return (int) ((data[pos] & 0xFF)
				| ((data[pos + 1] & 0xFF) << 8)
				| ((data[pos + 2] & 0xFF) << 16)
				| ((data[pos + 3] & 0xFF) << 24));
	}
}
