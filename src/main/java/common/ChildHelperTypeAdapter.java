/*
 * Converts a RecyclerView ChildHelper to and from a JSON object holding its bucket, callback and
 * hidden-view list. Keys are numeric field ids: write emits them through the JsonKeyWriter, and
 * read gets them back through the FieldIdReader. Nested values go to other adapters taken from the
 * shared Gson. This class only frames the object and routes each field.
 */
package common;

import android.view.View;

import androidx.recyclerview.widget.ChildHelper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class ChildHelperTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Source of the adapters for the nested bucket, callback and view list, in both directions.
     */
    private Gson gson;
    /**
     * Used only by read, to turn each JSON key into a field id.
     */
    private FieldIdReader control;
    /**
     * Used only by write, to emit each key as a numeric field id.
     */
    private JsonKeyWriter helper;

    public ChildHelperTypeAdapter(Gson gson,
            FieldIdReader control,
            JsonKeyWriter typeAdapterHelper) {
        this.gson = gson;
        this.control = control;
        this.helper = typeAdapterHelper;
    }

    @Override

    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null ChildHelper becomes a JSON null instead of an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        ChildHelper childHelper = (ChildHelper) value;
        Gson gson = this.gson;
        JsonKeyWriter typeAdapterHelper = this.helper;

        jsonWriter.beginObject();
        if ((Object) childHelper != childHelper.mBucket) {
            typeAdapterHelper.writeFieldName(jsonWriter, 4044);
            ChildHelper.Bucket bucket = childHelper.mBucket;
            // The nested adapter comes from TypeAdapterResolver, which is given the declared class
            // and the value itself.
            TypeAdapterResolver.getAdapter(gson, ChildHelper.Bucket.class, bucket).write(jsonWriter, bucket);
        }
        if (childHelper != childHelper.mCallback) {
            typeAdapterHelper.writeFieldName(jsonWriter, 3555);
            ChildHelper.Callback callback = childHelper.mCallback;
            TypeAdapterResolver.getAdapter(gson, ChildHelper.Callback.class, callback).write(jsonWriter, callback);
        }
        if (childHelper != childHelper.mHiddenViews) {
            typeAdapterHelper.writeFieldName(jsonWriter, 3406);
            // A type token supplies the generic list type, because a plain class literal cannot
            // carry the element type View.
            ViewListTypeToken viewListType = new ViewListTypeToken();
            List<View> list = childHelper.mHiddenViews;
            TypeAdapterResolver.getAdapter(gson, viewListType, list).write(jsonWriter, list);
        }
        jsonWriter.endObject();
    }

    @Override

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ChildHelper childHelper = new ChildHelper();
        Gson gson = this.gson;
        FieldIdReader control = this.control;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Reading the id first leaves the reader on the value, so the peek that follows tells
            // whether that value is an explicit null.
            int fieldId = control.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 2679) {
                if (fieldId != 5146) {
                    if (fieldId != 6022) {
                        // A key with no matching id is skipped together with its value, so extra
                        // fields do not stop the read.
                        jsonReader.skipValue();
                    } else if (hasValue) {
                        childHelper.mCallback =
                                gson.getAdapter(ChildHelper.Callback.class).read(jsonReader);
                    } else {
                        // An explicit JSON null clears the field, and it must still be consumed
                        // with nextNull before the next key.
                        childHelper.mCallback = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    childHelper.mHiddenViews = gson.getAdapter(new ViewListTypeToken()).read(jsonReader);
                } else {
                    childHelper.mHiddenViews = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                childHelper.mBucket =
                        gson.getAdapter(ChildHelper.Bucket.class).read(jsonReader);
            } else {
                childHelper.mBucket = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return childHelper;
    }
}
