/*
 * Timer task that, when fired, removes the owner's listener from its tracker, resets its time
 * tracker, then runs the owner's task.
 */
package app.timer;

import com.ironsource.lifecycle.session.SessionTimer;

import java.util.TimerTask;

public final class LifecycleTimerTask extends TimerTask {

    public final SessionTimer owner;
    
    public LifecycleTimerTask(SessionTimer timer) {
        super();
        owner = timer;
    }
 
	@Override
	public void run() {
		owner.tracker.removeListener(owner.listener);
		owner.timeTracker.reset();
		owner.task.run();
	}

}
