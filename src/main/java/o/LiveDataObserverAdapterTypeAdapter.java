/*
 * Converts a LiveDataObservable.LiveDataObserverAdapter to and from a JSON object keyed by numeric
 * codes, covering its active flag, executor and observer. write sends each of the three fields
 * through an adapter obtained from TypeAdapterResolver; read creates an adapter with no type
 * argument and assigns fields as their codes arrive, skipping unknown ones. Gson supplies the
 * adapters for AtomicBoolean, Executor and Observer, so their encoding rests on what it resolves.
 */
package o;

import androidx.camera.core.impl.LiveDataObservable.LiveDataObserverAdapter;
import androidx.camera.core.impl.Observable.Observer;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LiveDataObserverAdapterTypeAdapter extends TypeAdapter
        implements CallbackRegistry2
{
    public LiveDataObserverAdapterTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter lambda) {
        this.gson = gson;
        this.fieldIndexReader = control;
        this.fieldNameWriter = lambda;
    }

    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter fieldNameWriter;

    @Override
    public final void write(JsonWriter out, Object value) throws IOException
    {
        if (null == value) {
            out.nullValue();
            return;
        }

        LiveDataObserverAdapter obj = (LiveDataObserverAdapter) value;
        Gson gson = this.gson;
        JsonKeyWriter accessor = this.fieldNameWriter;

        out.beginObject();
        // The active flag is an AtomicBoolean object, so it is written through an adapter, not as
        // a plain JSON boolean.
        if (obj != obj.mActive)
        {
            accessor.writeFieldName(out, 1492);
            TypeAdapterResolver.getAdapter(gson, AtomicBoolean.class, obj.mActive)
                    .write(out, obj.mActive);
        }
        if (obj != obj.mExecutor)
        {
            accessor.writeFieldName(out, 1791);
            TypeAdapterResolver.getAdapter(gson, Executor.class, obj.mExecutor)
                    .write(out, obj.mExecutor);
        }
        if (obj != obj.mObserver)
        {
            accessor.writeFieldName(out, 606);
            // ObserverToken is passed where a Class would be, so the lookup can carry the generic
            // Observer type.
            TypeAdapterResolver.getAdapter(gson, new ObserverToken(), obj.mObserver)
                    .write(out, obj.mObserver);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (JsonToken.NULL == in.peek()) {
            in.skipValue();
            return null;
        }

        // The diamond on a raw target creates the adapter without a type argument, matching the
        // raw casts used below.
        LiveDataObserverAdapter obj = new LiveDataObserverAdapter<>();

        Gson gson = this.gson;
        FieldIdReader ger = this.fieldIndexReader;

        in.beginObject();
        while (in.hasNext())
        {
            int n = ger.readFieldId(in);
            // Peeking after readFieldId has consumed the key lets each case tell a null value
            // apart without consuming it.
            boolean nonNull = (JsonToken.NULL != in.peek());
            TypeAdapter<?> theAdapter;
            switch (n)
            {
            case 3030:
                // Executor
                if (nonNull)
                {
                    theAdapter = gson.getAdapter(Executor.class);
                    obj.mExecutor = (Executor) theAdapter.read(in);
                    break;
                }
                // An explicit null clears the executor, and nextNull consumes the token so the
                // loop can read the next key.
                obj.mExecutor = null;
                in.nextNull();
                break;

            case 4782:
                //Observer
                if (nonNull)
                {
                    theAdapter = gson.getAdapter(new ObserverToken());
                    obj.mObserver = (Observer) theAdapter.read(in);
                    break;
                }
                obj.mObserver = null;
                in.nextNull();
                break;

            case 5259:
                // Atomic boolean
                if (nonNull)
                {
                    // A non-null active value is rebuilt as a new AtomicBoolean by Gson's adapter,
                    // replacing the object the constructor created.
                    theAdapter = gson.getAdapter(AtomicBoolean.class);
                    obj.mActive = (AtomicBoolean) theAdapter.read(in);
                    break;
                }
                obj.mActive = null;
                in.nextNull();
                break;

            default:
                // Values with unknown codes are skipped whole, nested content included.
                in.skipValue();
                break;
            }
        }
        in.endObject();
        return obj;
    }
}
