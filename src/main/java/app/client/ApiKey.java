/*
 * Immutable key naming one client configuration by API, options and tag; equals and hashCode both
 * use exactly those three values, so equal keys land in the same hash bucket.
 */
package app.client;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

import app.client.internal.ObjectUtils;

public final class ApiKey<O extends Api.ApiOptions> {
    public final Api<O> client;
    public final String tag;
    public final O options;
    public final int hash;


    public ApiKey(
            Api<O> client,
            O option,
            String tagInput) {
        this.client = client;
        this.options = option;
        this.tag = tagInput;
        Object[] objArr = {client, option, tagInput};
        // Computed once from the same three values that equals compares, so hashCode only returns
        // this cached number.
        this.hash = Arrays.hashCode(objArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey apiKey = (ApiKey) obj;
        return ObjectUtils.equal(this.client, apiKey.client)
                && ObjectUtils.equal(this.options, apiKey.options)
                && ObjectUtils.equal(this.tag, apiKey.tag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
