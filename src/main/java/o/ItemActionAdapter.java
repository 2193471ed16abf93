/*
 * Gson adapter for ItemActionRequest that stores its four fields (name, target, entries, uri)
 * under numeric key ids rather than plain names. Writing emits each key through nameWriter and
 * delegates every value to an adapter resolved for its declared type. Reading turns each key into
 * an id with fieldIdReader, fills the matching field and skips anything else. In both directions,
 * JSON null stands for a null request.
 */
package o;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class ItemActionAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public ItemActionAdapter(Gson gson, final FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }

        ItemActionRequest request = (ItemActionRequest) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        out.beginObject();
        if ((Object) request != request.name) {
            // nameWriter turns the numeric id into the written key. Here the ids are 3262 for
            // name, 6050 for target, 4120 for entries and 5184 for uri.
            nameWriter.writeFieldName(out, 3262);
            out.value(request.name);
        }
        if ((Object) request != request.target) {
            nameWriter.writeFieldName(out, 6050);
            Class cls = ActionTarget.class;
            TypeAdapterResolver.getAdapter(gson, cls, request.target).write(out, request.target);
        }
        if ((Object) request != request.entries) {
            nameWriter.writeFieldName(out, 4120);
            // A type token, rather than List.class, keeps the element type HeaderEntry, so a
            // list-of-HeaderEntry adapter is resolved.
            HeaderEntryListType listType = new HeaderEntryListType();

            List<HeaderEntry> list = request.entries;

            TypeAdapter<List<HeaderEntry>> gsonAdapter = TypeAdapterResolver.getAdapter(gson, listType, list);

            gsonAdapter.write(out, list);
        }
        if ((Object) request != request.uri) {
            nameWriter.writeFieldName(out, 5184);
            Class cls = Uri.class;
            TypeAdapterResolver.getAdapter(gson, cls, request.uri).write(out, request.uri);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        ItemActionRequest request;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            request = null;
        } else {
            request = new ItemActionRequest();
            Gson gson = this.gson;
            FieldIdReader fieldIdReader = this.fieldIdReader;

            boolean isPresent;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int key = fieldIdReader.readFieldId(jsonReader);
                // Checked before dispatch so that an explicit JSON null sets the field to null and
                // is consumed with nextNull rather than being passed to an adapter.
                isPresent = jsonReader.peek() != JsonToken.NULL;
                // Id 3867 fills uri, 5241 fills target, 5310 fills entries and 6479 fills name.
                if (key != 3867) {
                    if (key != 5241) {
                        if (key != 5310) {
                            if (key != 6479) {
                                // Unknown ids are skipped whole, so extra members, nested ones
                                // included, do not break the parse.
                                jsonReader.skipValue();
                            } else if (isPresent) {
                                // A JSON boolean is stored as the text "true" or "false". Other
                                // tokens go through nextString, which in Gson also accepts numbers
                                // as their text.
                                request.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());

                            } else {
                                request.name = null;
                                jsonReader.nextNull();
                            }
                        } else if (isPresent) {
                            // Read through the same list type token used when writing, so the
                            // elements come back as HeaderEntry.
                            TypeAdapter gsonAdapter = gson.getAdapter(new HeaderEntryListType());
                            request.entries = (List) gsonAdapter.read(jsonReader);

                        } else {
                            request.entries = null;
                            jsonReader.nextNull();
                        }
                    } else if (isPresent) {
                        TypeAdapter gsonAdapter = gson.getAdapter(ActionTarget.class);

                        request.target = (ActionTarget) gsonAdapter.read(jsonReader);

                    } else {
                        request.target = null;
                        jsonReader.nextNull();
                    }
                } else if (isPresent) {
                    TypeAdapter gsonAdapter = gson.getAdapter(Uri.class);

                    request.uri = (Uri) gsonAdapter.read(jsonReader);

                } else {
                    request.uri = null;
                    jsonReader.nextNull();
                }
            }
            // Must match beginObject; it fails if the loop left the reader inside the object.
            jsonReader.endObject();
        }
        return request;
    }
}
