package com.evravel.chat.ladybug.video.Activities;

import listeners.OnContactClickListener;

/**
 * The contacts list's click listener for the contacts screen: ContactsAdapter opens the call
 * through the activity it holds.
 */
public final class ContactsActivityClickHandler implements OnContactClickListener {
    public final ContactsActivity activity;

    public ContactsActivityClickHandler(ContactsActivity activity) {
        this.activity = activity;
    }
}
