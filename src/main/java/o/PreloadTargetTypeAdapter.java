/*
 * Serializes a Glide PreloadTarget as a JSON object holding the two photo dimensions and its
 * request, then parses such an object back field by field. The request is written only when it is
 * not the target itself, and the gson instance supplies the Request adapter when reading.
 */
package o;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.request.Request;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes ListPreloader.PreloadTarget. Property names go through JsonKeyWriter and FieldIdReader
 * as numeric ids, not strings.
 */
public final class PreloadTargetTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter idWriter;

    public PreloadTargetTypeAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter idWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.idWriter = idWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null target is written as JSON null.
        if (value == null) {
            out.nullValue();
            return;
        }
        ListPreloader.PreloadTarget target = (ListPreloader.PreloadTarget) value;
        Gson context = this.gson;
        JsonKeyWriter idWriter = this.idWriter;
        out.beginObject();
        // property names are written by numeric id
        idWriter.writeFieldName(out, 3133);
        // Dimensions are written as boxed ints under ids 3133 for height and 4112 for width.
        out.value(Integer.valueOf(target.photoHeight));
        idWriter.writeFieldName(out, 4112);
        out.value(Integer.valueOf(target.photoWidth));
        Class<Request> requestClass = Request.class;
        // The request's adapter is looked up through TypeAdapterResolver using the runtime request
        // object.
        if (target != target.request) {
            idWriter.writeFieldName(out, 4264);
            Request request = target.request;
            TypeAdapterResolver.getAdapter(context, requestClass, request).write(out, request);
        }
        out.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader in) throws IOException {
        // A JSON null yields null instead of an empty target.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Properties missing from the JSON keep the defaults of a fresh PreloadTarget.
        ListPreloader.PreloadTarget target = new ListPreloader.PreloadTarget();
        Gson gson = this.gson;
        FieldIdReader emuiHack = this.nameReader;
        in.beginObject();
        while (in.hasNext()) {
            // property names are matched by numeric id
            int nameId = emuiHack.readFieldId(in);
            // Checked for each property, so that a null value is consumed with nextNull instead of
            // being parsed.
            boolean notNull = false;
            if (in.peek() != JsonToken.NULL) {
                notNull = true;
            }
            // Id 932 sets photoWidth, 4113 sets photoHeight and 6626 sets request; the value of
            // any other id is skipped, so unknown properties are tolerated.
            if (nameId != 932) {
                if (nameId != 4113) {
                    if (nameId != 6626) {
                        in.skipValue();
                    } else if (notNull) {
                        target.request = (Request) gson.getAdapter(Request.class).read(in);
                    } else {
                        // An explicit null clears the request, while a null dimension leaves the
                        // default in place.
                        target.request = null;
                        in.nextNull();
                    }
                } else if (notNull) {
                    try {
                        target.photoHeight = in.nextInt();
                    } catch (NumberFormatException e) {
                        // A number that is not an int is rethrown as Gson's JsonSyntaxException.
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    in.nextNull();
                }
            } else if (notNull) {
                try {
                    target.photoWidth = in.nextInt();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            } else {
                in.nextNull();
            }
        }
        in.endObject();
        return target;
    }
}
