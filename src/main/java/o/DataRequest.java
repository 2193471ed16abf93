/*
 * Holds one data request: a Uri, two offsets, a content length, an HTTP method code, an optional
 * body, headers, a key, flags and an opaque tag. Every constructor ends in the public ten-argument
 * one, which checks the numbers and normalizes the body and headers. Builder collects the same
 * values, either from defaults or from an existing request, and build() passes them back through
 * that constructor. Loading the class registers a module name with ModuleRegistry.
 */
package o;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataRequest {
    public final Uri uri;
    public final long position;
    public final int httpMethod;
    public final byte[] body;
    public final Map<String, String> httpHeaders;
    public final long length;
    @Deprecated
    private long positionPlusLength;
    public final long contentLength;
    public final String key;
    public final int flags;
    public final Object tag;

    static {
        ModuleRegistry.registerModule("goog.exo.datasource");
    }

    /**
     * The trailing byte only gives this package-private constructor its own signature and is
     * ignored. Builder.build() calls it.
     */
    DataRequest(final Uri uri, final long position, final int httpMethod, final byte[] array, final Map map, final long length, final long contentLength, final String key, final int flags, final Object tag, final byte b) {
        this(uri, position, httpMethod, array, map, length, contentLength, key, flags, tag);
    }

    /**
     * 1 maps to GET, 2 to POST and 3 to HEAD. Any other code throws IllegalStateException, and so
     * does toString() for such a request.
     */
    public static String methodName(final int method) {
        if (method == 1) {
            return "GET";
        }
        if (method == 2) {
            return "POST";
        }
        if (method == 3) {
            return "HEAD";
        }
        throw new IllegalStateException();
    }

    public DataRequest(final Uri uri) {
        this(uri, 0L, -1L);
    }

    public DataRequest(final Uri uri, final long length, final long contentLength) {
        this(uri, 0L, 1, null, Collections.emptyMap(), length, contentLength, null, 0, null);
    }

    public DataRequest(final Uri uri, final long position, final int httpMethod, final byte[] array, final Map<String, String> m, final long length, final long contentLength, final String key, final int flags, final Object tag) {
        // The sum is computed before any check, so the first test rejects a negative total. For
        // example, position 10 with length -20 gives -10 and throws. A sum that overflows past
        // Long.MAX_VALUE also turns negative and throws.
        final long positionPlusLength = position + length;
        if (positionPlusLength < 0L) {
            throw new IllegalArgumentException();
        }
        if (length < 0L) {
            throw new IllegalArgumentException();
        }
        // contentLength must be positive or exactly -1: 100 and -1 pass, while 0 or -5 throw.
        if (!(contentLength > 0L || contentLength == -1L)) {
            throw new IllegalArgumentException();
        }
        this.uri = uri;
        this.position = position;
        this.httpMethod = httpMethod;
        // A zero-length body is stored as null, so "no body" has only one form.
        byte[] body = array;
        if (array != null) {
            body = array;
            if (array.length == 0) {
                body = null;
            }
        }
        this.body = body;
        // Copying into a new HashMap keeps later changes to the caller's map out of this request.
        // A null map throws NullPointerException here.
        this.httpHeaders = Collections.unmodifiableMap(new HashMap<>(m));
        this.length = length;
        this.positionPlusLength = positionPlusLength;
        this.contentLength = contentLength;
        this.key = key;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public final String toString() {
        // Example output: DataSpec[GET <uri>, 0, -1, null, 0]. Position, body, headers and tag are
        // not printed.
        final StringBuilder append = new StringBuilder("DataSpec[").append(methodName(this.httpMethod)).append(" ").append(this.uri).append(", ").append(this.length).append(", ").append(this.contentLength).append(", ").append(this.key).append(", ").append(this.flags).append("]");
        return append.toString();
    }

    public final static class Builder
    {
        public int httpMethod;
        public Map<String, String> httpHeaders;
        public long contentLength;
        public Uri uri;
        private long position;
        public byte[] body;
        public long length;
        public String key;
        public int flags;
        private Object tag;

        public Builder(final DataRequest dataRequest, final byte b) {
            this(dataRequest);
        }

        /**
         * Method 1 (GET), empty headers and contentLength -1 pass the constructor checks, and
         * position and length start at 0.
         */
        public Builder() {
            this.httpMethod = 1;
            this.httpHeaders = Collections.emptyMap();
            this.contentLength = -1L;
        }

        private Builder(final DataRequest dataRequest) {
            this.uri = dataRequest.uri;
            this.position = dataRequest.position;
            this.httpMethod = dataRequest.httpMethod;
            this.body = dataRequest.body;
            this.httpHeaders = dataRequest.httpHeaders;
            this.length = dataRequest.length;
            this.contentLength = dataRequest.contentLength;
            this.key = dataRequest.key;
            this.flags = dataRequest.flags;
            this.tag = dataRequest.tag;
        }

        /**
         * Only a missing uri is rejected here. Every other value is checked by the constructor.
         */
        public final DataRequest build() {
            if (this.uri != null) {
                return new DataRequest(this.uri, this.position, this.httpMethod, this.body, this.httpHeaders, this.length, this.contentLength, this.key, this.flags, this.tag, (byte)0);
            }
            throw new IllegalStateException("The uri must be set.");
        }
    }
}
