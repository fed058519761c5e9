/*
 * SampleOutput2 subclass whose only behavior is passing 0 to the parent constructor.
 */
package app.ads3;

public class DefaultTrackBase extends SampleOutput2{
	
    // Конструкторы.
    public DefaultTrackBase() {
    	
        super(0);

    }
}
