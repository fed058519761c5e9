package app.ads3;

/**
 * A {@link ResponseHolder} that keeps the request source of the last load. When the state
 * already carries a request and a source is given, that request is loaded through the source
 * instead of the delegate.
 */
public final class ResponseCache
  implements ResponseHolder
{
	public AdRequestSource response;
	public final ResponseHolder delegate;

	public ResponseCache( ResponseLoader loader )
	{
		this.delegate = loader;
	}

	/**
	 * Synchronized with getResponse, so a reader never sees the stored source before this load has
	 * chosen its path.
	 */
	public final synchronized FutureSupport.ListenableFuture loadAd(
	  AdLoadState state,
	  AdBuilder ad,
	  AdRequestSource result
	)
	{
		// Stored first, so getResponse reports this call's source; it is null when entered through
		// load.
		this.response = result;
		// With a source, a request already in the state bypasses the delegate and runs through
		// the source's server and renderer stages.
		if ( result != null && ( ( Request ) state.request ) != null )
		{
			AdLoaderRequest request = result.getRequest();
			return request.loadRenderer(
			  request.loadServer( FutureUtils.immediateFuture( ( Request ) state.request ) )
			);
		}
		else
		{
			return ( ( ResponseLoader ) this.delegate ).loadAd( state, ad, result );
		}
	}

	@Override
	public final FutureSupport.ListenableFuture load(
	  AdLoadState state,
	  AdBuilder ad
	)
	{
		return this.loadAd( state, ad, null );
	}

	@Override
	public final synchronized Object getResponse()
	{
		return this.response;
	}
}
