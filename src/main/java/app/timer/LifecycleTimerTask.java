package app.timer;

import com.ironsource.lifecycle.session.a_2;

import java.util.TimerTask;

public final class LifecycleTimerTask extends TimerTask {

    public final a_2 owner;
    
    public LifecycleTimerTask(a_2 timer) {
        super();
        owner = timer;
    }
 
	/**
	 * Runs on the Timer's background thread, not the main thread.
	 */
	@Override
	public void run() {
		owner.do__2.b(owner.case_);
		owner.for_.c();
		owner.if__2.run();
	}

}
