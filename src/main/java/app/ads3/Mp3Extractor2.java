/*
 * Extracts MPEG audio frames from an ExtractorInput into a single track. synchronize skips a
 * leading ID3 tag and looks for four consecutive compatible frame headers, then stores the
 * accepted header in lastFlags. On its first pass, copyFrom reads the first frame for a Xing/Info
 * or VBRI header and checks the ID3 metadata for an MpegLocationFrame. From these it picks a
 * SeekMap and publishes it with the track format. After that it copies one frame per sample to
 * sampleOutput. write must run before copyFrom. scratch is shared: isAtEndOfInput leaves the next
 * four peeked bytes in it, and callers read them as a header.
 */
package app.ads3;

import java.io.EOFException;
import java.io.IOException;

public final class Mp3Extractor2
	implements ReadWriteSink
{
	/**
	 * Time base added to every sample time. -9223372036854775807 means unset, and the first frame
	 * after construction or setRange fills it in.
	 */
	public long durationUs;
	public final BitReader2 scratch = new BitReader2(10);
	public final MpegFrameHeader header = new MpegFrameHeader();
	/**
	 * The header synchronize accepted. Zero means copyFrom must resynchronize before reading a
	 * frame.
	 */
	public int lastFlags;
	/**
	 * Byte position just after first-frame setup. Later calls skip forward to it if the input is
	 * still behind it.
	 */
	public long nextPositionUs;
	/**
	 * Number of audio samples committed so far, used to time each new sample.
	 */
	public long basePositionUs;
	/**
	 * Bytes still to copy from the current frame. Zero means the next call starts a new frame.
	 */
	public int remainingSamples;
	public boolean useConstantBitrate;
	public final GaplessInfoHolder gaplessInfo = new GaplessInfoHolder();
	public final Id3Parser id3Peeker = new Id3Parser();
	public SampleOutput sampleOutput;
	public SampleOutput trackOutput;
	public ExtractorOutput extractorOutput;
	public Metadata metadata;
	/**
	 * Null until the first copyFrom picks a seek map. Once it is non-null, that setup never runs
	 * again.
	 */
	public SeekMap seeker;

	public Mp3Extractor2()
	{
		this(0);
	}

	public Mp3Extractor2(int i)
	{
		durationUs = -0x7fffffffffffffffL;
		// A placeholder sink until write swaps in the real track output.
		sampleOutput = new ApiWrapper();
	}

	/**
	 * Peeks four bytes at the current position and parses them into the shared header field,
	 * overwriting it. It then wraps that header with the input length and position as the fallback
	 * seek map.
	 */
	public final PositionedHeader readXingFrame(ExtractorInput extractorinput)
		throws IOException
	{
		Object obj = scratch;
		extractorinput.peekFully(((BitReader2) (obj)).buffer, 0, 4, false);
		((BitReader2) (obj)).setPosition(0);
		obj = header;
		((MpegFrameHeader) (obj)).parseHeader(scratch.readIntBe());
		return new PositionedHeader(extractorinput.length, extractorinput.position, ((MpegFrameHeader) (obj)));
	}

	/**
	 * With flag true the scan only peeks and returns false after 32768 shifted bytes. With flag
	 * false it consumes bytes and throws after 131072. On success the input is left at the first
	 * accepted frame header in both modes.
	 */
	public final boolean synchronize(ExtractorInput extractorinput, boolean flag)
		throws IOException
	{
		extractorinput.peekOffset = 0;
		int i;
		if (extractorinput.position == 0L)
		{
			Metadata metadata1 = id3Peeker.parseId3(extractorinput, null);
			metadata = metadata1;
			if (metadata1 != null)
			{
				gaplessInfo.setFromMetadata(metadata1);
			}
			// i is the size of any ID3 tag at the start. In peek mode it is kept so that later
			// re-peeks and the final skip can add it.
			i = (int)extractorinput.getPeekPosition();
			if (!flag)
			{
				extractorinput.skipFully(i);
			}
		} else
		{
			i = 0;
		}
		int candidateHeader = 0;
		int validFrames = 0;
		int searched = 0;
		while (true)
		{
			// On success this also fills scratch with the next four bytes, which are read just
			// below as a header.
			if (!isAtEndOfInput(extractorinput))
			{
				BitReader2 bitreader2 = scratch;
				bitreader2.setPosition(0);
				int frameHeader = bitreader2.readIntBe();
				// following frames must agree with the candidate outside the masked bits
				if (candidateHeader == 0 || (~0x1f3ff & frameHeader) == (candidateHeader & ~0x1f3ffL))
				{
					int frameSize = MpegTables.getFrameSize(frameHeader);
					// -1 marks an invalid header, which falls through to the one-byte shift below.
					if (frameSize != -1)
					{
						// The first valid frame fixes the candidate header, and the fourth ends
						// the search.
						if (++validFrames == 1)
						{
							header.parseHeader(frameHeader);
							candidateHeader = frameHeader;
						} else
						if (validFrames == 4)
						{
							break;
						}
						// The four header bytes were already peeked, so advancing by the rest of
						// the frame lands on the next header.
						frameSize -= 4;
						extractorinput.advancePeek(frameSize, false);
						continue;
					}
				}
				int nextSearched = searched + 1;
				// The limit is checked before shifting, so exactly 0x20000 (131072) or 32768
				// shifts are allowed.
				if (searched == (!flag ? 0x20000 : 32768))
				{
					if (!flag)
					{
						throw ParseException2.create("Searched too many bytes.", null);
					}
					return false;
				}
				if (flag)
				{
					extractorinput.peekOffset = 0;
					// Re-peek from the original position, past the ID3 tag and every byte shifted
					// so far.
					extractorinput.advancePeek(i + nextSearched, false);
				} else
				{
					extractorinput.skipFully(1);
				}
				searched = nextSearched;
				candidateHeader = 0;
				validFrames = 0;
				continue;
			}
			// Running out of input is only accepted if at least one valid frame was seen.
			if (validFrames <= 0)
			{
				throw new EOFException();
			}
			break;
		}
		if (flag)
		{
			// The scan only peeked, so skip the ID3 tag and the shifted bytes now to land on the
			// first frame.
			extractorinput.skipFully(i + searched);
		} else
		{
			extractorinput.peekOffset = 0;
		}
		lastFlags = candidateHeader;
		return true;
	}

	@Override
	public final boolean readInto(ExtractorInput extractorinput)
		throws IOException
	{
		return synchronize(extractorinput, true);
	}

	@Override
	public final void write(ExtractorOutput extractoroutput)
	{
		// Registers a single track (id 0, type 1) and closes track registration. That track
		// becomes both trackOutput and sampleOutput.
		extractorOutput = extractoroutput;
		trackOutput = extractoroutput.track(0, 1);
		sampleOutput = trackOutput;
		extractorOutput.endTracks();
	}

	/**
	 * True when no four-byte header fits: either the seek map's known data end leaves fewer than
	 * four bytes, or a four-byte peek hits end of input.
	 */
	public final boolean isAtEndOfInput(ExtractorInput extractorinput)
		throws IOException
	{
		if (seeker != null)
		{
			long l1 = seeker.getDataEndPosition();
			if (l1 != -1L && extractorinput.getPeekPosition() > l1 + -4L)
			{
				return true;
			}
		}
		boolean flag;
		try
		{
			flag = extractorinput.peekFully(scratch.buffer, 0, 4, true);
		}
		catch (EOFException eofexception)
		{
			return true;
		}
		return flag ^ true;
	}

	/**
	 * Each call does one step and returns 0 to be called again, or -1 at end of input. The step is
	 * one of: resynchronize, set up the seek map and format on the first frame, start a new frame,
	 * or copy part of the current frame.
	 */
	@Override
	public final int copyFrom(ConsentSource consentsource, PositionHolder positionholder)
		throws IOException
	{
		app.chat.ChatAssets.requireNonNull(trackOutput);
		int flags = lastFlags;
		MpegFrameHeader mpegframeheader = header;
		int result;
		finished:
		{
			endOfInput:
			{
				if (flags == 0)
				{
					try
					{
						synchronize((ExtractorInput)consentsource, false);
					}
					catch (EOFException eofexception)
					{
						break endOfInput;
					}
				}
				SeekMap currentSeeker = seeker;
				BitReader2 bitreader2 = scratch;
				// First frame only: inspect it for a seek header before treating frames as audio.
				if (currentSeeker == null)
				{
					BitReader2 frame = new BitReader2(mpegframeheader.frameSize);
					byte[] frameBuffer = frame.buffer;
					int frameSize = mpegframeheader.frameSize;
					ExtractorInput input = (ExtractorInput)consentsource;
					input.peekFully(frameBuffer, 0, frameSize, false);
					int xingOffset;
					// The Xing/Info tag offset is chosen from the lowest version bit and the
					// channel count.
					if ((mpegframeheader.version & 1) != 0)
					{
						if (mpegframeheader.channelCount != 1)
						{
							xingOffset = 36;
						} else
						{
							xingOffset = 21;
						}
					} else
					if (mpegframeheader.channelCount == 1)
					{
						xingOffset = 13;
					} else
					{
						xingOffset = 21;
					}
					int tag;
					tagFound:
					{
						if (frame.limit >= xingOffset + 4)
						{
							frame.setPosition(xingOffset);
							tag = frame.readIntBe();
							// 'Xing'
							if (tag == 0x58696e67)
							{
								break tagFound;
							}
							// 'Info'
							if (tag == 0x496e666f)
							{
								tag = 0x496e666f;
								break tagFound;
							}
						}
						// Without a Xing or Info tag, look for a VBRI tag at offset 36.
						if (frame.limit >= 40)
						{
							frame.setPosition(36);
							// 'VBRI'
							if (frame.readIntBe() == 0x56425249)
							{
								tag = 0x56425249;
							} else
							{
								tag = 0;
							}
						} else
						{
							tag = 0;
						}
					}
					GaplessInfoHolder gaplessinfoholder = gaplessInfo;
					SeekMap found;
					if (tag != 0x58696e67 && tag != 0x496e666f)
					{
						if (tag == 0x56425249)
						{
							long position = input.position;
							frame.skipBytes(10);
							int frameCount = frame.readIntBe();
							VbriSeeker vbriseeker;
							parsed:
							{
								invalid:
								{
									if (frameCount > 0)
									{
										int sampleRate = mpegframeheader.sampleRate;
										// A frame holds 1152 samples at 32000 Hz and above,
										// otherwise 576. For example, 1000 frames at 44100 Hz give
										// 1000*1152*1000000/44100, about 26.1 s.
										long totalDurationUs = EmptyConstants.scale(frameCount, (sampleRate >= 32000 ? 1152 : 576) * 1000000L,
												sampleRate);
										int entryCount = frame.readUnsignedShortBe();
										int entryScale = frame.readUnsignedShortBe();
										int entrySize = frame.readUnsignedShortBe();
										frame.skipBytes(2);
										long minPosition = mpegframeheader.frameSize + position;
										long[] times = new long[entryCount];
										long[] positions = new long[entryCount];
										for (int index = 0; index < entryCount; index++)
										{
											// Table times are spaced evenly over the total
											// duration. Positions never fall before the end of the
											// VBRI frame itself.
											times[index] = index * totalDurationUs / entryCount;
											positions[index] = Math.max(position, minPosition);
											int segmentSize;
											// Entry widths of 1 to 4 bytes are read. Any other
											// width drops the VBRI seeker. Each entry's size is
											// scaled by entryScale.
											if (entrySize != 1)
											{
												if (entrySize != 2)
												{
													if (entrySize != 3)
													{
														if (entrySize != 4)
														{
															break invalid;
														}
														segmentSize = frame.readUnsignedVarint();
													} else
													{
														segmentSize = frame.readUnsignedMediumBe();
													}
												} else
												{
													segmentSize = frame.readUnsignedShortBe();
												}
											} else
											{
												segmentSize = frame.readUnsignedByte();
											}
											position += (long)segmentSize * entryScale;
										}
										long length = input.length;
										// A total that disagrees with a known input length is only
										// logged.
										if (length != -1L && length != position)
										{
											Logger.warn(textutil.ToStringHelper.start("VBRI data size mismatch: ", length, ", ").append(position)
													.toString());
										}
										vbriseeker = new VbriSeeker(times, positions, totalDurationUs, position);
										break parsed;
									}
								}
								vbriseeker = null;
							}
							// The VBRI frame is consumed rather than copied as audio.
							input.skipFully(mpegframeheader.frameSize);
							found = vbriseeker;
						} else
						{
							// No seek tag: rewind the peek so this frame is read as audio.
							input.peekOffset = 0;
							found = null;
						}
					} else
					{
						long position = input.position;
						int samplesPerFrame = mpegframeheader.sampleCount;
						int sampleRate = mpegframeheader.sampleRate;
						int xingFlags = frame.readIntBe();
						XingSeeker xingseeker;
						// Bit 1 says a frame count follows. Without it, or with a zero count,
						// there is no Xing seeker.
						if ((xingFlags & 1) == 1)
						{
							int frameCount = frame.readUnsignedVarint();
							if (frameCount != 0)
							{
								long totalDurationUs = EmptyConstants.scale(frameCount, samplesPerFrame * 1000000L, sampleRate);
								// The byte count and the 100-entry table are read only when flag
								// bits 2 and 4 are both set. Otherwise the seeker gets size -1 and
								// no table.
								if ((xingFlags & 6) != 6)
								{
									xingseeker = new XingSeeker(position, mpegframeheader.frameSize, totalDurationUs, -1L, null);
									found = xingseeker;
								} else
								{
									long dataSize = frame.readUnsignedIntBe();
									long[] tableOfContents = new long[100];
									for (int index = 0; index < 100; index++)
									{
										tableOfContents[index] = frame.readUnsignedByte();
									}
									long length = input.length;
									if (length != -1L)
									{
										long end = position + dataSize;
										if (length != end)
										{
											Logger.warn(textutil.ToStringHelper.start("XING data size mismatch: ", length, ", ").append(end)
													.toString());
										}
									}
									xingseeker = new XingSeeker(position, mpegframeheader.frameSize, totalDurationUs, dataSize, tableOfContents);
									found = xingseeker;
								}
							} else
							{
								xingseeker = null;
								found = null;
							}
						} else
						{
							xingseeker = null;
							found = null;
						}
						// If ID3 did not already supply both delay and padding, read them from
						// three bytes at xingOffset + 141 in this frame.
						if (found != null && !(gaplessinfoholder.delay != -1 && gaplessinfoholder.padding != -1))
						{
							input.peekOffset = 0;
							input.advancePeek(xingOffset + 141, false);
							input.peekFully(bitreader2.buffer, 0, 3, false);
							bitreader2.setPosition(0);
							// encoder delay and padding, 12 bits each
							int packed = bitreader2.readUnsignedMediumBe();
							// For example, packed 0x240A50 gives delay 0x240 (576) and padding
							// 0xA50 (2640). They are stored only if either one is positive.
							int delay = packed >> 12;
							int padding = packed & 0xfff;
							if (delay > 0 || padding > 0)
							{
								gaplessinfoholder.delay = delay;
								gaplessinfoholder.padding = padding;
							}
						}
						// The Xing/Info frame is consumed rather than copied as audio.
						input.skipFully(mpegframeheader.frameSize);
						// An Info header that cannot seek is replaced by a seek map built from the
						// next frame's header.
						if (found != null && !xingseeker.isSeekable() && tag == 0x496e666f)
						{
							found = readXingFrame(input);
						}
					}
					Metadata currentMetadata = metadata;
					long position = input.position;
					ChunkSeekMap chunkseekmap;
					mllt:
					{
						// An MpegLocationFrame yields a chunk seek map. Its duration comes from a
						// TLEN text frame when one exists, and otherwise stays unset.
						if (currentMetadata != null)
						{
							MetadataParcelable[] entries = currentMetadata.entries;
							for (MetadataParcelable entry : entries)
							{
								if (entry instanceof MpegLocationFrame)
								{
									MpegLocationFrame locationframe = (MpegLocationFrame)entry;
									int entryCount = entries.length;
									int index = 0;
									long tlenDurationUs;
									while (true)
									{
										if (index >= entryCount)
										{
											tlenDurationUs = -9223372036854775807L;
											break;
										}
										MetadataParcelable other = entries[index];
										if (other instanceof TextInfoFrame)
										{
											TextInfoFrame textinfoframe = (TextInfoFrame)other;
											if (textinfoframe.id.equals("TLEN"))
											{
												tlenDurationUs = EmptyConstants.convertTime(Long.parseLong((String)textinfoframe.values.get(0)));
												break;
											}
										}
										index++;
									}
									int referenceCount = locationframe.byteOffsets.length;
									int pointCount = referenceCount + 1;
									long[] positions = new long[pointCount];
									long[] times = new long[pointCount];
									// Point 0 is the current position at time 0, and each
									// reference adds its step plus offset. For example, byteStep
									// 4000 with offsets 10 and -5 gives p, p+4010 and p+8005.
									positions[0] = position;
									long time = 0L;
									times[0] = 0L;
									for (int point = 1; point <= referenceCount; point++)
									{
										int previous = point - 1;
										int byteOffset = locationframe.byteOffsets[previous];
										position += (long)(locationframe.byteStep + byteOffset);
										int timeOffset = locationframe.timeOffsets[previous];
										time += (long)(locationframe.timeStep + timeOffset);
										positions[point] = position;
										times[point] = time;
									}
									chunkseekmap = new ChunkSeekMap(positions, times, tlenDurationUs);
									break mllt;
								}
							}
						}
						chunkseekmap = null;
					}
					// Constant bitrate always uses the header-based map. Otherwise the chunk map
					// wins, then the Xing or VBRI seeker, then the header-based map, so seeker is
					// never null after this.
					if (useConstantBitrate)
					{
						found = readXingFrame(input);
					} else
					{
						if (chunkseekmap != null)
						{
							found = chunkseekmap;
						} else
						if (found == null)
						{
							found = null;
						}
						if (found != null)
						{
							found.isSeekable();
						} else
						{
							found = readXingFrame(input);
						}
					}
					seeker = found;
					extractorOutput.seekMap(found);
					SampleOutput output = sampleOutput;
					// The format takes the first frame's header fields, the gapless values and the
					// ID3 metadata.
					TrackFormatBuilder trackformatbuilder = new TrackFormatBuilder();
					trackformatbuilder.mimeType = mpegframeheader.mimeType;
					trackformatbuilder.maxInputSize = 4096;
					trackformatbuilder.channelCount = mpegframeheader.channelCount;
					trackformatbuilder.sampleRate = mpegframeheader.sampleRate;
					trackformatbuilder.encoderDelay = gaplessinfoholder.delay;
					trackformatbuilder.encoderPadding = gaplessinfoholder.padding;
					trackformatbuilder.metadata = metadata;
					output.setMetadataSink(new TrackFormatHolder(trackformatbuilder));
					nextPositionUs = input.position;
				} else
				{
					long nextPosition = nextPositionUs;
					// On later calls, skip forward to where audio starts if the input is still
					// behind it.
					if (nextPosition != 0L)
					{
						long position = ((ExtractorInput)consentsource).position;
						if (position < nextPosition)
						{
							((ExtractorInput)consentsource).skipFully((int)(nextPosition - position));
						}
					}
				}
				int remaining = remainingSamples;
				// A new frame starts here. isAtEndOfInput leaves its four header bytes in scratch.
				if (remaining == 0)
				{
					ExtractorInput input = (ExtractorInput)consentsource;
					input.peekOffset = 0;
					if (isAtEndOfInput(input))
					{
						break endOfInput;
					}
					bitreader2.setPosition(0);
					int frameHeader = bitreader2.readIntBe();
					// A header that disagrees with the synchronized one, or is invalid, costs one
					// byte. It also clears lastFlags, so the next call resynchronizes.
					if ((~0x1f3ff & frameHeader) != (lastFlags & ~0x1f3ffL) || MpegTables.getFrameSize(frameHeader) == -1)
					{
						input.skipFully(1);
						lastFlags = 0;
						result = 0;
						break finished;
					}
					mpegframeheader.parseHeader(frameHeader);
					// The first frame since construction or setRange fixes the time base from the
					// seek map at this position.
					if (durationUs == -9223372036854775807L)
					{
						durationUs = seeker.getTimeUs(input.position);
					}
					remaining = mpegframeheader.frameSize;
					remainingSamples = remaining;
					SeekMap current = seeker;
					if (current instanceof CbrSeekMap)
					{
						CbrSeekMap cbrseekmap = (CbrSeekMap)current;
						long timeUs = (basePositionUs + mpegframeheader.sampleCount) * 1000000L / mpegframeheader.sampleRate;
						throw null;
					}
				}
				// Copies up to the frame's remaining bytes. -1 means end of input.
				int read = sampleOutput.peekFromInput(consentsource, remaining, true);
				if (read != -1)
				{
					// Once the whole frame is in, it is committed as one sample (flag 1) timed by
					// the samples before it. For example, 1152 earlier samples at 44100 Hz add
					// 26122 us to durationUs.
					if ((remainingSamples -= read) <= 0)
					{
						SampleOutput output = sampleOutput;
						long samples = basePositionUs;
						output.commitSample(durationUs + samples * 1000000L / mpegframeheader.sampleRate, 1, mpegframeheader.frameSize, 0, null);
						basePositionUs += (long)mpegframeheader.sampleCount;
						remainingSamples = 0;
					}
					result = 0;
					break finished;
				}
			}
			result = -1;
		}
		if (result == -1)
		{
			DurationSource durationsource = seeker;
			if (durationsource instanceof CbrSeekMap)
			{
				long samples = basePositionUs;
				long startUs = durationUs;
				long endUs = samples * 1000000L / mpegframeheader.sampleRate + startUs;
				if (durationsource.getDurationUs() != endUs)
				{
					CbrSeekMap cbrseekmap = (CbrSeekMap)seeker;
					throw null;
				}
			}
		}
		return result;
	}

	@Override
	public final void setRange(long l, long l1)
	{
		// Clears sync, the time base, the sample count and any partial frame, so the next copyFrom
		// resynchronizes and re-derives timing. The arguments are not read and seeker is kept.
		lastFlags = 0;
		durationUs = 0x8000000000000001L;
		basePositionUs = 0L;
		remainingSamples = 0;
		if (seeker instanceof CbrSeekMap)
		{
			CbrSeekMap cbrseekmap = (CbrSeekMap)seeker;
			throw null;
		}
	}
}
