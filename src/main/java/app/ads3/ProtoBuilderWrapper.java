/*
 * Starts from the go default instance handed to BaseRequestConfig and fills up to four ByteString
 * fields through go's static setters before the caller builds the message.
 */
package app.ads3;

/**
 * Builder for go messages; each setter writes one ByteString field.
 */
public final class ProtoBuilderWrapper extends BaseRequestConfig implements RequestConfigurable {
	
    public final void setFirst(ByteString value) {
    	
        // ensureMutable must run before the static setter changes this.instance, and the other
        // three setters follow the same order.
        ensureMutable();
        com.google.android.gms.internal.ads.go.continue_((com.google.android.gms.internal.ads.go)this.instance, value);
        
    }

    public final void setSecond(ByteString value) {
    	
        ensureMutable();
        com.google.android.gms.internal.ads.go.strictfp_((com.google.android.gms.internal.ads.go)this.instance, value);
        
    }

    public final void setThird(ByteString value) {
    	
        ensureMutable();
        com.google.android.gms.internal.ads.go.interface_((com.google.android.gms.internal.ads.go)this.instance, value);
        
    }

    public final void setFourth(ByteString value) {
    	
        ensureMutable();
        com.google.android.gms.internal.ads.go.volatile_((com.google.android.gms.internal.ads.go)this.instance, value);
        
    }
    
    public ProtoBuilderWrapper() {
    	
        super(com.google.android.gms.internal.ads.go.default_());

    }

    public ProtoBuilderWrapper(int i) {
    	
        super(com.google.android.gms.internal.ads.go.default_());

    }
}
