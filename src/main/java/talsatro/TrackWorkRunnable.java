package talsatro;

import androidx.work.impl.WorkDatabase;

import workdata.ConsentResult;
import workdata.WorkSpecDaoImpl;

/**
 * Looks up a work spec by id and, if it qualifies, records it in the owner's
 * map and set under the owner's lock and hands the updated set to the owner's tracker.
 */
public final class TrackWorkRunnable implements Runnable {
    public final androidx.work.impl.foreground.fK owner;
    public final WorkDatabase database;
    public final String workSpecId;

    public TrackWorkRunnable(
        androidx.work.impl.foreground.fK owner,
        WorkDatabase database,
        String workSpecId
    ) {
        this.owner = owner;
        this.database = database;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        // The cast requires final_() to return a WorkSpecDaoImpl, otherwise ClassCastException is
        // thrown.
        WorkSpecDaoImpl workSpecDao = (WorkSpecDaoImpl) database.final_();
        ConsentResult workSpec = workSpecDao.findById(
            workSpecId
        );
        // Unknown ids and specs failing isTrackable() are ignored, leaving the owner unchanged.
        if (workSpec != null && workSpec.isTrackable()) {
            // The map put, set add and tracker call happen together under owner.break_, as one
            // step for any code holding that lock.
            synchronized (owner.break_) {
                owner.const_.put(workSpecId, workSpec);
                owner.final_.add(workSpec);
                owner.super_.for_(
                    owner.final_
                );
            }
        }
    }
}
