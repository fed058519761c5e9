/*
 * Groups three unrelated callbacks on one class that has no instance state, so the three static
 * instances behave identically. accept forwards a play event to a video lifecycle callback.
 * deriveKey turns a serialized HMAC key template into built HMAC parameters. setRadius pushes a
 * new radius and the card's padding flags into its RoundRectDrawable background, then recomputes
 * the card's padding from the same geometry that RoundRectDrawable.updateBounds uses. setRadius
 * needs the delegate to be a CardDelegate whose background is a RoundRectDrawable; other types
 * throw ClassCastException.
 */
package app.cardview;

import playback.IntConcatAction;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.ads.Ge;
import com.google.android.gms.internal.ads.tF;

import app.crypto.DerivedKey;

import java.security.GeneralSecurityException;

import app.ads3.AdComponentFactory2;
import app.ads3.AdErrorHandler;
import ads.HmacConverters;
import ads.HmacParametersBuilder;
import app.ads3.InitCallback;
import app.ads3.KeyDerivation;
import app.ads3.KeyFactoryAdapter;
import app.ads3.StreamException;
import app.ads3.ThrowingConsumer;
import app.ads3.WriteOptions;

public final class HmacProtoSerialization implements ThrowingConsumer, AdErrorHandler, KeyDerivation {
    public static final HmacProtoSerialization parser = new HmacProtoSerialization();
    public static final HmacProtoSerialization serializer = new HmacProtoSerialization();
    public static final HmacProtoSerialization keyParser = new HmacProtoSerialization();

    @Override
    public void launchOverlay(boolean z, Context context, InitCallback initializationCallback) {}

    @Override
    public final void accept(Object obj) {
        ((VideoController.VideoLifecycleCallbacks) obj).onVideoPlay();
    }

    @Override
    public DerivedKey deriveKey(AdComponentFactory2 serialization) throws GeneralSecurityException {
        KeyFactoryAdapter registry = HmacConverters.ADAPTER;
        Ge keyTemplate = serialization.source;

        String proto = keyTemplate.abstract_();
        // The type URL must match exactly. A mismatch throws the unchecked
        // IllegalArgumentException rather than GeneralSecurityException, so callers catching only
        // the latter will not see it.
        if (!proto.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseParameters: ".concat(String.valueOf(keyTemplate.abstract_())));
        } else {
            tF hmacParams;
            try {
                // Parse errors surface as GeneralSecurityException, with the StreamException as
                // the cause.
                hmacParams = tF.private_(keyTemplate.private_(), WriteOptions.DEFAULT);
            } catch (StreamException ex) {
                throw new GeneralSecurityException("Parsing HmacParameters failed: ", ex);
            }

            // Only version 0 is accepted.
            if (hmacParams.default_() != 0) {
                throw new GeneralSecurityException(IntConcatAction.appendInt("Parsing HmacParameters failed: unknown Version ", hmacParams.default_()));
            } else {
                HmacParametersBuilder builder = new HmacParametersBuilder();
                builder.keySize = hmacParams.throws_();
                builder.tagSize = hmacParams.abstract_().throws_();
                builder.hashType = HmacConverters.toHashType(hmacParams.abstract_().private_());
                // The variant comes from keyTemplate.package_(), while the other three values come
                // from the parsed hmacParams.
                builder.variant = HmacConverters.toVariant(keyTemplate.package_());

                return builder.build();
            }
        }
    }

    public void setRadius(CardViewDelegate del, float radius) {
        CardDelegate existingDel = (CardDelegate) del;
        RoundRectDrawable drawableBackground = (RoundRectDrawable) existingDel.do__2;
        boolean useCompatPadding = existingDel.this$0.getUseCompatPadding();
        CardView cardView = existingDel.this$0;
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();

        // The drawable is touched only when the radius or a flag differs, which skips the bounds
        // recompute and redraw on repeated calls with the same values. The radius is stored in the
        // drawable's padding field.
        if (radius != drawableBackground.padding || drawableBackground.addPaddingForCorners != useCompatPadding || drawableBackground.preventCornerOverlap != preventCornerOverlap) {
            drawableBackground.padding = radius;
            drawableBackground.addPaddingForCorners = useCompatPadding;
            drawableBackground.preventCornerOverlap = preventCornerOverlap;
            // Null makes updateBounds use the drawable's current bounds.
            drawableBackground.updateBounds(null);
            drawableBackground.invalidateSelf();
        }

        if (!cardView.getUseCompatPadding()) {
            existingDel.do__2(0, 0, 0, 0);
        } else {
            Drawable background = existingDel.do__2;
            // Despite the names, radiusOne holds the radius just stored and padding holds the
            // drawable's corner radius.
            float radiusOne = ((RoundRectDrawable) background).padding;
            float padding = ((RoundRectDrawable) background).cornerRadius;

            float dx;
            if (cardView.getPreventCornerOverlap()) {
                // Adds the part of the corner that the curve cuts away. With radius 4 and corner
                // radius 8, dx = 4 + 8 × 0.293 ≈ 6.34, which is rounded up to 7 below. The
                // vertical value is 1.5 × 4 + 2.34 ≈ 8.34, rounded up to 9.
                dx = (float) ((double) radiusOne + ((double) padding * (1.0D - RoundRectDimens.COS_45)));
            } else {
                // Reads the constant; the value is not used.
                int zero = RoundRectDimens.INT_ZERO;
                dx = radiusOne;
            }

            int hPaddingLong = (int) Math.ceil((double) dx);
            int vPadding = (int) Math.ceil((double) RoundRectDimens.computeVerticalPadding(radiusOne, padding, cardView.getPreventCornerOverlap()));
            // Left and right get the same value, as do top and bottom.
            existingDel.do__2(hPaddingLong, vPadding, hPaddingLong, vPadding);
        }
    }
}
