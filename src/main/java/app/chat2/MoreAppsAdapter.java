/*
 * Shows a list of promoted apps with title, icon and star rating, and opens an app's store page
 * when its install button is tapped. Ratings come from PromoteStore by row index rather than from
 * the item. The install click first tries a market URI and then a web store URL. If no activity
 * can take the web URL either, it shows a toast. An item with an empty package name goes to
 * AnalyticsTracker.openStore instead.
 */
package app.chat2;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.viewholder.AdViewHolder;

import com.bumptech.glide.Glide;
import com.evravel.chat.ladybug.video.R;

import tracking.AnalyticsTracker;

import model.PromoteAdItem;

import data.PromoteStore;

import java.util.ArrayList;
import java.util.List;

public final class MoreAppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<PromoteAdItem> apps;
    /**
     * Asked by row index, so the stored ratings must follow the order of apps.
     */
    public final PromoteStore ratingProvider;

    public MoreAppsAdapter(Context context, ArrayList apps) {
        this.context = context;
        this.apps = apps;
        this.ratingProvider = new PromoteStore(context);
    }

    @Override
    public final int getItemCount() {
        return this.apps.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more_app, parent, false));
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int index) {
        PromoteAdItem item;
        // Any exception while binding is swallowed, and the row then keeps whatever the reused
        // holder last showed.
        try {
            float rating;
            AdViewHolder holder = (AdViewHolder)viewHolder;
            item = this.apps.get(index);
            holder.name.setText(item.title);
            Glide.with(this.context).load(item.iconUrl).into(holder.icon);
            rating = this.ratingProvider.getRating(index);
            // A float always prints with a decimal part, so 4.5 shows as "(4.5)" and 4 as "(4.0)".
            holder.ratingCount.setText("(" + rating + ")");
            holder.ratingBar.setRating(rating);
            holder.installButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The package name is checked when tapped, not when bound; an empty one skips
                    // both intents and calls openStore.
                    boolean empty = item.packageName.isEmpty();
                    if (!empty) {
                        Context context = MoreAppsAdapter.this.context;
                        String packageName = item.packageName;
                        try {
                            // If no installed app handles the market URI, startActivity throws
                            // ActivityNotFoundException and control moves to the web-URL fallback
                            // in the catch.
                            Intent intent = new Intent("android.intent.action.VIEW",
                                    Uri.parse("market://details?id=" + packageName));
                            intent.setFlags(268468224);
                            intent.addFlags(67108864);
                            try {
                                intent.setPackage("com.android.vending");
                            } catch (Exception setPackageError) {
                                setPackageError.printStackTrace();
                            }
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException notFound) {
                            // Fall back to the web page of the store listing.
                            Intent intent = new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                            intent.setFlags(268468224);
                            intent.addFlags(67108864);
                            try {
                                intent.setPackage("com.android.vending");
                            } catch (Exception setPackageError) {
                                setPackageError.printStackTrace();
                            }
                            // The web intent starts only when canHandleIntent approves it, so no
                            // second ActivityNotFoundException can escape; otherwise a toast
                            // reports that no app is available.
                            if (AnalyticsTracker.canHandleIntent(context, intent)) {
                                context.startActivity(intent);
                            } else {
                                Toast.makeText(context, "There is no app available", 0).show();
                            }
                        }
                    } else {
                        AnalyticsTracker.openStore(MoreAppsAdapter.this.context);
                    }
                }
            });
            return;
        }
        catch(Exception e) {
        }
    }
}
