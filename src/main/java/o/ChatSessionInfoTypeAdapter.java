/*
 * Converts ChatSessionInfo to and from a JSON object holding its two string fields. write emits
 * each key by passing a numeric id to the JsonKeyWriter and then writes the value. read asks the
 * FieldIdReader for a numeric id per key and switches on it. The spelling of the keys therefore
 * lives in those two collaborators rather than here. A JSON null at the top level maps to a Java
 * null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.chat.web.ChatSessionInfo;

import java.io.IOException;

public final class ChatSessionInfoTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader fieldReader;
  private JsonKeyWriter fieldWriter;

  public ChatSessionInfoTypeAdapter(Gson gson, FieldIdReader fieldReader,
                                        JsonKeyWriter fieldWriter) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
      // A null object becomes a JSON null rather than an empty object, which read turns back into
      // null.
      if (obj == null) {
          jsonWriter.nullValue();
          return;
      }
      ChatSessionInfo chatSessionInfo = (ChatSessionInfo) obj;
      JsonKeyWriter fieldNameWriter = this.fieldWriter;
      jsonWriter.beginObject();
      // Always true: each field is written even when it is null.
      if ((Object) chatSessionInfo != chatSessionInfo.tokenId) {
          // The name has to come before the value, because JsonWriter rejects a bare value inside
          // an object.
          fieldNameWriter.writeFieldName(jsonWriter, 2474);
          jsonWriter.value(chatSessionInfo.tokenId);
      }
      if ((Object) chatSessionInfo != chatSessionInfo.userId) {
          fieldNameWriter.writeFieldName(jsonWriter, 5726);
          jsonWriter.value(chatSessionInfo.userId);
      }
      jsonWriter.endObject();
  }

  @Override
  public final Object read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          return null;
      }
      ChatSessionInfo local = new ChatSessionInfo();
      FieldIdReader fieldNameReader = this.fieldReader;
      jsonReader.beginObject();
      while (true) {
          if (!jsonReader.hasNext()) {
              jsonReader.endObject();
              return local;
          }

          int i = fieldNameReader.readFieldId(jsonReader);
          // This is checked before the switch so that each known field can tell a JSON null from a
          // real value; the null itself is consumed after the switch.
          boolean readNext = jsonReader.peek() != JsonToken.NULL;
          switch (i) {
              case 5671:
                  if (readNext) {
                      // A JSON boolean is stored as "true" or "false" and a number as its text
                      // through nextString, while an object or array makes nextString throw.
                      local.tokenId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                      continue;
                  }
                  local.tokenId = null;
                  break;
              case 6276:
                  if (readNext) {
                      local.userId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                      continue;
                  }
                  local.userId = null;
                  break;
              default:
                  // Keys the reader does not map are skipped with their whole value, nested
                  // objects included, so the stream stays aligned for the next key.
                  jsonReader.skipValue();
                  continue;
          }
          // Consumes the JSON null of a known field.
          jsonReader.nextNull();
      }
  }

}
