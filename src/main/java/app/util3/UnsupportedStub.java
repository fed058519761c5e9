/*
 * ExtractorOutput whose three output methods all throw UnsupportedOperationException. It also
 * holds the static PERMITS and STATE objects, which are created when the class loads and shared by
 * every caller.
 */
package app.util3;

import app.ads3.BoolConstants;
import app.ads3.ExtractorOutput;
import app.ads3.PermitCounter;
import app.ads3.SampleOutput;
import app.ads3.SeekMap;
import app.ads3.SharedState;

public final class UnsupportedStub implements ExtractorOutput    {
	public static final PermitCounter PERMITS = new PermitCounter(1);
	public static final SharedState STATE = new SharedState();

	@Override
	public void endTracks() 
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public void seekMap(SeekMap map) 
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public SampleOutput track(int i, int i2) 
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * The result is discarded, so the call's only effect is reading BoolConstants.FALSE_VALUE.
	 */
	public static void checkFlag() 
	{
		BoolConstants.FALSE_VALUE.booleanValue();
	}
}
