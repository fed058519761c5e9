/*
 * Runs one of two signal-building jobs chosen by mode. Mode 0 casts input to RequesterKeySource
 * and returns a KeySignal; any other mode casts it to DeviceSignalSource and returns a
 * DeviceSignal. The input type must therefore match the mode, or the cast in call fails.
 */
package app.ads3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Base64;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzf;
import com.google.android.gms.dynamite.DynamiteModule;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

public final class CallableTask implements Callable {
    public final int mode;
    public final SignalProvider input;


    public CallableTask(SignalProvider input, int mode) {
        this.mode = mode;
        this.input = input;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0: {
                RequesterKeySource keySource = (RequesterKeySource) input;
                String encodeToString = null;
                // A key is generated only when the GBID flag is on and the value zzf.zzb returns
                // for the request equals "requester_type_2". Otherwise the KeySignal carries null.
                if (((Boolean) zzba.zzc().getFlag(Flags.GBID_ENCRYPTION)).booleanValue() && "requester_type_2".equals(zzf.zzb(keySource.requestConfig.request))) {
                    ByteData empty = ByteDataSupport.EMPTY;
                    ByteDataOutput output = new ByteDataOutput();
                    try {
                        com.google.android.gms.internal.ads.NT keySet = KeyHandle.generate(KeyTemplates.defaultParameters().toTemplate()).keySet;
                        try {
                            // size feeds the buffer cap below: a size of 10000 gives a 4096-byte
                            // buffer, while 200 gives 200.
                            int size = keySet.case_();
                            Logger logger = CodedOutput.logger;
                            // buffer is capped at 4096 bytes
                            int bufferSize = size > 4096 ? 4096 : size;
                            StreamCodedOutput codedOutput = new StreamCodedOutput(output, bufferSize);
                            keySet.import_(codedOutput);
                            // Bytes still held in the coded buffer are flushed into output before
                            // the finally block closes it, so the encoding below includes them.
                            if (codedOutput.position > 0) {
                                codedOutput.flushBuffer();
                            }
                        } finally {
                            output.close();
                        }
                    } catch (GeneralSecurityException | IOException e) {
                        zze.zza("Failed to generate key".concat(e.toString()));
                        zzt.zzo().recordException("CryptoUtils.generateKey", e);
                    }
                    // This also runs after a caught generation failure, encoding whatever output
                    // holds at that point.
                    encodeToString = Base64.encodeToString(output.toByteData().toByteArray(), 11);
                    // Clears the output's buffer list and counters under its own lock once the
                    // bytes have been encoded.
                    synchronized (output) {
                        output.flushedBuffers.clear();
                        output.flushedBytes = 0;
                        output.bufferPosition = 0;
                    }
                }
                return new KeySignal(encodeToString);
            }
            default: {
                Context context = ((DeviceSignalSource)input).context;
                boolean flagged = wrappers.PackageInfoWrapper.of(context).isFlagged();
                zzt.zzp();
                boolean contextFlag = zzs.zzB(context);
                DeviceSignalSource signalSource = (DeviceSignalSource) input;
                String str = signalSource.versionInfo.versionName;
                zzt.zzp();
                boolean deviceFlag = zzs.zzC();
                zzt.zzp();
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                int i = 0;
                // targetSdkVersion falls back to 0 when the context has no ApplicationInfo.
                if (applicationInfo != null) {
                    i = applicationInfo.targetSdkVersion;
                }

                return new DeviceSignal(
                    flagged, contextFlag, str, deviceFlag, i,
                    DynamiteModule.new_(context, "com.google.android.gms.ads.dynamite", false),
                    DynamiteModule.do__2(context, "com.google.android.gms.ads.dynamite"),
                    signalSource.identifier
                );
            }
        }
    }
}
