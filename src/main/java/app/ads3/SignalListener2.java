/*
 * Callback that receives an AdRequestConfig signal and offers a deprecated signal-type lookup.
 */
package app.ads3;

public interface SignalListener2 {
	
	void onSignal(AdRequestConfig adRequestConfig);
	
	@Deprecated
	String getSignalType(AdRequestConfig adRequestConfig);
	
}
