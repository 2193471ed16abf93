/*
 * Maps RequestTracker to JSON and back with Gson, covering its isPaused flag and the two request
 * sets, pendingRequests and requests. write always emits isPaused directly as a JSON value. It
 * then writes each set under its own numeric field id, handing the set to an adapter that
 * TypeAdapterResolver resolves with a set-specific type token. read loops over the members, routes
 * each numeric id from the FieldIdReader to one field, and skips the rest. A JSON null clears a
 * set but leaves isPaused untouched.
 */
package serialization;

import com.bumptech.glide.manager.RequestTracker;
import com.bumptech.glide.request.Request;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Set;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class RequestTrackerTypeAdapter extends TypeAdapter implements CallbackRegistry2
{

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public RequestTrackerTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter)
    {
        this.gson = gson;
        fieldReader = fieldNameReader;
        fieldWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object obj)
        throws IOException
    {
        if (obj == null)
        {
            out.nullValue();
            return;
        }
        // The cast throws ClassCastException for objects that are not a RequestTracker.
        RequestTracker tracker = (RequestTracker)obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = fieldWriter;
        out.beginObject();
        // Field names are written from numeric ids by the field name writer.
        fieldNameWriter.writeFieldName(out, 0x17a);
        // isPaused bypasses the adapter lookup and is written straight through JsonWriter.value.
        out.value(tracker.isPaused);
        // A set is written only when it is not the tracker object itself. A null set passes this
        // check, so its field name is emitted and the resolved adapter receives null.
        if (tracker != tracker.pendingRequests)
        {
            fieldNameWriter.writeFieldName(out, 0xcd5);
            // A new PendingRequestsTypeToken is made for each write and passed with gson and the
            // current set to TypeAdapterResolver.
            PendingRequestsTypeToken pendingToken = new PendingRequestsTypeToken();
            Set<Request> pendingRequests = tracker.pendingRequests;
            TypeAdapterResolver.getAdapter(gson, pendingToken, pendingRequests).write(out, pendingRequests);
        }
        // The same self-reference check is applied to the requests set, which is resolved with its
        // own RequestsTypeToken.
        if (tracker != tracker.requests)
        {
            fieldNameWriter.writeFieldName(out, 0xfbd);
            RequestsTypeToken requestsToken = new RequestsTypeToken();
            Set<Request> requests = tracker.requests;
            TypeAdapterResolver.getAdapter(gson, requestsToken, requests).write(out, requests);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in)
        throws IOException
    {
        if (in.peek() == JsonToken.NULL)
        {
            in.skipValue();
            return null;
        }
        RequestTracker tracker = new RequestTracker();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = fieldReader;
        in.beginObject();
        // Each pass consumes one name and one value. The loop stops at the closing brace whatever
        // order the members come in.
        while (in.hasNext()) 
        {
            // Field names are read as numeric ids by the field name reader.
            int i = fieldNameReader.readFieldId(in);
            boolean flag;
            // Checking the token before the switch decides whether a case reads a value or
            // consumes a null.
            if (in.peek() != JsonToken.NULL)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            switch (i)
            {
            default:
                // The values of ids that are not recognised are skipped whole, including nested
                // objects or arrays.
                in.skipValue();
                break;

            case 109: 
                if (flag)
                {
                    // gson's Boolean adapter supplies the flag. A JSON null only consumes the
                    // token and keeps the instance's existing isPaused.
                    tracker.isPaused = (Boolean)gson.getAdapter(Boolean.class).read(in);
                } else
                {
                    in.nextNull();
                }
                break;

            case 3906: 
                if (flag)
                {
                    // The pending set is read by the adapter that gson resolves for a new
                    // PendingRequestsTypeToken, and it replaces the current set.
                    tracker.pendingRequests = (Set)gson.getAdapter(new PendingRequestsTypeToken()).read(in);
                } else
                {
                    // A JSON null is stored as a null set. nextNull then consumes the token so
                    // that the loop can read the next name.
                    tracker.pendingRequests = null;
                    in.nextNull();
                }
                break;

            case 5465: 
                if (flag)
                {
                    // requests is read through the adapter resolved from a new RequestsTypeToken.
                    tracker.requests = (Set)gson.getAdapter(new RequestsTypeToken()).read(in);
                } else
                {
                    // As with pendingRequests, a JSON null sets the field to null before the token
                    // is consumed.
                    tracker.requests = null;
                    in.nextNull();
                }
                break;
            }
        }
        // endObject consumes the closing brace once hasNext reports that no members are left.
        in.endObject();
        return tracker;
    }
}
