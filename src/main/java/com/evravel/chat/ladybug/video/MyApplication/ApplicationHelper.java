/*
 * Prepares the application process in two stages. attachBaseContext gives DexInstaller the APK
 * path and the data directory unless DexInstaller.installed is already set. onCreate then replaces
 * the file-URI VM policy on newer Android, gives each contact from ChatAssets a random stored
 * number, and configures the fY calls from a saved key. The numbers and the key live in the
 * default SharedPreferences under CONTACTS_PHONES0, CONTACTS_PHONES1 and so on, and OnesignalKey.
 */
package com.evravel.chat.ladybug.video.MyApplication;

import app.ads.App;

import app.chat.ChatAssets;

import model.ChatUserItem;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.StrictMode;
import android.preference.PreferenceManager;

import com.onesignal.fY;

import dex.DexInstaller;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ApplicationHelper extends App
{
    @Override
    public void attachBaseContext(Context base)
    {
        // The superclass call comes first so the base context is attached before any installation
        // work runs.
        super.attachBaseContext(base);

        Context context = base;
        if (!DexInstaller.installed) {
            try {
                ApplicationInfo applicationInfo = null;
                try {
                    applicationInfo = context.getApplicationInfo();
                } catch (final RuntimeException ignored) {
                }
                // If getApplicationInfo threw, applicationInfo stays null and installation is
                // skipped without an error.
                if (applicationInfo != null) {
                    final File dexInternalStoragePath = new File(applicationInfo.sourceDir);
                    final File cacheDir = new File(applicationInfo.dataDir);
                    DexInstaller.install(context, dexInternalStoragePath, cacheDir);
                }
            } catch (final Exception e) {
                // Any failure from install is rethrown unchecked, which stops application start
                // and carries the original message in the text.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
        }
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        if (Build.VERSION.SDK_INT >= 26) // Build.VERSION_CODES.O
        {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            builder.detectFileUriExposure();
            StrictMode.setVmPolicy(builder.build());
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = prefs.edit();

        ArrayList<ChatUserItem> contacts = ChatAssets.getContacts();
        for (int i = 0; i < contacts.size(); i++)
        {
            // The default for a missing key is "0", so only contacts without a stored number get
            // one, and existing numbers survive restarts. With 3 contacts and only
            // CONTACTS_PHONES1 stored, indices 0 and 2 get new values.
            if (prefs.getString("CONTACTS_PHONES" + i, "0").equals("0"))
            {
                // Gives "+123-" followed by 10 random digits, for example "+123-4820193375".
                String phone = "+123-" + rPhone(10);
                editor.putString("CONTACTS_PHONES" + i, phone);
                editor.apply();
            }
        }

        SharedPreferences keyPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        keyPrefs.edit();

        // Same default preferences as above; "0" means no key is stored, which skips the block
        // below.
        String current_key = keyPrefs.getString("OnesignalKey", "0");

        try
        {
            // The fY calls run only with a stored key, and any exception from them is swallowed so
            // startup continues.
            if (!current_key.equals("0"))
            {
                fY.else_ = 7;
                fY.case_ = 1;
                fY.default_(this);
                fY.c(current_key);
                fY.h(true);
                fY.volatile_(true);
                fY.e(false);
            }
        }
        catch (Exception e) {
        }
    }

    /**
     * Builds len random digits. items holds len copies of the digit string, so picking a random
     * entry and then a random index from 0 to 9 picks each digit uniformly. A len of 0 returns an
     * empty string. A negative len makes the StringBuilder throw, and the catch returns the fixed
     * masked string.
     */
    public static String rPhone(int len)
    {
        final String AB = "0123456789";

        try
        {
            Random rnd = new Random();
            StringBuilder sb = new StringBuilder(len);
            List items = new ArrayList<String>();
            for (int i = 0; i < len; i++)
                items.add(AB);
            for (int i = 0; i < len; i++)
                sb.append(((String) items.get(rnd.nextInt(items.size()))).charAt(rnd.nextInt(10)));
            return new String(sb);
        }
        catch (Exception e)
        {
            return "+123-********";
        }
    }
}
