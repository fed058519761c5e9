/*
 * Immutable NativeAppInstallAdStub that only groups a string, an AdRequestHandler2 and
 * NativeAdAssets set once in the constructor.
 */
package app.ads3;

public final class ContextBundle extends NativeAppInstallAdStub {
    
	// Поля.
	public final String first;
    public final AdRequestHandler2 second;
    public final NativeAdAssets third;
    
    // Конструкторы.
    public ContextBundle(String first, AdRequestHandler2 second, NativeAdAssets third) {
    	
        this.first = first;
        this.second = second;
        this.third = third;
        
    }
    
}
