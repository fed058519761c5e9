/*
 * Holds per-stream state: the source reader, its PTS clock, three seen-flags, and a scratch
 * BitReader over 64 bytes.
 */
package app.ads3;

public final class FrameBufferState
{
	public final PtsClock clock;
	public final ElementaryStreamReader source;
	public boolean seenEos;
	public boolean seenHeader;
	public boolean seenTrailer;
	public final BitReader scratch;

	public FrameBufferState(ElementaryStreamReader inputsource, PtsClock ptsclock)
	{
		source = inputsource;
		clock = ptsclock;
		scratch = new BitReader(new byte[64], 64);
	}
}
