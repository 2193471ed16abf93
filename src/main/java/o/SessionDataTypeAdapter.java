/*
 * Gson adapter that converts SessionData to and from a JSON object whose keys are handled through
 * numeric ids. JsonKeyWriter writes the key for each id, and FieldIdReader turns each incoming key
 * into the id that the read switch matches. Writing outputs the fields in a fixed order and gets
 * nested adapters for metadata, payload, items and attributes through TypeAdapterResolver. Reading
 * takes those nested adapters straight from Gson and converts string fields itself. Fields missing
 * from the input keep whatever value the SessionData constructor gave them.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class SessionDataTypeAdapter extends TypeAdapter
    implements CallbackRegistry2 {

  private Gson gson;

  private FieldIdReader fieldIndexReader;

  private JsonKeyWriter nameWriter;

  public SessionDataTypeAdapter(
      Gson gson,
      FieldIdReader fieldIndexReader,
      JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.fieldIndexReader = fieldIndexReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    final SessionData sessionData = (SessionData) value;
    final Gson gson = this.gson;
    final JsonKeyWriter nameWriter = this.nameWriter;
    writer.beginObject();
    // A field is skipped only when it refers back to the object itself.
    if ((Object) sessionData != sessionData.metadata) {
      nameWriter.writeFieldName(writer, 6002);
      TypeAdapterResolver.getAdapter(gson, Metadata.class, sessionData.metadata).write(writer, sessionData.metadata);
    }
    nameWriter.writeFieldName(writer, 3900);
    // payload has no self-reference check, so it is always written; a byte[] can never be the
    // SessionData itself.
    TypeAdapterResolver.getAdapter(gson, byte[].class, sessionData.payload).write(writer, sessionData.payload);
    if ((Object) sessionData != sessionData.title) {
      nameWriter.writeFieldName(writer, 1284);
      // JsonWriter.value with a null String writes JSON null, so a null title still produces its
      // key with a null value.
      writer.value(sessionData.title);
    }
    if ((Object) sessionData != sessionData.subtitle) {
      nameWriter.writeFieldName(writer, 4598);
      writer.value(sessionData.subtitle);
    }
    if ((Object) sessionData != sessionData.items) {
      nameWriter.writeFieldName(writer, 3703);
      TypeAdapterResolver.getAdapter(gson, new GroupListTypeToken(), sessionData.items).write(writer, sessionData.items);
    }
    if ((Object) sessionData != sessionData.note) {
      nameWriter.writeFieldName(writer, 116);
      writer.value(sessionData.note);
    }
    if ((Object) sessionData != sessionData.attributes) {
      nameWriter.writeFieldName(writer, 4308);
      TypeAdapterResolver.getAdapter(gson, Attributes.class, sessionData.attributes).write(writer, sessionData.attributes);
    }
    if ((Object) sessionData != sessionData.tag) {
      nameWriter.writeFieldName(writer, 3046);
      writer.value(sessionData.tag);
    }
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    final SessionData sessionData = new SessionData();
    final Gson gson = this.gson;
    final FieldIdReader control = fieldIndexReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // The id depends only on the key, so keys may arrive in any order. A repeated key overwrites
      // the earlier value.
      int fieldIndex = control.readFieldId(reader);
      final boolean isNotNull = reader.peek() != JsonToken.NULL;
      switch (fieldIndex) {
        case 845: {
          if (isNotNull) {
            // A JSON boolean is stored as the text "true" or "false". Other tokens go through
            // nextString, which also accepts numbers as text, so 42 becomes "42".
            sessionData.title = (reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString()
                : Boolean.toString(reader.nextBoolean()));
            continue;
          } else {
            sessionData.title = null;
          }
          break;
        }
        case 5570: {
          if (isNotNull) {
            sessionData.tag = (reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString()
                : Boolean.toString(reader.nextBoolean()));
            continue;
          } else {
            sessionData.tag = null;
          }
          break;
        }
        case 3340: {
          if (isNotNull) {
            sessionData.note = (reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString()
                : Boolean.toString(reader.nextBoolean()));
            continue;
          } else {
            sessionData.note = null;
          }
          break;
        }
        case 6398: {
          if (isNotNull) {
            // The list adapter's result is cast without a check, so element types are not verified
            // here.
            sessionData.items = (List<GroupItem>) gson.getAdapter(new GroupListTypeToken()).read(reader);
            continue;
          } else {
            sessionData.items = null;
          }
          break;
        }
        case 5321: {
          if (isNotNull) {
            sessionData.payload = (byte[]) gson.getAdapter(byte[].class).read(reader);
            continue;
          } else {
            // An explicit JSON null sets the field to null, whereas an absent key leaves the
            // constructor's value in place.
            sessionData.payload = null;
          }
          break;
        }
        case 3084: {
          if (isNotNull) {
            sessionData.subtitle = (reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString()
                : Boolean.toString(reader.nextBoolean()));
            continue;
          } else {
            sessionData.subtitle = null;
          }
          break;
        }
        case 3696: {
          if (isNotNull) {
            sessionData.metadata = (Metadata) gson.getAdapter(Metadata.class).read(reader);
            continue;
          } else {
            sessionData.metadata = null;
          }
          break;
        }
        case 372: {
          if (isNotNull) {
            sessionData.attributes = (Attributes) gson.getAdapter(Attributes.class).read(reader);
            continue;
          } else {
            sessionData.attributes = null;
          }
          break;
        }
        default: {
          // An unknown id skips its whole value, and continue also skips the nextNull below.
          reader.skipValue();
          continue;
        }
      }
      // Reached only by break, for a known field with JSON null. nextNull consumes that token
      // before the next key is read.
      reader.nextNull();
    }
    reader.endObject();
    return sessionData;
  }
}
