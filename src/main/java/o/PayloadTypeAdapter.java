/*
 * Converts a PayloadModel to and from a JSON object with numeric field ids. The sub-menu, the item
 * binding and the Function1 callback are handled here, and the rest is left to the model. On
 * write, the model's writeExtra appends its own fields after the dismissal flag, inside the same
 * object. On read, any id not handled here is passed to the model's readField together with the
 * reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class PayloadTypeAdapter
    extends TypeAdapter<PayloadModel>
    implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader indexer;

  private JsonKeyWriter fieldWriter;

  public PayloadTypeAdapter(Gson gson, FieldIdReader indexer,
      JsonKeyWriter fieldWriter) {
    this.gson = gson;
    this.indexer = indexer;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void write(JsonWriter out, PayloadModel value) throws
      IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    PayloadModel model = value;
    Gson thisGson = gson;
    JsonKeyWriter thisWriter = fieldWriter;
    out.beginObject();
    if (model != model.subMenu) {
      thisWriter.writeFieldName(out, 6002);
      Class<SubMenuWrapper> cls = SubMenuWrapper.class;
      SubMenuWrapper val = model.subMenu;
      TypeAdapter<SubMenuWrapper> adapter = TypeAdapterResolver.getAdapter(thisGson,
          cls, val);
      adapter.write(out, val);
    }
    if (model != model.item) {
      thisWriter.writeFieldName(out, 3900);
      Class<ItemViewBinding> cls = ItemViewBinding.class;
      ItemViewBinding val = model.item;
      TypeAdapter<ItemViewBinding> adapter = TypeAdapterResolver.getAdapter(thisGson,
          cls, val);
      adapter.write(out, val);
    }
    if (model != model.callback) {
      thisWriter.writeFieldName(out, 1284);
      // Unlike the other fields, the callback's adapter is looked up with a type token rather than
      // a Class literal.
      FunctionTypeToken token = new FunctionTypeToken();
      Function1 val = model.callback;
      TypeAdapter<Function1> adapter = TypeAdapterResolver.getAdapter(thisGson,
          token, val);
      adapter.write(out, val);
    }
    thisWriter.writeFieldName(out, 4606);
    // The dismissal flag is written with no guard. Read never sets it directly, so any restore of
    // it happens through readField.
    out.value(model.waitingForDismissAllowingStateLoss);
    // writeExtra runs before endObject, so the model's extra names and values land inside this
    // object.
    model.writeExtra(thisGson, out, thisWriter);
    out.endObject();
  }

  @Override
  public final PayloadModel read(JsonReader in) throws IOException {
    // A JSON null yields a null model after the token is consumed.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    PayloadModel model = new PayloadModel();
    Gson thisGson = gson;
    JsonReader thisReader = in;
    FieldIdReader thisIndexer = indexer;
    PayloadModel readBean = model;
    thisReader.beginObject();
    while (thisReader.hasNext()) {
      int index = thisIndexer.readFieldId(thisReader);
      boolean notNull = thisReader.peek() != JsonToken.NULL;
      switch(index) {
        case 845:
          if (notNull) {
            readBean.callback = (Function1) thisGson.getAdapter(new
                FunctionTypeToken()).read(thisReader);
          } else {
            readBean.callback = null;
            thisReader.nextNull();
          }
          continue;
        case 3696:
          if (notNull) {
            readBean.subMenu = thisGson.<SubMenuWrapper>getAdapter(SubMenuWrapper.class).read(thisReader);
          } else {
            readBean.subMenu = null;
            thisReader.nextNull();
          }
          continue;
        case 5321:
          if (notNull) {
            readBean.item = thisGson.<ItemViewBinding>getAdapter(ItemViewBinding.class).read(thisReader);
          } else {
            readBean.item = null;
            thisReader.nextNull();
          }
          continue;
      }
      // No skipValue follows, so readField must consume the value for every id it receives, known
      // or not. Otherwise the next readFieldId would start at a value instead of a name.
      readBean.readField(thisGson, thisReader, index);
    }
    thisReader.endObject();
    return model;
  }
}
