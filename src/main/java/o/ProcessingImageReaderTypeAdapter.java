/*
 * Serializes a ProcessingImageReader into a JSON object and builds a new one from such an object,
 * using the same scheme as the Listener adapter in this package. write walks the fields in a fixed
 * order, emitting an integer key id through JsonKeyWriter and then the value: the two booleans and
 * the tag string go straight to the JsonWriter, every other field to an adapter obtained from
 * TypeAdapterResolver, with parameterized fields described by TypeToken subclasses. read accepts
 * members in any order, maps each key to an id through FieldIdReader and dispatches on it, so a
 * field missing from the JSON keeps what the no-argument constructor gave it. The Gson instance
 * and the two id helpers from the constructor are the only state.
 */
package o;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.ProcessingImageReader;
import androidx.camera.core.SettableImageProxyBundle;
import androidx.camera.core.impl.CaptureProcessor;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Gson adapter for ProcessingImageReader. It writes every field as a JSON object, naming keys
 * through JsonKeyWriter, and reads them back through FieldIdReader into a new instance.
 */
public final class ProcessingImageReaderTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    /**
     * fieldNameWriter is used only by write and control only by read; the shown code never
     * reassigns them after construction, though they are not final.
     */
    private JsonKeyWriter fieldNameWriter;
    private FieldIdReader control;
    private Gson gson;

    public ProcessingImageReaderTypeAdapter(final Gson gson, final FieldIdReader control, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.control = control;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null reader becomes JSON null, which read maps back to null through its first check.
        if (o == null) { jsonWriter.nullValue(); return; }

        final ProcessingImageReader processingImageReader = (ProcessingImageReader) o;
        final Gson mGson = gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;

        // Keys come out in the order below; read does not rely on that order because it dispatches
        // per key.
        jsonWriter.beginObject();
        // 3971 ProcessingImageReader#mCaptureIdList
        if (processingImageReader != processingImageReader.mCaptureIdList)
        {
            // Each guarded field is written only when it is not the very object being written; a
            // null field passes that test, so its key is written and the null is handed to the
            // resolved adapter.
            fieldNameWriter.writeFieldName(jsonWriter, 3971);
            List<Integer> __ = processingImageReader.mCaptureIdList;
            // A TypeToken subclass is passed instead of a Class literal because the field's
            // declared type is parameterized; a new token instance is made on every write.
            TypeAdapterResolver.getAdapter(mGson, (new CaptureIdListTypeToken()), __).write(jsonWriter, __);
        }
        // 2341 ProcessingImageReader#mCaptureProcessor
        if (processingImageReader != processingImageReader.mCaptureProcessor)
        {
            fieldNameWriter.writeFieldName(jsonWriter, 2341);
            CaptureProcessor __ = processingImageReader.mCaptureProcessor;
            TypeAdapterResolver.getAdapter(mGson, (Class<CaptureProcessor>) CaptureProcessor.class, __).write(jsonWriter, __);
        }
        // 5394 ProcessingImageReader#mCaptureStageReadyCallback
        if (processingImageReader != processingImageReader.mCaptureStageReadyCallback)
        {
            fieldNameWriter.writeFieldName(jsonWriter, 5394);
            FutureCallback<List<ImageProxy>> __ = processingImageReader.mCaptureStageReadyCallback;
            TypeAdapterResolver.getAdapter(mGson, (new CaptureStageReadyCallbackTypeToken()), __).write(jsonWriter, __);
        }
        // 4999 ProcessingImageReader#mCloseCompleter
        if (processingImageReader != processingImageReader.mCloseCompleter)
        {
            fieldNameWriter.writeFieldName(jsonWriter, 4999);
            CallbackToFutureAdapter.Completer<Void> __ = processingImageReader.mCloseCompleter;
            // Completer<Void> is parameterized as well, so it goes through its own TypeToken
            // rather than a Class lookup.
            TypeAdapterResolver.getAdapter(mGson, (new CloseCompleterTypeToken()), __).write(jsonWriter, __);
        }
        // 2441 ProcessingImageReader#mCloseFuture
        if (processingImageReader != processingImageReader.mCloseFuture)
        {
            fieldNameWriter.writeFieldName(jsonWriter, 2441);
            ListenableFuture<Void> __ = processingImageReader.mCloseFuture;
            TypeAdapterResolver.getAdapter(mGson, (new CloseFutureTypeToken()), __).write(jsonWriter, __);
        }
        // 4300 ProcessingImageReader#mClosed
        fieldNameWriter.writeFieldName(jsonWriter, 4300);
        // mClosed is a primitive boolean, so it has no null or self-reference case and is always
        // written, as true or false.
        jsonWriter.value(processingImageReader.mClosed);
        // 6476 ProcessingImageReader#mErrorCallbackExecutor
        if (processingImageReader != processingImageReader.mErrorCallbackExecutor)
        {
            fieldNameWriter.writeFieldName(jsonWriter, 6476);
            Executor __ = processingImageReader.mErrorCallbackExecutor;
            // mErrorCallbackExecutor, mExecutor and mPostProcessExecutor are all Executor-typed
            // and serialized the same way; only their key ids set them apart.
            TypeAdapterResolver.getAdapter(mGson, (Class<Executor>) Executor.class, __).write(jsonWriter, __);
        }
        // 1791 ProcessingImageReader#mExecutor
        if (processingImageReader != processingImageReader.mExecutor)
        {
            fieldNameWriter.writeFieldName(jsonWriter, 1791);
            Executor __ = processingImageReader.mExecutor;
            TypeAdapterResolver.getAdapter(mGson, (Class<Executor>) Executor.class, __).write(jsonWriter, __);
        }
        // 2176 ProcessingImageReader#mImageProcessedListener
        if (processingImageReader != processingImageReader.mImageProcessedListener)
        {
            fieldNameWriter.writeFieldName(jsonWriter, 2176);
            ImageReaderProxy.OnImageAvailableListener __ = processingImageReader.mImageProcessedListener;
            // mImageProcessedListener, mListener and mTransformedListener share the
            // OnImageAvailableListener type, so they use the same lookup and differ only by key
            // id.
            TypeAdapterResolver.getAdapter(mGson, (Class<ImageReaderProxy.OnImageAvailableListener>) ImageReaderProxy.OnImageAvailableListener.class, __).write(jsonWriter, __);
        }
        // 2873 ProcessingImageReader#mInputImageReader
        if (processingImageReader != processingImageReader.mInputImageReader)
        {
            fieldNameWriter.writeFieldName(jsonWriter, 2873);
            ImageReaderProxy __ = processingImageReader.mInputImageReader;
            // The input and output readers are both ImageReaderProxy values; in the JSON only the
            // key id tells them apart.
            TypeAdapterResolver.getAdapter(mGson, (Class<ImageReaderProxy>) ImageReaderProxy.class, __).write(jsonWriter, __);
        }
        // 2369 ProcessingImageReader#mListener
        if (processingImageReader != processingImageReader.mListener)
        {
            fieldNameWriter.writeFieldName(jsonWriter, 2369);
            ImageReaderProxy.OnImageAvailableListener __ = processingImageReader.mListener;
            TypeAdapterResolver.getAdapter(mGson, (Class<ImageReaderProxy.OnImageAvailableListener>) ImageReaderProxy.OnImageAvailableListener.class, __).write(jsonWriter, __);
        }
        // 914 ProcessingImageReader#mLock
        if (processingImageReader != processingImageReader.mLock)
        {
            fieldNameWriter.writeFieldName(jsonWriter, 914);
            Object __ = processingImageReader.mLock;
            // mLock is declared as Object, so the resolver gets Object.class as the declared type
            // along with the actual value.
            TypeAdapterResolver.getAdapter(mGson, (Class<Object>) Object.class, __).write(jsonWriter, __);
        }
        // 5514 ProcessingImageReader#mOnProcessingErrorCallback
        if (processingImageReader != processingImageReader.mOnProcessingErrorCallback)
        {
            fieldNameWriter.writeFieldName(jsonWriter, 5514);
            ProcessingImageReader.OnProcessingErrorCallback __ = processingImageReader.mOnProcessingErrorCallback;
            TypeAdapterResolver.getAdapter(mGson, (Class<ProcessingImageReader.OnProcessingErrorCallback>) ProcessingImageReader.OnProcessingErrorCallback.class, __).write(jsonWriter, __);
        }
        // 2019 ProcessingImageReader#mOutputImageReader
        if (processingImageReader != processingImageReader.mOutputImageReader)
        {
            fieldNameWriter.writeFieldName(jsonWriter, 2019);
            ImageReaderProxy __ = processingImageReader.mOutputImageReader;
            TypeAdapterResolver.getAdapter(mGson, (Class<ImageReaderProxy>) ImageReaderProxy.class, __).write(jsonWriter, __);
        }
        // 4181 ProcessingImageReader#mPostProcessExecutor
        if (processingImageReader != processingImageReader.mPostProcessExecutor)
        {
            fieldNameWriter.writeFieldName(jsonWriter, 4181);
            Executor __ = processingImageReader.mPostProcessExecutor;
            TypeAdapterResolver.getAdapter(mGson, (Class<Executor>) Executor.class, __).write(jsonWriter, __);
        }
        // 5339 ProcessingImageReader#mProcessing
        fieldNameWriter.writeFieldName(jsonWriter, 5339);
        // Like mClosed, mProcessing is written every time, with no guard.
        jsonWriter.value(processingImageReader.mProcessing);
        // 25 ProcessingImageReader#mSettableImageProxyBundle
        if (processingImageReader != processingImageReader.mSettableImageProxyBundle)
        {
            fieldNameWriter.writeFieldName(jsonWriter, 25);
            SettableImageProxyBundle __ = processingImageReader.mSettableImageProxyBundle;
            TypeAdapterResolver.getAdapter(mGson, (Class<SettableImageProxyBundle>) SettableImageProxyBundle.class, __).write(jsonWriter, __);
        }
        // 5427 ProcessingImageReader#mSettableImageProxyFutureList
        if (processingImageReader != processingImageReader.mSettableImageProxyFutureList)
        {
            fieldNameWriter.writeFieldName(jsonWriter, 5427);
            ListenableFuture<List<ImageProxy>> __ = processingImageReader.mSettableImageProxyFutureList;
            // read builds a matching token of the same class for this field, so both directions
            // describe the future of an image list by the same type.
            TypeAdapterResolver.getAdapter(mGson, (new SettableImageProxyFutureListTypeToken()), __).write(jsonWriter, __);
        }
        // 5502 ProcessingImageReader#mTagBundleKey
        if ((Object) processingImageReader != processingImageReader.mTagBundleKey)
        {
            // The cast to Object is needed because Java rejects a reference comparison between the
            // unrelated class types ProcessingImageReader and String.
            fieldNameWriter.writeFieldName(jsonWriter, 5502);
            String __ = processingImageReader.mTagBundleKey;
            // The string is written directly rather than through an adapter; JsonWriter.value with
            // a null String writes a JSON null.
            jsonWriter.value(__);
        }
        // 5996 ProcessingImageReader#mTransformedListener
        if (processingImageReader != processingImageReader.mTransformedListener)
        {
            fieldNameWriter.writeFieldName(jsonWriter, 5996);
            ImageReaderProxy.OnImageAvailableListener __ = processingImageReader.mTransformedListener;
            TypeAdapterResolver.getAdapter(mGson, (Class<ImageReaderProxy.OnImageAvailableListener>) ImageReaderProxy.OnImageAvailableListener.class, __).write(jsonWriter, __);
        }
        // 5392 ProcessingImageReader#mUnderlyingCaptureProcessorCloseFuture
        if (processingImageReader != processingImageReader.mUnderlyingCaptureProcessorCloseFuture)
        {
            fieldNameWriter.writeFieldName(jsonWriter, 5392);
            ListenableFuture<Void> __ = processingImageReader.mUnderlyingCaptureProcessorCloseFuture;
            TypeAdapterResolver.getAdapter(mGson, (new UnderlyingCaptureProcessorCloseFutureTypeToken()), __).write(jsonWriter, __);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException
    {
        if (jsonReader.peek() == JsonToken.NULL)
        {
            // skipValue consumes the null token so the enclosing reader is left after it.
            jsonReader.skipValue();
            return null;
        }

        // Needs an accessible no-argument constructor, and any field absent from the JSON keeps
        // the value that constructor sets.
        final ProcessingImageReader processingImageReader = new ProcessingImageReader();
        final Gson mGson = gson;
        final FieldIdReader control = this.control;
        jsonReader.beginObject();
        while (jsonReader.hasNext())
        {
            // readFieldId consumes the member name; its result is matched against the case labels
            // below, not against the ids write passes to JsonKeyWriter.
            final int fieldIndex = control.readFieldId(jsonReader);
            // Peeking before the switch lets each case choose between reading a value and clearing
            // the field without consuming the token.
            final boolean isNonNull = jsonReader.peek() != JsonToken.NULL;

            switch(fieldIndex)
            {
                // 3971 ProcessingImageReader#mCaptureIdList
                case 935:
                    // The adapter consumes a non-null value, and continue skips the nextNull at
                    // the loop's end, which would otherwise fail on the next key.
                    if(isNonNull) { processingImageReader.mCaptureIdList = (List<Integer>) mGson.getAdapter(new CaptureIdListTypeToken()).read(jsonReader); continue; }
                    else processingImageReader.mCaptureIdList = null;
                    // For a JSON null the field is cleared and break leads to nextNull, which
                    // consumes that null.
                    break;
                // 2341 ProcessingImageReader#mCaptureProcessor
                case 5019:
                    if(isNonNull) { processingImageReader.mCaptureProcessor = (CaptureProcessor) mGson.getAdapter(CaptureProcessor.class).read(jsonReader); continue; }
                    else processingImageReader.mCaptureProcessor = null;
                    break;
                // 5394 ProcessingImageReader#mCaptureStageReadyCallback
                case 630:
                    if(isNonNull) { processingImageReader.mCaptureStageReadyCallback = (FutureCallback<List<ImageProxy>>) mGson.getAdapter(new CaptureStageReadyCallbackTypeToken()).read(jsonReader); continue; }
                    else processingImageReader.mCaptureStageReadyCallback = null;
                    break;
                // 4999 ProcessingImageReader#mCloseCompleter
                case 2007:
                    if(isNonNull) { processingImageReader.mCloseCompleter = (CallbackToFutureAdapter.Completer<Void>) mGson.getAdapter(new CloseCompleterTypeToken()).read(jsonReader); continue; }
                    else processingImageReader.mCloseCompleter = null;
                    break;
                // 2441 ProcessingImageReader#mCloseFuture
                case 6446:
                    if(isNonNull) { processingImageReader.mCloseFuture = (ListenableFuture<Void>) mGson.getAdapter(new CloseFutureTypeToken()).read(jsonReader); continue; }
                    else processingImageReader.mCloseFuture = null;
                    break;
                // 4300 ProcessingImageReader#mClosed
                case 4610:
                    // mClosed is primitive: the Boolean from the adapter is unboxed, and on JSON
                    // null the case breaks without assigning, so for {key: null} mClosed keeps its
                    // constructed value while true sets it.
                    if(isNonNull) { processingImageReader.mClosed = (boolean) mGson.getAdapter(Boolean.class).read(jsonReader); continue; }
                    break;
                // 6476 ProcessingImageReader#mErrorCallbackExecutor
                case 5514:
                    if(isNonNull) { processingImageReader.mErrorCallbackExecutor = (Executor) mGson.getAdapter(Executor.class).read(jsonReader); continue; }
                    else processingImageReader.mErrorCallbackExecutor = null;
                    break;
                // 1791 ProcessingImageReader#mExecutor
                case 3030:
                    if(isNonNull) { processingImageReader.mExecutor = (Executor) mGson.getAdapter(Executor.class).read(jsonReader); continue; }
                    else processingImageReader.mExecutor = null;
                    break;
                // 2176 ProcessingImageReader#mImageProcessedListener
                case 961:
                    if(isNonNull) { processingImageReader.mImageProcessedListener = (ImageReaderProxy.OnImageAvailableListener) mGson.getAdapter(ImageReaderProxy.OnImageAvailableListener.class).read(jsonReader); continue; }
                    else processingImageReader.mImageProcessedListener = null;
                    break;
                // 2873 ProcessingImageReader#mInputImageReader
                case 4329:
                    if(isNonNull) { processingImageReader.mInputImageReader = (ImageReaderProxy) mGson.getAdapter(ImageReaderProxy.class).read(jsonReader); continue; }
                    else processingImageReader.mInputImageReader = null;
                    break;
                // 2369 ProcessingImageReader#mListener
                case 1082:
                    if(isNonNull) { processingImageReader.mListener = (ImageReaderProxy.OnImageAvailableListener) mGson.getAdapter(ImageReaderProxy.OnImageAvailableListener.class).read(jsonReader); continue; }
                    else processingImageReader.mListener = null;
                    break;
                // 914 ProcessingImageReader#mLock
                case 4955:
                    // Gson's adapter for Object builds a value from the JSON shape, such as a map
                    // for an object or a list for an array, so the lock read back is a newly built
                    // value of that kind.
                    if(isNonNull) { processingImageReader.mLock = (Object) mGson.getAdapter(Object.class).read(jsonReader); continue; }
                    else processingImageReader.mLock = null;
                    break;
                // 5514 ProcessingImageReader#mOnProcessingErrorCallback
                case 6218:
                    if(isNonNull) { processingImageReader.mOnProcessingErrorCallback = (ProcessingImageReader.OnProcessingErrorCallback) mGson.getAdapter(ProcessingImageReader.OnProcessingErrorCallback.class).read(jsonReader); continue; }
                    else processingImageReader.mOnProcessingErrorCallback = null;
                    break;
                // 2019 ProcessingImageReader#mOutputImageReader
                case 381:
                    if(isNonNull) { processingImageReader.mOutputImageReader = (ImageReaderProxy) mGson.getAdapter(ImageReaderProxy.class).read(jsonReader); continue; }
                    else processingImageReader.mOutputImageReader = null;
                    break;
                // 4181 ProcessingImageReader#mPostProcessExecutor
                case 181:
                    if(isNonNull) { processingImageReader.mPostProcessExecutor = (Executor) mGson.getAdapter(Executor.class).read(jsonReader); continue; }
                    else processingImageReader.mPostProcessExecutor = null;
                    break;
                // 5339 ProcessingImageReader#mProcessing
                case 1475:
                    // Handled like mClosed: a null leaves mProcessing untouched, and nextNull
                    // still consumes the token.
                    if(isNonNull) { processingImageReader.mProcessing = (boolean) mGson.getAdapter(Boolean.class).read(jsonReader); continue; }
                    break;
                // 25 ProcessingImageReader#mSettableImageProxyBundle
                case 420:
                    if(isNonNull) { processingImageReader.mSettableImageProxyBundle = (SettableImageProxyBundle) mGson.getAdapter(SettableImageProxyBundle.class).read(jsonReader); continue; }
                    else processingImageReader.mSettableImageProxyBundle = null;
                    break;
                // 5427 ProcessingImageReader#mSettableImageProxyFutureList
                case 5234:
                    if(isNonNull) { processingImageReader.mSettableImageProxyFutureList = (ListenableFuture<List<ImageProxy>>) mGson.getAdapter(new SettableImageProxyFutureListTypeToken()).read(jsonReader); continue; }
                    else processingImageReader.mSettableImageProxyFutureList = null;
                    break;
                // 5502 ProcessingImageReader#mTagBundleKey
                case 6460:
                    // A boolean token is turned into its text, so true becomes "true"; any other
                    // token goes through nextString, which for a number such as 42 returns "42"
                    // and throws for an object or array.
                    if(isNonNull) { processingImageReader.mTagBundleKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString(): Boolean.toString(jsonReader.nextBoolean()); continue; }
                    else processingImageReader.mTagBundleKey = null;
                    break;
                // 5996 ProcessingImageReader#mTransformedListener
                case 516:
                    if(isNonNull) { processingImageReader.mTransformedListener = (ImageReaderProxy.OnImageAvailableListener) mGson.getAdapter(ImageReaderProxy.OnImageAvailableListener.class).read(jsonReader); continue; }
                    else processingImageReader.mTransformedListener = null;
                    break;
                // 5392 ProcessingImageReader#mUnderlyingCaptureProcessorCloseFuture
                case 325:
                    if(isNonNull) { processingImageReader.mUnderlyingCaptureProcessorCloseFuture = (ListenableFuture<Void>) mGson.getAdapter(new UnderlyingCaptureProcessorCloseFutureTypeToken()).read(jsonReader); continue; }
                    else processingImageReader.mUnderlyingCaptureProcessorCloseFuture = null;
                    break;
                default:
                    // Values under unknown ids are skipped so the remaining members can still be
                    // read.
                    jsonReader.skipValue();
                    continue;
            }
            // Reached only through a break, that is, when the value was JSON null, so this always
            // consumes exactly that null before the next key.
            jsonReader.nextNull();
        }
        // endObject fails if a member was left unread, which is why every branch above consumes
        // exactly one value.
        jsonReader.endObject();
        return processingImageReader;
    }
}
