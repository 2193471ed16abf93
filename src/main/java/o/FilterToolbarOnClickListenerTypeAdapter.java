/*
 * Converts the data-binding click listener FilterToolbarBindingImpl.OnClickListenerImpl to and
 * from a JSON object holding the listener's value field. Writing emits that FilterToolbarModel
 * under a numeric id through the id writer and an adapter from TypeAdapterResolver. Reading
 * creates the listener with its no-argument constructor and fills the field using Gson's
 * FilterToolbarModel adapter.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FilterToolbarBindingImpl;
import com.selrevel.numi.shop.filters.FilterToolbarModel;

public final class FilterToolbarOnClickListenerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
private FieldIdReader fieldNameReader;


private JsonKeyWriter fieldNameWriter;


private Gson gson;


public FilterToolbarOnClickListenerTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter)
        {
          this.gson = gson;
          this.fieldNameReader = fieldNameReader;
          this.fieldNameWriter = fieldNameWriter;
        }


@Override

final public  void write(JsonWriter out, Object object)
        throws java.io.IOException {
        if (object == null) {
        out.nullValue();
        return;
        }
     Gson gson = this.gson;
     JsonKeyWriter nameWriter = this.fieldNameWriter;
     FilterToolbarBindingImpl.OnClickListenerImpl value=(FilterToolbarBindingImpl.OnClickListenerImpl)object;
     out.beginObject();
                             // The cast to Object allows the listener to be compared with its
                             // model field, and the entry is left out only when both are the same
                             // reference.
                             if ((Object) value != value.value) {
    nameWriter.writeFieldName(out,4189);
    FilterToolbarModel model = value.value;
    TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, FilterToolbarModel.class, model);
    adapter.write(out, model);
    }
        out.endObject();
        }


@Override

final public  Object read(JsonReader in)
        throws java.io.IOException {
        if (in.peek() == JsonToken.NULL) {
        in.skipValue();
        return null;
        }
        Gson gson = this.gson;
        FieldIdReader id = this.fieldNameReader;
            FilterToolbarBindingImpl.OnClickListenerImpl entity = new FilterToolbarBindingImpl.OnClickListenerImpl();
        in.beginObject();
        while (in.hasNext()) {
        int key = id.readFieldId (in);
        boolean isNotNull = in.peek() != JsonToken.NULL;
        // Only this id sets the model: a null token clears it, and any other key is skipped.
        if (key == 6330) {
                                                    if (isNotNull) {
    entity.value = gson.getAdapter(FilterToolbarModel.class).read(in);
    } else {
    entity.value = null;
    in.nextNull();
    }
    } else {
    in.skipValue();
    }
    }
    in.endObject();
    return entity;
        }

        }
