/*
 * Groups static helpers for clamping, argument checks, first-error recording, elevation
 * propagation and provider selection with an AES-GCM parameter reader reached through the single
 * INSTANCE. The static helpers share no state. deriveKey checks the template's type URL, reads its
 * payload through YA.package_, accepts only version 0 and builds the result with
 * AeadParametersBuilder.
 */
package app.crypto;

import android.view.View;
import android.view.ViewParent;

import app.elevation.ElevationOverlayProvider;
import app.functional.LazyValue;
import app.functional.Supplier;

import com.google.android.gms.internal.ads.Ge;
import com.google.android.gms.internal.ads.YA;

import app.ads3.Checks;

import shape.AlternateProvider;
import shape.DefaultProvider;
import shape.MaterialShapeDrawable;

import Providers.Provider;

import androidx.core.view.ViewCompat;

import app.ads3.AdComponentFactory2;
import app.ads3.AeadKeyTemplates;
import shaded.AeadParametersBuilder;
import app.ads3.KeyDerivation;
import app.ads3.KeyFactoryAdapter;
import app.ads3.LayoutResult2;
import app.ads3.Permutable;
import app.ads3.StreamException;
import app.ads3.WriteOptions;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public class CryptoRegistry implements KeyDerivation, Permutable {
    /**
     * Built once in the static initializer when the class loads.
     */
    public static final CryptoRegistry INSTANCE;

    static {
        CryptoRegistry aesGcm = new CryptoRegistry();

        INSTANCE = aesGcm;
    }

    /**
     * clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0; min is tested first, so with min
     * above max, e.g. clamp(5, 8, 2), the result is 8.
     */
    public static int clamp(int value, int min, int max) {
        if(value < min) {
            value = min;
        } else {
            if(value > max) {
                value = max;
            }
        }

        return value;
    }

    /**
     * A null initializer is rejected through Checks.checkNotNullParameter under the name
     * "initializer" before it is wrapped in a LazyValue.
     */
    public static final LazyValue lazy(Supplier functionObject) {
        Checks.checkNotNullParameter(functionObject, "initializer");
        return new LazyValue(functionObject);
    }

    /**
     * The message comes first and is used only when condition is false.
     */
    public static void checkArgument(String message, boolean condition) {
        if(!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotNull(Object reference) {
        if(reference == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }

    /**
     * The first error stored wins and later ones are dropped; if the compare-and-set fails but the
     * reference reads null again, it was cleared in between and the loop retries.
     */
    public static void setFirstError(AtomicReference reference, RuntimeException error) {
        while(true) {
            boolean stored;
            if(reference.compareAndSet(null, error)) {
                stored = true;
            }
            else {
                if(reference.get() == null) {
                    continue;
                }
                stored = false;
            }

            if(stored) {
                return;
            }
            if(reference.get() != null) {
                return;
            }
        }
    }

    @Override
    public void accept(Object value) {
        LayoutResult2 result = (LayoutResult2)value;
    }

    @Override
    public DerivedKey deriveKey(AdComponentFactory2 adCom) throws GeneralSecurityException {
        KeyFactoryAdapter aesGcmParams = AeadKeyTemplates.aesGcmParams;
        Ge template = adCom.source;
        // Only the AES-GCM key type URL passes; any other raises IllegalArgumentException, not
        // GeneralSecurityException.
        if(!template.abstract_().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters: " + String.valueOf(template.abstract_()));
        } else {
            YA format;
            try {
                // A StreamException from YA.package_ is rethrown as GeneralSecurityException with
                // the cause kept.
                format = YA.package_(template.private_(), WriteOptions.DEFAULT);
            }
            catch(StreamException e) {
                throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", e);
            }

            // Anything but 0 from default_() is rejected before a builder is made.
            if(format.default_() != 0) {
                throw new GeneralSecurityException("Only version 0 parameters are accepted");
            } else {
                AeadParametersBuilder builder = new AeadParametersBuilder();
                builder.setVariant(format.throws_());
                // The IV and tag sizes are fixed at 12 and 16 here; only the variant and the
                // output prefix type come from the template.
                builder.ivSize = 12;
                builder.tagSize = 16;
                builder.outputPrefixType = AeadKeyTemplates.toOutputPrefixType(template.package_());
                return builder.build();
            }
        }
    }

    /**
     * Acts only when the drawable has an enabled overlay provider; it sums the elevation of every
     * View ancestor, e.g. parents at 2 and 4 give 6, and calls updateZ only when that sum differs
     * from the stored one.
     */
    public static void propagateElevation(View view, MaterialShapeDrawable drawable) {
        ElevationOverlayProvider elevationOverlayProvider = drawable.drawableState.elevationOverlayProvider;
        boolean disjunction = elevationOverlayProvider == null || !elevationOverlayProvider.enabled ? false : true;
        if (disjunction) {
            float viewElevation = 0.0f;
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                viewElevation += ViewCompat.getElevation((View) parent);
            }

            if (drawable.drawableState.parentAbsoluteElevation != viewElevation) {
                drawable.drawableState.parentAbsoluteElevation = viewElevation;
                drawable.updateZ();
            }
        }
    }

    /**
     * 1 gives AlternateProvider; 0 and every other value give DefaultProvider.
     */
    public static Provider createForType(int i) {
        if (i == 0) {
            return new DefaultProvider();
        } else if (i != 1) {
            return new DefaultProvider();
        } else {
            return new AlternateProvider();
        }
    }
}
