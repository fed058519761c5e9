package app.ads3;

/** Supplies the listener provider held by a {@link ListenerSetProvider}. */
public final class ValueAdapter
  implements Supplier
{
	public final ListenerSetProvider source;

	public ValueAdapter( ListenerSetProvider param )
	{
		this.source = param;
	}

	@Override
	public final Object get()
	{
		// The field is read on every call, so later reassignments are seen.
		return this.source.webView;
	}
}
