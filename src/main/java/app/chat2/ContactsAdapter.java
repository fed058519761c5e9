/*
 * Lists contacts in a RecyclerView, each row showing a name, a phone number from ContactPrefs and
 * a profile image loaded with Glide. The phone number is looked up by row position, while the
 * image and the call target use the contact's id, so the stored numbers must follow the order of
 * the list. A tap on a row's calls view opens WaitingCall for that contact, but only once a
 * listener has been set.
 */
package app.chat2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.ChatAssets;
import app.chat.viewholder.ContactViewHolder;

import com.bumptech.glide.Glide;
import com.evravel.chat.ladybug.video.Activities.ContactsActivity;
import com.evravel.chat.ladybug.video.Activities.ContactsActivityClickHandler;
import com.evravel.chat.ladybug.video.Waiting.WaitingCall;


import model.ChatUserItem;

import app.prefs.ContactPrefs;

import listeners.OnContactClickListener;

import images.DefaultRequestOptions;

import java.util.ArrayList;
import java.util.List;

public final class ContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Holds the caller's list itself, so later changes to that list need a notify call before the
     * rows reflect them.
     */
    public final List<ChatUserItem> contacts;
    /**
     * Null until it is set from outside; while it is null, taps on the calls view do nothing.
     */
    public OnContactClickListener listener;
    public final ContactPrefs contactPrefs;

    public ContactsAdapter(Context context, ArrayList contacts) {
        this.context = context;
        this.contacts = contacts;
        this.contactPrefs = new ContactPrefs(context);
    }

    @Override
    public final int getItemCount() {
        return this.contacts.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    @SuppressLint("RecyclerView")
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String contactName;
        ContactViewHolder holder = (ContactViewHolder)viewHolder;
        List<ChatUserItem> contacts = this.contacts;
        contactName = contacts.get(position).name;
        int contactId = ((ChatUserItem) contacts.get(position)).contactId;
        holder.contacts.setVisibility(0);
        holder.name.setText(contactName);
        // Looked up by position, not by contactId, so reordering the list without reordering the
        // stored phones pairs names with the wrong numbers.
        holder.number.setText(this.contactPrefs.getContactPhone(position));
        (Glide.with(this.context)
                .load(ChatAssets.getProfileImagePath(contactId))
                .apply(DefaultRequestOptions.options))
                .into(holder.profile);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OnContactClickListener listener = ContactsAdapter.this.listener;
                if (listener != null) {
                    // The listener must be a ContactsActivityClickHandler; any other
                    // implementation makes this cast throw when a tap happens.
                    ContactsActivityClickHandler clickHandler = (ContactsActivityClickHandler) listener;
                    ContactsActivity activity = clickHandler.activity;
                    Intent intent = new Intent(activity.getApplicationContext(), WaitingCall.class);
                    // The contact id travels as "EXTRA_WAITING"; finishing the contacts activity
                    // afterwards takes it off the back stack.
                    intent.putExtra("EXTRA_WAITING", contactId);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        };
        holder.calls.setOnClickListener(clickListener);
    }
}
