package app.ads3;

/** Passes an event to a listener; which listener depends on the constructor that was used. */
public final class ControlDispatcher
  implements ThrowingConsumer, Permutable
{
	/**
	 * The constructor fixes mode: 0 means target is an ErrorConfig handed to the listener; any
	 * other value leaves target unused.
	 */
	public final Object target;
	public final int mode;

	public ControlDispatcher( ErrorConfig tree )
	{
		this.mode = 0;
		this.target = tree;
	}

	public ControlDispatcher( AdCallbackConfig config )
	{
		this.mode = 1;
		this.target = config;
	}

	@Override
	public final void accept( Object action )
	{
		switch ( this.mode )
		{
			case 0:
				{
					// Throws ClassCastException when action is not a ViewabilityListener.
					ErrorConfig tree = ( ErrorConfig ) this.target;
					( ( ViewabilityListener ) action ).onDefaultEvent( tree );
				}
				break;
			default:
				{
					// Only checks the event type; nothing else is done in this mode.
					AdEventHandler handler = ( AdEventHandler ) action;
				}
		}
	}
}
