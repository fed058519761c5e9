/*
 * ConstraintLayout that places its children on circles around a center view and paints a rounded
 * background, white until setBackgroundColor changes the fill. The constructor inflates the
 * layout, builds the background shape, reads the radius attribute and creates updateRunnable.
 * Adding or removing a child removes any pending updateRunnable before posting it again, so a
 * burst of changes leaves one queued copy. onFinishInflate calls arrangeInCircle directly, which
 * groups children by level tag and spaces each group evenly around the center, level 2 on a
 * smaller circle.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.evravel.chat.ladybug.video.R;

import Providers.ConsentStorage;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shape.MaterialShapeDrawable;
import shape.RelativeCornerSize;
import shape.ShapeAppearanceModel;

import app.handlers.LiveScrollTask;

public class LiveController extends ConstraintLayout {
	
	/**
	 * Circle radius in pixels, read from index 0 of the styled attributes and 0 when the attribute
	 * is absent.
	 */
	public int radius;
	/**
	 * Kept so setBackgroundColor can change its fill instead of replacing the background drawable.
	 */
	public MaterialShapeDrawable backgroundShape;
    public final LiveScrollTask updateRunnable;
	
    public LiveController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams params) {
        super.addView(view, index, params);
        // Every child needs an id, because arrangeInCircle addresses children in the ConstraintSet
        // only by id.
        if (view.getId() == View.NO_ID) {
            view.setId(ViewCompat.generateViewId());
        }
        // getHandler returns null while the view is detached, and then nothing is queued here.
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(updateRunnable);
            handler.post(updateRunnable);
        }
    }
    
    public LiveController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
        backgroundShape = new MaterialShapeDrawable();
        RelativeCornerSize cornerSize = new RelativeCornerSize(0.5f);
        // Copy the current shape and use the same corner size on all four corners.
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(backgroundShape.drawableState.shapeAppearanceModel);
        builder.topLeftCornerSize = cornerSize;
        builder.topRightCornerSize = cornerSize;
        builder.bottomRightCornerSize = cornerSize;
        builder.bottomLeftCornerSize = cornerSize;
        backgroundShape.setShapeAppearanceModel(new ShapeAppearanceModel(builder));
        backgroundShape.setFillColor(ColorStateList.valueOf(Color.WHITE));
        ViewCompat.setBackground(this, backgroundShape);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, ConsentStorage.radialViewGroupAttrs, defStyleAttr, 0);
        // Read before recycle, because the TypedArray must not be used afterwards.
        radius = typedArray.getDimensionPixelSize(0, 0);
        updateRunnable = new LiveScrollTask(this, 1);
        typedArray.recycle();
    }
    
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        arrangeInCircle();
    }
    
    @Override
    
    public final void onViewRemoved(View view) {
		super.onViewRemoved(view);
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(updateRunnable);
            handler.post(updateRunnable);
        }
    }
    
    @Override
    public final void setBackgroundColor(int backgroundColor) {
        backgroundShape.setFillColor(ColorStateList.valueOf(backgroundColor));
    }
    
    public void arrangeInCircle() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);
        Map<Integer, List<View>> levelMap = new HashMap<>();

        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);

            // The center view itself and children tagged "skip" stay off the circle.
            if (view.getId() != R.id.circle_center && !"skip".equals(view.getTag())) {
                // Views without a level tag go to level 1.
                int level = view.getTag(R.id.material_clock_level) != null ? (int) view.getTag(R.id.material_clock_level) : 1;
                if (!levelMap.containsKey(level)) {
                    levelMap.put(level, new ArrayList<>());
                }

                levelMap.get(level).add(view);
            }
        }

        // HashMap order is undefined, but each level is placed independently, so the order of
        // levels does not change the result.
        for (Map.Entry<Integer, List<View>> levelEntry : levelMap.entrySet()) {
            List<View> levelViews = levelEntry.getValue();
            // Example: radius 100 puts level 2 children at Math.round(66.0) = 66 px and every
            // other level at 100 px.
            int radiusCoefficient = levelEntry.getKey() == 2 ? Math.round(radius * 0.66f) : radius;

            float angle = 0;
            for (View view : levelViews) {
                int id = view.getId();

                // Adds an entry for a child the set does not hold yet, then circles it around the
                // center view.
                constraintSet.constrainCircle(id, R.id.circle_center, radiusCoefficient, angle);
                // Each child's angle advances by 360 divided by its group's size, so three level-1
                // views sit at 0, 120 and 240 degrees.
                angle += 360f / levelViews.size();
            }
        }
        constraintSet.applyTo(this);
        setConstraintSet(null);
        // Asks for a new layout pass so the constraints just applied are used.
        requestLayout();
    }
}
