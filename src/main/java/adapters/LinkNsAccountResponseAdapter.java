/*
 * Maps a LinkNsAccountResponse to and from a JSON object that holds a single action property, with
 * property names carried as numeric ids. Write emits that property even when it is null, and read
 * looks for its id among the entries. The Gson instance and the two id helpers are supplied once
 * through the constructor and are shared by both methods.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.LinkNsAccountResponse;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.ShopHomeLinkNsaccountAction;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class LinkNsAccountResponseAdapter extends TypeAdapter
    implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader nameReader;
  private JsonKeyWriter nameWriter;

  public LinkNsAccountResponseAdapter(
      final Gson gson,
      final FieldIdReader nameReader,
      final JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.nameReader = nameReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(final JsonWriter writer, final Object object) throws IOException {
    if (object == null) {
      writer.nullValue();
      return;
    }
    // The cast fails with ClassCastException for any object of a different type.
    LinkNsAccountResponse response = (LinkNsAccountResponse) object;
    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.nameWriter;
    writer.beginObject();
    ShopHomeLinkNsaccountAction shopHomeLinkNsaccountAction = response.shopHomeLinkNsaccountAction;
    // property names are written from numeric ids
    nameWriter.writeFieldName(writer, 1241);
    Class<ShopHomeLinkNsaccountAction> actionType = ShopHomeLinkNsaccountAction.class;
    ShopHomeLinkNsaccountAction shopHomeLinkNsaccountAction1 = response.shopHomeLinkNsaccountAction;
    // The adapter is picked from both the declared action type and the current value, and the
    // value is passed on unchanged even when it is null.
    TypeAdapterResolver.getAdapter(gson, actionType, shopHomeLinkNsaccountAction1)
        .write(writer, shopHomeLinkNsaccountAction1);
    writer.endObject();
  }

  @Override
  public final Object read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    LinkNsAccountResponse response = new LinkNsAccountResponse();
    Gson gson = this.gson;
    FieldIdReader nameReader = this.nameReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // property names are read as numeric ids
      int nameId = nameReader.readFieldId(reader);
      // A value of 1 means the token is not NULL, so the action has to be parsed.
      int notNull = reader.peek() != JsonToken.NULL ? 1 : 0;
      if (nameId != 6130) {
        // Every entry other than the action is skipped, so a response with extra fields still
        // reads.
        reader.skipValue();
        continue;
      }
      if (notNull != 0) {
        // Parsing of the nested object is delegated to whatever adapter Gson holds for the action
        // type.
        response.shopHomeLinkNsaccountAction = (ShopHomeLinkNsaccountAction) gson.getAdapter(ShopHomeLinkNsaccountAction.class)
            .read(reader);
        continue;
      }
      response.shopHomeLinkNsaccountAction = null;
      // Consumes the null after clearing the field; without it the next hasNext call would still
      // find the null value.
      reader.nextNull();
    }
    reader.endObject();
    return response;
  }

}
