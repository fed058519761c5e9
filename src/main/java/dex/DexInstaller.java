package dex;

import android.content.Context;

import androidx.multidex.MultiDex;

import java.io.File;

/**
 * Installs the app's secondary dex files into its class loader once per process, through the
 * multidex support library (which does nothing where the VM loads them itself).
 */
public final class DexInstaller {
    public static boolean installed;

    public static void install(Context context, File sourceApk, File dataDir) {
        MultiDex.install(context);
        // Set only after MultiDex.install returns, so a throwing install leaves it false.
        installed = true;
    }
}
