package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.LinkNsAccountResponse;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.ShopHomeLinkNsaccountAction;

import java.io.IOException;

/**
 * Streams a LinkNsAccountResponse as an object with its single shop home action.
 */
public final class LinkNsAccountResponseAdapter extends TypeAdapter
    implements GeneratedAdapter {
  private Gson gson;
  private FieldNameReader nameReader;
  private FieldNameWriter nameWriter;

  public LinkNsAccountResponseAdapter(
      final Gson gson,
      final FieldNameReader nameReader,
      final FieldNameWriter nameWriter) {
    this.gson = gson;
    this.nameReader = nameReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(final JsonWriter writer, final Object object) throws IOException {
    // A null response is written as JSON null.
    if (object == null) {
      writer.nullValue();
      return;
    }
    LinkNsAccountResponse response = (LinkNsAccountResponse) object;
    Gson gson = this.gson;
    FieldNameWriter nameWriter = this.nameWriter;
    writer.beginObject();
    ShopHomeLinkNsaccountAction shopHomeLinkNsaccountAction = response.shopHomeLinkNsaccountAction;
    // property names are written from numeric ids
    nameWriter.writeName(writer, 1241);
    Class<ShopHomeLinkNsaccountAction> actionType = ShopHomeLinkNsaccountAction.class;
    ShopHomeLinkNsaccountAction shopHomeLinkNsaccountAction1 = response.shopHomeLinkNsaccountAction;
    // The action is written even when null; the resolved adapter receives the null value.
    AdapterResolver.resolve(gson, actionType, shopHomeLinkNsaccountAction1)
        .write(writer, shopHomeLinkNsaccountAction1);
    writer.endObject();
  }

  @Override
  public final Object read(final JsonReader reader) throws IOException {
    // A leading JSON null is consumed and read as a null response.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    LinkNsAccountResponse response = new LinkNsAccountResponse();
    Gson gson = this.gson;
    FieldNameReader nameReader = this.nameReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // property names are read as numeric ids
      int nameId = nameReader.nextNameId(reader);
      int notNull = reader.peek() != JsonToken.NULL ? 1 : 0;
      if (nameId != 6130) {
        // Every other id is skipped with its whole value, so unknown properties don't fail the
        // read.
        reader.skipValue();
        continue;
      }
      if (notNull != 0) {
        response.shopHomeLinkNsaccountAction = (ShopHomeLinkNsaccountAction) gson.getAdapter(ShopHomeLinkNsaccountAction.class)
            .read(reader);
        continue;
      }
      response.shopHomeLinkNsaccountAction = null;
      // A null action is stored as null and its token consumed. An object without id 6130 leaves
      // the action as constructed.
      reader.nextNull();
    }
    reader.endObject();
    return response;
  }

}
