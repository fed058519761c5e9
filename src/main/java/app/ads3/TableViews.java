/*
 * Helpers that build views in code. createLabel makes a tagged TextView with wrap-content size, a
 * bottom margin given in dp, a text appearance and a text color. setSize replaces a view's layout
 * params with LinearLayout params of the given size.
 */
package app.ads3;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

public final class TableViews {
    public static TextView createLabel(Context context, String text, int textAppearance, int textColor, float bottomMarginDp, String tag) {
        TextView label = new TextView(context);
        label.setTag(tag);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both height and width.
        setSize(label, -2, -2);
        ViewGroup.LayoutParams layoutParams = label.getLayoutParams();
        ViewGroup.LayoutParams params = layoutParams == null ? new TableRow.LayoutParams() : layoutParams;
        // Copying into MarginLayoutParams keeps the width and height set above and adds the
        // margin; the result is plain MarginLayoutParams.
        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(params);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP; 8 dp at density 2.0 gives a 16 px margin, and the
        // int cast truncates any fraction.
        marginParams.bottomMargin = (int) TypedValue.applyDimension(1, bottomMarginDp, label.getResources().getDisplayMetrics());
        label.setLayoutParams(marginParams);
        label.setTextAppearance(context, textAppearance);
        // The color is set after the appearance so it overrides any color that the appearance
        // style sets.
        label.setTextColor(textColor);
        label.setText(text);
        return label;
    }

    /**
     * Height comes before width in the parameters.
     */
    public static void setSize(View view, int height, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.LayoutParams params = layoutParams == null ? new TableRow.LayoutParams() : layoutParams;
        // With no params set, fresh TableRow params are used as the source, and height and width
        // then overwrite their defaults.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(params);
        linearParams.height = height;
        linearParams.width = width;
        view.setLayoutParams(linearParams);
    }
}
