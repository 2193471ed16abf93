/*
 * Converts SettableImageProxyBundle objects to and from JSON objects for Gson, keying fields by
 * integer ids through the JsonKeyWriter and FieldIdReader given to the constructor. write emits
 * the capture id list, the closed flag, the completer and future SparseArrays, the lock, the owned
 * proxy list and the tag key. The collection and object fields go to adapters from
 * TypeAdapterResolver, selected by TypeToken subclasses that carry their generic types. read
 * creates a bundle with the no-argument constructor and fills each field whose id idReader
 * returns, using the matching Gson adapter; unknown ids are skipped.
 */
package o;

import android.util.SparseArray;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.SettableImageProxyBundle;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class SettableImageProxyBundleTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader idReader;
    private Gson gson;
    private JsonKeyWriter fieldNameWriter;

    public SettableImageProxyBundleTypeAdapter(final Gson gson, final FieldIdReader idReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    // Field names are written and read as numeric ids.
    @Override
    public final void write(final JsonWriter out, final Object o) throws IOException {
        // A null bundle is written as JSON null, which read() maps back to null.
        if (o == null) {
            out.nullValue();
            return;
        }
        final SettableImageProxyBundle settableImageProxyBundle = (SettableImageProxyBundle)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        out.beginObject();
        if (settableImageProxyBundle != (Object)settableImageProxyBundle.mCaptureIdList) {
            fieldNameWriter.writeFieldName(out, 3971);
            // IntegerListTypeToken gives the adapter lookup the full List<Integer> type, which a
            // plain Class object could not express.
            TypeAdapterResolver.getAdapter(gson, new IntegerListTypeToken(), settableImageProxyBundle.mCaptureIdList).write(out, settableImageProxyBundle.mCaptureIdList);
        }
        // mClosed is written as a JSON boolean with no check around it, so it appears in every
        // output.
        fieldNameWriter.writeFieldName(out, 4300);
        out.value(settableImageProxyBundle.mClosed);
        if (settableImageProxyBundle != (Object)settableImageProxyBundle.mCompleters) {
            fieldNameWriter.writeFieldName(out, 1975);
            // The completer SparseArray is encoded by the adapter TypeAdapterResolver returns for
            // that parameterised type; this class does not write its entries itself.
            TypeAdapterResolver.getAdapter(gson, new ImageProxyCompleterArrayTypeToken(), settableImageProxyBundle.mCompleters).write(out, settableImageProxyBundle.mCompleters);
        }
        if (settableImageProxyBundle != (Object)settableImageProxyBundle.mFutureResults) {
            fieldNameWriter.writeFieldName(out, 5157);
            TypeAdapterResolver.getAdapter(gson, new ImageProxyFutureArrayTypeToken(), settableImageProxyBundle.mFutureResults).write(out, settableImageProxyBundle.mFutureResults);
        }
        if (settableImageProxyBundle != settableImageProxyBundle.mLock) {
            fieldNameWriter.writeFieldName(out, 914);
            // The lock is looked up by Object.class, so its JSON form depends on the adapter
            // returned for Object rather than on the lock's own type.
            TypeAdapterResolver.getAdapter(gson, Object.class, settableImageProxyBundle.mLock).write(out, settableImageProxyBundle.mLock);
        }
        if (settableImageProxyBundle != (Object)settableImageProxyBundle.mOwnedImageProxies) {
            fieldNameWriter.writeFieldName(out, 504);
            TypeAdapterResolver.getAdapter(gson, new ImageProxyListTypeToken(), settableImageProxyBundle.mOwnedImageProxies).write(out, settableImageProxyBundle.mOwnedImageProxies);
        }
        final String mTagBundleKey = settableImageProxyBundle.mTagBundleKey;
        // Written with no check around it; JsonWriter.value(String) writes a JSON null when the
        // string is null.
        fieldNameWriter.writeFieldName(out, 5502);
        out.value(settableImageProxyBundle.mTagBundleKey);
        out.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and null is returned instead of a new bundle.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields missing from the input keep whatever the no-argument constructor set.
        final SettableImageProxyBundle settableImageProxyBundle = new SettableImageProxyBundle();
        final Gson gson = this.gson;
        final FieldIdReader idReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = idReader.readFieldId(jsonReader);
            // Peeked without consuming, so a null can be taken by nextNull at the end of the loop
            // body.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId == 935) {
                if (hasValue) {
                    // The cast is unchecked at run time because of erasure; the adapter for
                    // List<Integer> decides what is actually stored.
                    settableImageProxyBundle.mCaptureIdList = (List<Integer>)gson.getAdapter(new IntegerListTypeToken()).read(jsonReader);
                    continue;
                }
                settableImageProxyBundle.mCaptureIdList = null;
            }
            else if (fieldId == 3179) {
                if (hasValue) {
                    settableImageProxyBundle.mOwnedImageProxies = (List<ImageProxy>)gson.getAdapter(new ImageProxyListTypeToken()).read(jsonReader);
                    continue;
                }
                settableImageProxyBundle.mOwnedImageProxies = null;
            }
            else if (fieldId == 3255) {
                if (hasValue) {
                    // Read with the adapter for the SparseArray of completers named by
                    // ImageProxyCompleterArrayTypeToken, under the same unchecked cast.
                    settableImageProxyBundle.mCompleters = (SparseArray<CallbackToFutureAdapter.Completer<ImageProxy>>)gson.getAdapter(new ImageProxyCompleterArrayTypeToken()).read(jsonReader);
                    continue;
                }
                settableImageProxyBundle.mCompleters = null;
            }
            else if (fieldId == 4610) {
                if (hasValue) {
                    settableImageProxyBundle.mClosed = gson.getAdapter(Boolean.class).read(jsonReader);
                    continue;
                }
            }
            else if (fieldId == 4955) {
                if (hasValue) {
                    // Gson's default adapter for Object yields plain JSON values such as maps,
                    // lists, strings, doubles or booleans, so the lock read back is such a value.
                    settableImageProxyBundle.mLock = gson.getAdapter(Object.class).read(jsonReader);
                    continue;
                }
                settableImageProxyBundle.mLock = null;
            }
            else if (fieldId == 6460) {
                if (hasValue) {
                    String mTagBundleKey;
                    // Boolean tokens become "true" or "false"; numbers are taken as their text
                    // through nextString.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        mTagBundleKey = jsonReader.nextString();
                    }
                    else {
                        mTagBundleKey = Boolean.toString(jsonReader.nextBoolean());
                    }
                    settableImageProxyBundle.mTagBundleKey = mTagBundleKey;
                    // continue skips nextNull, which must run only after a null branch.
                    continue;
                }
                // A JSON null clears the key, and nextNull after the chain consumes the token.
                settableImageProxyBundle.mTagBundleKey = null;
            }
            else if (fieldId == 6545) {
                if (hasValue) {
                    // Read with the adapter for SparseArray<ListenableFuture<ImageProxy>> named by
                    // ImageProxyFutureArrayTypeToken.
                    settableImageProxyBundle.mFutureResults = (SparseArray<ListenableFuture<ImageProxy>>)gson.getAdapter(new ImageProxyFutureArrayTypeToken()).read(jsonReader);
                    continue;
                }
                settableImageProxyBundle.mFutureResults = null;
            }
            else {
                // Values under unknown ids are skipped whole, nested objects and arrays included.
                jsonReader.skipValue();
                continue;
            }
            // Reached only from the null branches; it moves past the null so hasNext() and
            // readFieldId see the next key.
            jsonReader.nextNull();
        }
        // Valid only once hasNext() is false, that is, after every entry has been consumed.
        jsonReader.endObject();
        return settableImageProxyBundle;
    }
}
