/*
 * Value key pairing an ApiKey with a Feature for hash maps and sets; two keys are equal when both
 * parts are equal, and hashCode combines the same two parts.
 */
package app.client;

import java.util.Arrays;

import app.client.internal.ObjectUtils;
import com.google.android.gms.common.Feature;

public final class FeatureKey {
    public final ApiKey<?> key;
    public final Feature feature;

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof FeatureKey)) {
            return false;
        }
        FeatureKey other = (FeatureKey) obj;
        if (!ObjectUtils.equal(this.key, other.key) || !ObjectUtils.equal(this.feature, other.feature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Recomputed on every call from the same fields that equals compares.
        Object[] objArr = {this.key, this.feature};
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        // Lists key and feature in the helper's string format.
        ObjectUtils.ToStringHelper toStringHelper = new ObjectUtils.ToStringHelper(this);
        toStringHelper.addField(
                this.key, "key");
        toStringHelper.addField(
                this.feature, "feature");
        String result = toStringHelper.toString();
        return result;
    }

    public FeatureKey(ApiKey<?> apiKey, Feature feature) {
        this.key = apiKey;
        this.feature = feature;
    }

}
