/*
 * Holds the views of one ad row in a RecyclerView, found once by id so binding code can set the
 * icon, name, rating and install button without looking them up again.
 */
package app.chat.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evravel.chat.ladybug.video.R;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final TextView name, ratingCount;
    public final ImageView icon;
    public final AppCompatRatingBar ratingBar;
    public final CardView installButton;

    /**
     * The passed view must be inflated from a layout with these ids; findViewById returns null for
     * any id it lacks, leaving that field null.
     */
    public AdViewHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.icon_ad);
        name = itemView.findViewById(R.id.name_ad);
        ratingCount = itemView.findViewById(R.id.ratingCount_ad);
        ratingBar = itemView.findViewById(R.id.ratingbar_ad);
        installButton = itemView.findViewById(R.id.install_ad);

    }
}
