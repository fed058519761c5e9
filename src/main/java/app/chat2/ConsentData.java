package app.chat2;

import android.view.View;

/**
 * The picture viewer's close button: dismisses the adapter's viewer dialog.
 */
public final class ConsentData implements View.OnClickListener {
    public final ChatAdapter adapter;

    public ConsentData(ChatAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // With no dialog, a click does nothing.
        if (adapter.dialog != null) {
            adapter.dialog.dismiss();
        }
    }
}
