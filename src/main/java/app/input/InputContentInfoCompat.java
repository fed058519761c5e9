/*
 * Gives rich-content commits one interface, ContentInfo, with two implementations. Api25Impl
 * delegates to the platform InputContentInfo, and BaseImpl just holds the three values for older
 * releases. The three-argument constructor picks the implementation by SDK level, while the second
 * constructor wraps an already-built platform object. Readers get the content URI, description and
 * link URI through the interface. ViewContentReceiver calls requestPermission before using the URI
 * and calls unwrap to recover the platform object.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompat {
    public final ContentInfo content;

    public InputContentInfoCompat(Uri contentUri, ClipDescription description, Uri linkUri) {
        // API 25 is where the platform InputContentInfo class appears, so only from then on is it
        // the backing store.
        if (Build.VERSION.SDK_INT >= 25) {
            this.content = new Api25Impl(contentUri, description, linkUri);
        } else {
            this.content = new BaseImpl(contentUri, description, linkUri);
        }
    }

    /**
     * Used when the platform already supplied an InputContentInfo; no SDK check happens here, so
     * callers must already be on API 25+.
     */
    public InputContentInfoCompat(Api25Impl api25Impl) {
        this.content = api25Impl;
    }

    public static final class BaseImpl implements ContentInfo {
        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;

        public BaseImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }

        @Override
        public final Uri getContentUri() {
            return this.contentUri;
        }

        @Override
        public final Uri getLinkUri() {
            return this.linkUri;
        }

        @Override
        public final ClipDescription getDescription() {
            return this.description;
        }

        /**
         * No-op, because without a platform object there is no URI grant to request.
         */
        @Override
        public final void requestPermission() {
        }

        @Override
        public final Object unwrap() {
            // Returns null, so code that casts unwrap() to InputContentInfo gets null on this
            // implementation.
            return null;
        }
    }

    public static final class Api25Impl implements ContentInfo {
        public final InputContentInfo info;

        public Api25Impl(Object object) {
            // Takes Object and casts it, so anything but an InputContentInfo throws
            // ClassCastException here.
            this.info = (InputContentInfo) object;
        }

        public Api25Impl(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.info = new InputContentInfo(contentUri, description, linkUri);
        }

        @Override
        public final Uri getContentUri() {
            return this.info.getContentUri();
        }

        @Override
        public final Uri getLinkUri() {
            return this.info.getLinkUri();
        }

        @Override
        public final ClipDescription getDescription() {
            return this.info.getDescription();
        }

        @Override
        public final void requestPermission() {
            this.info.requestPermission();
        }

        @Override
        public final Object unwrap() {
            return this.info;
        }
    }

    public interface ContentInfo {
        Uri getContentUri();

        Uri getLinkUri();

        ClipDescription getDescription();

        void requestPermission();

        Object unwrap();
    }
}
