package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

// Forwards touch events to the gesture detector only while the view is checked.
public final class CheckedTouchListener implements View.OnTouchListener {
	
    public final GestureDetector detector;
    
    public CheckedTouchListener(GestureDetector detector) {
        this.detector = detector;
    }
    
    @Override
    public boolean onTouch(View view, MotionEvent motion) {
        // The cast throws if this listener is attached to a view that is not Checkable.
        if (((Checkable) view).isChecked()) {
            return detector.onTouchEvent(motion);
        } 
        // Returning false leaves the event to the view's own touch handling.
        return false;
    } 
}
