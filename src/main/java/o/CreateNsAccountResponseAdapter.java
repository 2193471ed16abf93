/*
 * Converts a CreateNsAccountResponse to and from a JSON object holding one value, a
 * ShopHomeCreateNsaccountAction. Keys are numeric ids rather than strings: write asks
 * JsonKeyWriter to emit the key for id 1778, and read uses FieldIdReader to turn each incoming key
 * into an id. In read, only id 5903 fills the response, and any other id has its value skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.createaccount.CreateNsAccountResponse;
import com.selrevel.numi.kotlinframework.model.responses.createaccount.ShopHomeCreateNsaccountAction;

import java.io.IOException;

public final class CreateNsAccountResponseAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldNameWriter;

  public CreateNsAccountResponseAdapter(Gson gson, FieldIdReader fieldIdReader,
      JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    // A null response becomes a JSON null, not an empty object.
    if (value == null) {
      writer.nullValue();
      return;
    }

    Gson gson = this.gson;
    JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
    CreateNsAccountResponse src = (CreateNsAccountResponse) value;
    writer.beginObject();
    // The key goes out before the value, and it is written even when the action is null.
    fieldNameWriter.writeFieldName(writer, 1778);
    // The field is written even when it is null. TypeAdapterResolver receives the value as well as its
    // declared class.
    TypeAdapterResolver.getAdapter(gson, ShopHomeCreateNsaccountAction.class, src.getShopHomeCreateNsaccountAction()).write(writer, src.getShopHomeCreateNsaccountAction());
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null is consumed and the result is null, so no empty response is created.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    CreateNsAccountResponse result = new CreateNsAccountResponse();
    Gson gson = this.gson;
    FieldIdReader fieldIdReader = this.fieldIdReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // Consumes the key; its value is still pending in the reader.
      int nextName = fieldIdReader.readFieldId(reader);
      // The null check is made before the switch, so a JSON null can be consumed with nextNull
      // rather than handed to the nested adapter.
      boolean nextIsNotNull = reader.peek() != JsonToken.NULL;
      switch (nextName) {
        case 5903: {
          if (nextIsNotNull) {
            result.setShopHomeCreateNsaccountAction(gson.getAdapter(ShopHomeCreateNsaccountAction.class).read(reader));
            break;
          }

          // Sets the field to null and then consumes the null token, so the next loop pass starts
          // at a key.
          result.setShopHomeCreateNsaccountAction(null);
          reader.nextNull();
          break;
        }

        default: {
          // Unknown ids skip their whole value, nested objects included, so the reader stays on
          // key boundaries.
          reader.skipValue();
          break;
        }
      }
    }

    reader.endObject();
    return result;
  }
}
