/*
 * Permutable whose accept casts the listener to AdEventHandler and calls handleEvent; the
 * constructor keeps only value, which accept does not pass on.
 */
package app.ads3;

public final class ResultConsumer2 implements Permutable {
    
    // Поля.
	public final Object value;
    
    // Методы.
    @Override
    public final void accept(Object listener) {
    	
        ((AdEventHandler)listener).handleEvent();
        
    }
    
    // Конструкторы.
    public ResultConsumer2(AdCallbackConfig adCallbackConfig, Object value, long java) {
    	
        this.value = value;
        
    }
    
}
