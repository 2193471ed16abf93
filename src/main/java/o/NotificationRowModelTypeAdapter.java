/*
 * Serializes NotificationRowModel into a JSON object keyed by numeric field ids, holding its
 * switch action, left text and switch status. The action goes through an adapter from
 * TypeAdapterResolver, while the text and status are written with JsonWriter.value. Reading builds
 * an empty model and sets each field by id, turning a boolean token for the text into a string and
 * reading the status through Gson's Boolean adapter.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.onboarding.fragment.notification.model.NotificationRowModel;

public final class NotificationRowModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
private FieldIdReader fieldNameReader;


private JsonKeyWriter fieldNameWriter;


private Gson gson;


public NotificationRowModelTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter)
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
     NotificationRowModel value=(NotificationRowModel)object;
     out.beginObject();
                           if ((Object) value != value.action) {
    nameWriter.writeFieldName(out,5914);
    NotificationRowModel.SwitchAction action = value.action;
    TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, NotificationRowModel.SwitchAction.class, action);
    adapter.write(out, action);
    }
                              // The text is written even when null, since only the self-reference
                              // test guards it, and JsonWriter.value(String) then emits a JSON
                              // null.
                              if ((Object) value != value.leftText) {
                      nameWriter.writeFieldName(out, 5629);
        out.value(value.leftText);
                }
                // The status has no guard and is emitted on every write, just before the object
                // closes.
                nameWriter.writeFieldName(out, 5738);
        out.value(value.switchStatus);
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
        NotificationRowModel entity = new NotificationRowModel();
        in.beginObject();
        while (in.hasNext()) {
        int key = id.readFieldId (in);
        boolean isNotNull = in.peek() != JsonToken.NULL;
        if (key == 5201) {
                                                           if (isNotNull) {
    entity.action = gson.getAdapter(NotificationRowModel.SwitchAction.class).read(in);
    } else {
    entity.action = null;
    in.nextNull();
    }
    } else if (key == 4739) {
                                                           if (isNotNull) {
    // True and false are accepted as text too: a BOOLEAN token true becomes the string "true",
    // while string and number tokens come back through nextString.
    entity.leftText =  (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
    } else {
    entity.leftText = null;
    in.nextNull();
    }
    } else if (key == 1970) {
                                              if (isNotNull) {
    entity.switchStatus = gson.getAdapter(Boolean.class).read(in);
    } else {
                // A null status is consumed but not assigned, so the field keeps the value the
                // constructor gave it.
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
