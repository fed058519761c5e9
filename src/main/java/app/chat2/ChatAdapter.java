/*
 * Feeds a RecyclerView with chat messages kept in an in-memory list, and picks a sent or a
 * received row from each message's type. A row shows either a text bubble or a picture bubble.
 * addItem appends a message and triggers a full rebind. onCreateViewHolder and onBindViewHolder
 * both treat type 1 as sent and every other type as received, so the holder cast always matches
 * the layout. Picture rows show a loading view and post a reveal runnable to the handler six
 * seconds later, and tapping the picture opens a full-screen dialog through showImageDialog. One
 * lastAnimatedPosition, shared by both row kinds, limits the bounce animation to rows that have
 * not animated yet.
 */
package app.chat2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.ChatAssets;
import app.chat.viewholder.ReceivedMessageViewHolder;
import app.chat.viewholder.SentMessageViewHolder;

import com.bumptech.glide.Glide;
import com.evravel.chat.ladybug.video.R;

import data.ChatMessage;

import java.text.DateFormat;
import java.util.ArrayList;

public final class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * When true, received rows also show the sender's name; only the two-argument constructor sets
     * it.
     */
    public boolean useDefaultBubbles;
    /**
     * Runs the delayed picture reveals; the two-argument constructor leaves it null.
     */
    public Handler handler;
    /**
     * Raw list whose elements are read back as ChatMessage; an element's index in the list is its
     * adapter position.
     */
    public final ArrayList items;
    public AlertDialog dialog;
    /**
     * Highest position that has bounced so far; starting at -1 lets position 0 animate on its
     * first bind.
     */
    public int lastAnimatedPosition = -1;

    public ChatAdapter(Activity activity) {
        this.activity = activity;
        this.items = new ArrayList();
        this.handler = new Handler();
    }

    // This variant shows the sender's name and creates no handler.
    public ChatAdapter(Activity activity, int v) {
        this.activity = activity;
        this.useDefaultBubbles = true;
        this.items = new ArrayList();
    }

    /**
     * Notifies a full data change, so every visible row is rebound, but only positions above
     * lastAnimatedPosition bounce again.
     */
    public final void addItem(ChatMessage item) {
        this.items.add(item);
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public final int getItemViewType(int position) {
        // The message's type doubles as the view type, which onCreateViewHolder receives back as
        // viewType.
        return ((ChatMessage)this.items.get(position)).type;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder;
        // Only type 1 gets the sent layout; any other value, such as 0 or 2, gets the received
        // layout, matching the branch in onBindViewHolder.
        if(viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sent_recycler, parent, false);
            viewHolder = new SentMessageViewHolder(view);
        }
        else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_receive_recycler, parent, false);
            viewHolder = new ReceivedMessageViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    @SuppressLint({"SetTextI18n", "RecyclerView"})
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String currentTime;
        TextView profileNameTextView;
        Activity context;
        int textColor;
        ChatMessage chatMessage = (ChatMessage)this.items.get(position);
        // The time is the message's own, so it stays the same when a row is rebound.
        currentTime = DateFormat.getTimeInstance(DateFormat.SHORT).format(chatMessage.sentAt);
        // Same test as in onCreateViewHolder, so the holder created for this view type is the one
        // cast here.
        if(chatMessage.type == 1) {
            SentMessageViewHolder holder = (SentMessageViewHolder)viewHolder;
            String imagePath = chatMessage.imagePath;
            // Text equal to "picture" in any letter case, e.g. "Picture", makes the row an image
            // instead of a text bubble.
            if(chatMessage.text.equalsIgnoreCase("picture")) {
                ImageView pic = holder.pic;
                View content = holder.content;
                content.setVisibility(8);
                holder.picBubble.setVisibility(View.VISIBLE);
                View picLoading = holder.picLoading;
                picLoading.setVisibility(View.VISIBLE);
                // The picture stays hidden behind the loading view until SentPictureReveal runs
                // 6000 ms later; if posting throws, as it does with the null handler of the
                // two-argument constructor, the catch reveals the picture at once.
                try {
                    SentPictureReveal reveal = new SentPictureReveal(holder);
                    this.handler.postDelayed(reveal, 6000);
                }
                catch(Exception e) {
                    e.printStackTrace();
                    pic.setVisibility(View.VISIBLE);
                    picLoading.setVisibility(View.GONE);
                }

                this.applyPictureBackground(holder.bubble, 1);
                textColor = this.activity.getResources().getColor(R.color.chat_color_sp_send_receiver_pic_time);
                holder.time.setTextColor(textColor);
                // Sent images load from imagePath unchanged, while received ones get
                // ChatAssets.assetBaseUrl put in front.
                Glide.with(this.activity.getApplication()).load(imagePath).into(pic);
                pic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        String clickedImagePath = chatMessage.imagePath;
                        // Passing true makes the dialog load the path as given, without the base
                        // URL.
                        ChatAdapter.showImageDialog(ChatAdapter.this, clickedImagePath, true);
                    }
                });
            }
            else {
                String text = chatMessage.text;
                TextView content = holder.content;
                content.setText(text);
                content.setVisibility(View.VISIBLE);
                // Text rows hide the picture views as well, because a reused holder may have shown
                // a picture before.
                holder.picBubble.setVisibility(View.GONE);
                holder.picLoading.setVisibility(View.GONE);
                content.setTextColor(this.activity.getResources().getColor(R.color.chat_color_text_sent));
                RelativeLayout bubble = holder.bubble;
                this.applyReceiverBackground(bubble, 1);
                int position1 = this.lastAnimatedPosition;
                // Example: after positions 0 to 4 have bounced, rebinding 2 plays nothing, while a
                // new row at 5 bounces and raises the mark to 5.
                if(position > position1) {
                    this.playBounceAnimation(bubble);
                    this.lastAnimatedPosition = position;
                }
            }
            holder.time.setText(currentTime);
            // The return stops sent rows before the received-row code below, which would cast to
            // the wrong holder.
            return;
        }
        ReceivedMessageViewHolder holder2 = (ReceivedMessageViewHolder)viewHolder;
        String imagePath2 = chatMessage.imagePath;
        // The sender name comes from the message at this position and is shown only in this mode.
        if(this.useDefaultBubbles) {
            profileNameTextView = holder2.name;
            profileNameTextView.setText(((ChatMessage)this.items.get(position)).name);
            profileNameTextView.setVisibility(TextView.VISIBLE);
            context = this.activity;
            textColor = com.ironsource.sdk.mediation.R.color.white;
            profileNameTextView.setTextColor(context.getResources().getColor(textColor));
        }
        holder2.profile.setVisibility(View.VISIBLE);
        // The profile image is loaded for every received row, picture or text.
        Glide.with(this.activity.getApplicationContext()).load(((ChatMessage)this.items.get(position)).profileImage).into(holder2.profile);
        if(chatMessage.text.equalsIgnoreCase("picture")) {
            // Unlike sent rows, the received picture is made visible right away; the delayed
            // ReceivedPictureReveal then hides picLoading.
            holder2.pic.setVisibility(View.VISIBLE);
            holder2.picBubble.setVisibility(View.VISIBLE);
            holder2.content.setVisibility(View.GONE);
            this.applyPictureBackground(holder2.bubble, 2);
            holder2.time.setTextColor(this.activity.getResources().getColor(R.color.chat_color_sp_send_receiver_pic_time));
            // Received image paths are relative and get ChatAssets.assetBaseUrl put in front.
            Glide.with(this.activity.getApplicationContext()).load(ChatAssets.assetBaseUrl + imagePath2).into(holder2.pic);
            try {
                ReceivedPictureReveal reveal = new ReceivedPictureReveal(holder2);
                this.handler.postDelayed(reveal, 6000);
            }
            catch(Exception e) {
                e.printStackTrace();
                holder2.pic.setVisibility(View.VISIBLE);
                holder2.picLoading.setVisibility(View.GONE);
            }

            holder2.pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    String clickedImagePath = chatMessage.imagePath;
                    // false tells showImageDialog to add the base URL, as for the row's own image.
                    ChatAdapter.showImageDialog(ChatAdapter.this, clickedImagePath, false);
                }
            });
        }
        else {
            profileNameTextView = holder2.content;
            profileNameTextView.setText(chatMessage.text);
            profileNameTextView.setVisibility(View.VISIBLE);
            profileNameTextView.setTextColor(this.activity.getResources().getColor(R.color.chat_color_text_receive));
            holder2.picBubble.setVisibility(View.GONE);
            holder2.pic.setVisibility(View.GONE);
            RelativeLayout bubble2 = holder2.bubble;
            this.applyReceiverBackground(bubble2, 2);
            int lastPosition = this.lastAnimatedPosition;
            // Sent and received rows share this one mark, so a position animates once whichever
            // kind it is.
            if(position > lastPosition) {
                this.playBounceAnimation(bubble2);
                this.lastAnimatedPosition = position;
            }
        }
        holder2.time.setText(currentTime);
    }

    /**
     * Builds a full-screen dialog from dialog_viewer, keeps it in adapter.dialog and loads the
     * image into the viewer; isImageSelf true loads imagePath as given, and false puts
     * ChatAssets.assetBaseUrl in front, matching how sent and received rows load their pictures.
     */
    public static void showImageDialog(ChatAdapter adapter, String imagePath, boolean isImageSelf) {
        AlertDialog.Builder builderPic = new AlertDialog.Builder(adapter.activity, R.style.FullView);
        View viewPic = adapter.activity.getLayoutInflater().inflate(R.layout.dialog_viewer, null);
        builderPic.setView(viewPic);
        // Not cancelable, so back presses and outside taps do not dismiss the dialog.
        builderPic.setCancelable(false);
        adapter.dialog = builderPic.create();
        ImageView viewerImageFull = (ImageView) viewPic.findViewById(R.id.viewer);
        Glide.with(adapter.activity.getApplicationContext())
                .load(imagePath)
                .into(viewerImageFull);
        if (isImageSelf && imagePath != null) {
            Glide.with(adapter.activity.getApplicationContext())
                    .load(imagePath)
                    .into(viewerImageFull);
        } else if (imagePath != null) {
            Glide.with(adapter.activity.getApplicationContext())
                    .load(ChatAssets.assetBaseUrl + imagePath)
                    .into(viewerImageFull);
        }
        adapter.dialog.show();
        // The close view is found in the inflated layout and given a ConsentData listener built
        // from this adapter.
        viewPic.findViewById(com.ironsource.sdk.mediation.R.id.close).setOnClickListener(new ConsentData(adapter));
    }

    /**
     * Both types use one color; the radii are x,y pairs for top-left, top-right, bottom-right and
     * bottom-left, so type 1 gets a 10-pixel top-right corner and type 2 a 10-pixel top-left
     * corner, with 30 elsewhere; any other type leaves the background untouched.
     */
    public final void applyPictureBackground(RelativeLayout layoutSend, int typeChat) {
        GradientDrawable gradientDrawablePic = new GradientDrawable();
        gradientDrawablePic.setShape(GradientDrawable.RECTANGLE);
        switch (typeChat) {
            case 1:
                gradientDrawablePic.setColor(activity.getResources().getColor(R.color.chat_color_sp_send_receiver_pic));
                gradientDrawablePic.setCornerRadii(new float[]{30.f, 30.f, 10.f, 10.f, 30.f, 30.f, 30.f, 30.f});
                layoutSend.setBackground(gradientDrawablePic);
                break;
            case 2:
                gradientDrawablePic.setColor(activity.getResources().getColor(R.color.chat_color_sp_send_receiver_pic));
                gradientDrawablePic.setCornerRadii(new float[]{10.f, 10.f, 30.f, 30.f, 30.f, 30.f, 30.f, 30.f});
                layoutSend.setBackground(gradientDrawablePic);
                break;
            default:
        }
    }

    /**
     * Same corner shapes as applyPictureBackground, but the color depends on the side: type 1,
     * sent text, uses color_app_gradient_2 and type 2 uses chat_color_sp_receiver; any other value
     * changes nothing.
     */
    public final void applyReceiverBackground(RelativeLayout layoutMessage, int typeChat) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        switch (typeChat) {
            case 1:
                gradientDrawable.setColor(activity.getResources().getColor(R.color.color_app_gradient_2));
                gradientDrawable.setCornerRadii(new float[] {30, 30, 10, 10, 30, 30, 30, 30});
                layoutMessage.setBackground(gradientDrawable);
                break;
            case 2:
                gradientDrawable.setColor(activity.getResources().getColor(R.color.chat_color_sp_receiver));
                gradientDrawable.setCornerRadii(new float[] {10, 10, 30, 30, 30, 30, 30, 30});
                layoutMessage.setBackground(gradientDrawable);
                break;
            default:
                break;
        }
    }

    /**
     * Loads the bounce animation afresh on each call and swaps its interpolator for
     * ChatBounceInterpolator before starting it on the bubble.
     */
    public final void playBounceAnimation(RelativeLayout messageContainer) {
        Animation animation = AnimationUtils.loadAnimation(activity.getApplication(), R.anim.bounce);
        ChatBounceInterpolator interpolator = new ChatBounceInterpolator();
        animation.setInterpolator(interpolator);
        messageContainer.startAnimation(animation);
    }
}
