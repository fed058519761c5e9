/*
 * Shows the contacts screen: a banner ad, one of two promotion lists chosen from default shared
 * preferences, and a contact list whose taps go to a ContactsActivityClickHandler. All setup runs
 * in one try block inside onCreate. An exception at any step is only printed, and every later
 * step, including the back button wiring, is skipped.
 */
package com.evravel.chat.ladybug.video.Activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evravel.chat.ladybug.video.R;

import java.util.ArrayList;

import app.ads.AdController;
import app.chat.ChatAssets;
import app.chat2.ContactsAdapter;
import app.chat2.MoreAppsAdapter;
import adapters.YoutubeAdsAdapter;
import data.NativeAdLoader;
import data.YoutubeAdLoader;
import model.PromoteAdItem;
import model.YoutubeAdItem;

public class ContactsActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts);

        try {
            // The banner is requested first, so it still appears if a later step throws.
            new AdController(ContactsActivity.this).showBanner();
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            SharedPreferences.Editor editor = prefs.edit();

            RecyclerView recyclerViewAd = findViewById(R.id.recycler_view_ad);
            RecyclerView recyclerViewYo = findViewById(R.id.recycler_view_yo);

            // PROMOTE_APP takes precedence over PROMOTE_YTB. With both true, only the app list
            // shows; with neither set, both lists are gone.
            if (Boolean.valueOf(prefs.getBoolean("PROMOTE_APP", false))){
                recyclerViewAd.setVisibility(View.VISIBLE);
                recyclerViewYo.setVisibility(View.GONE);
            }else if (Boolean.valueOf(prefs.getBoolean("PROMOTE_YTB", false))){
                recyclerViewAd.setVisibility(View.GONE);
                recyclerViewYo.setVisibility(View.VISIBLE);
            }else {
                recyclerViewAd.setVisibility(View.GONE);
                recyclerViewYo.setVisibility(View.GONE);
            }

            // Add App
            recyclerViewAd.setHasFixedSize(true);
            LinearLayoutManager layoutManagerAd = new LinearLayoutManager(this);
            recyclerViewAd.setLayoutManager(layoutManagerAd);
            NativeAdLoader loaderApp = new NativeAdLoader(getApplicationContext());
            ArrayList<PromoteAdItem> listApp = loaderApp.loadAds();
            MoreAppsAdapter adapterApp = new MoreAppsAdapter(getApplicationContext(), listApp);
            recyclerViewAd.setAdapter(adapterApp);

            // Add Youtube
            recyclerViewYo.setHasFixedSize(true);
            LinearLayoutManager layoutManagerYo = new LinearLayoutManager(this);
            recyclerViewYo.setLayoutManager(layoutManagerYo);
            YoutubeAdLoader loaderYo = new YoutubeAdLoader(getApplicationContext());
            ArrayList<YoutubeAdItem> listYo = loaderYo.loadAds();
            YoutubeAdsAdapter adapterYo = new YoutubeAdsAdapter(getApplicationContext(), listYo);
            recyclerViewYo.setAdapter(adapterYo);

            //Contacts
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            // Contacts come from ChatAssets. The adapter is given the application context rather
            // than this activity.
            ContactsAdapter adapter = new ContactsAdapter(getApplicationContext(), ChatAssets.getContacts());
            recyclerView.setAdapter(adapter);

            // Row clicks reach ContactsActivityClickHandler through the adapter's public listener
            // field, which is set here to a handler holding this activity.
            adapter.listener = new ContactsActivityClickHandler(this);
            // Back simply finishes the activity and returns to whatever started it.
            findViewById(R.id.back).setOnClickListener(v -> finish());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
