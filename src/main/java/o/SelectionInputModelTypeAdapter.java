/*
 * Reads and writes a SelectionInputModel holding a list of keys and an int position. The list is
 * written through an adapter that TypeAdapterResolver returns for StringListTypeToken and the
 * current value. It is read through Gson's own adapter for the same token. The position is a
 * primitive, so it is always written, and a JSON null for it leaves the constructed value in
 * place.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.badgephotos.common.SelectionInputModel;

import java.io.IOException;
import java.util.List;

public final class SelectionInputModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader fieldReader;
  private JsonKeyWriter fieldWriter;

  public SelectionInputModelTypeAdapter(Gson gson, FieldIdReader fieldReader,
                                        JsonKeyWriter fieldWriter) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
      if (obj == null) {
          jsonWriter.nullValue();
          return;
      }
      SelectionInputModel selectionInputModel = (SelectionInputModel) obj;
      Gson gson = this.gson;
      JsonKeyWriter fieldNameWriter = this.fieldWriter;
      jsonWriter.beginObject();
      // Always true: the field is written even when it is null.
      if ((Object) selectionInputModel != selectionInputModel.keys) {
          fieldNameWriter.writeFieldName(jsonWriter, 5240);
          // A fresh token is built on each write; it only carries the generic list type for the
          // adapter lookup.
          StringListTypeToken listType = new StringListTypeToken();
          List<String> keys = selectionInputModel.keys;
          // The resolved adapter writes the whole list, or whatever it emits for a null list, in
          // place of the value after the name.
          TypeAdapterResolver.getAdapter(gson, listType, keys).write(jsonWriter, keys);
      }
      fieldNameWriter.writeFieldName(jsonWriter, 565);
      // Boxing the primitive lets it go through JsonWriter.value(Number); an int is never null, so
      // this key is always present.
      jsonWriter.value(Integer.valueOf(selectionInputModel.selectionPos));
      jsonWriter.endObject();
  }

  @Override
  public final Object read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          return null;
      }
      SelectionInputModel local = new SelectionInputModel();
      Gson gson = this.gson;
      FieldIdReader fieldNameReader = this.fieldReader;
      jsonReader.beginObject();

      // The loop stops only when no name remains, and endObject below then closes the object
      // before the model is returned.
      while (jsonReader.hasNext()) {
          int i = fieldNameReader.readFieldId(jsonReader);
          boolean readNext = jsonReader.peek() != JsonToken.NULL;

          switch (i) {
              case 3195:
                  if (readNext) {
                      // The list adapter consumes the entire array, so the loop resumes at the
                      // next name.
                      local.keys = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                      continue;
                  }
                  local.keys = null;
                  break;
              case 3568:
                  if (readNext) {
                      try {
                          // nextInt accepts numbers and numeric strings that fit an int exactly;
                          // for example 2.5 or "abc" throws NumberFormatException.
                          local.selectionPos = jsonReader.nextInt();
                      } catch (NumberFormatException e) {
                          // The exception is rewrapped so callers see a Gson parse error like
                          // other malformed input.
                          throw new JsonSyntaxException(e);
                      }
                      continue;
                  }
                  // selectionPos cannot hold null, so a JSON null only gets consumed below and the
                  // field keeps its constructed value.
                  break;
              default:
                  jsonReader.skipValue();
                  continue;
          }
          // Consumes the JSON null of a known field.
          jsonReader.nextNull();
      }
      jsonReader.endObject();
      return local;
  }
}
