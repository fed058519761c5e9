/*
 * Inflates one contact row and keeps references to its container, avatar, name, number and call
 * area, so a RecyclerView adapter can bind contact data into a recycled row without finding the
 * views again.
 */
package app.chat.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evravel.chat.ladybug.video.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContactViewHolder extends RecyclerView.ViewHolder {
    public final TextView name,number;
    public final LinearLayout contacts;
    public final CircleImageView profile;
    public final RelativeLayout calls; 

    public ContactViewHolder(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        super(inflater.inflate(R.layout.items_contacts, container, false));
        contacts = itemView.findViewById(R.id.contacts);
        profile = itemView.findViewById(R.id.profile);
        name = itemView.findViewById(com.ironsource.sdk.mediation.R.id.name);
        number = itemView.findViewById(R.id.number);
        calls = itemView.findViewById(R.id.calls);
    }
}
