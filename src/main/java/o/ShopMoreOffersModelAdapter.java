/*
 * Writes a ShopMoreOffersModel as a JSON object with its arrow icon, click listener and offer
 * text, and reads such an object back into a new model. The icon and listener go through the Gson
 * adapters for Drawable and IMoreOffersClickListener. The text is written and read directly as a
 * string.
 */
package o;

import android.graphics.drawable.Drawable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shopplans.shophommoreoffers.ShopMoreOffersModel;

import java.io.IOException;

/**
 * Gson adapter for ShopMoreOffersModel. Field names go through JsonKeyWriter and FieldIdReader as
 * numeric ids, and the read ids differ from the write ids for the same field.
 */
public final class ShopMoreOffersModelAdapter extends TypeAdapter implements CallbackRegistry2
{
  private Gson gson;
  private FieldIdReader fieldIds;
  private JsonKeyWriter nameWriter;

  public ShopMoreOffersModelAdapter(Gson gson, FieldIdReader fieldIds, JsonKeyWriter nameWriter)
  {
    this.gson = gson;
    this.fieldIds = fieldIds;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object value)
    throws IOException
  {
    if (value == null)
    {
      writer.nullValue();
      return;
    }
    ShopMoreOffersModel model = (ShopMoreOffersModel) value;
    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.nameWriter;
    writer.beginObject();
    // The icon and the listener are each skipped only when the field refers back to the model. The
    // adapter used for each one comes from TypeAdapterResolver, given the declared type and the
    // current value.
    if (model != model.arrowicon)
    {
      nameWriter.writeFieldName(writer, 1768);
      Class<Drawable> iconType = Drawable.class;
      Drawable arrowicon = model.arrowicon;
      TypeAdapterResolver.getAdapter(gson, iconType, arrowicon).write(writer, arrowicon);
    }
    if (model != model.moreOfferClickListener)
    {
      nameWriter.writeFieldName(writer, 2656);
      Class<ShopMoreOffersModel.IMoreOffersClickListener> listenerType = ShopMoreOffersModel.IMoreOffersClickListener.class;
      ShopMoreOffersModel.IMoreOffersClickListener moreOfferClickListener = model.moreOfferClickListener;
      TypeAdapterResolver.getAdapter(gson, listenerType, moreOfferClickListener).write(writer, moreOfferClickListener);
    }
    String offertext = model.offertext;
    // offertext is written on every call; writer.value writes a null string as JSON null.
    nameWriter.writeFieldName(writer, 2743);
    writer.value(model.offertext);
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader)
    throws IOException
  {
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }
    ShopMoreOffersModel model = new ShopMoreOffersModel();
    Gson gson = this.gson;
    FieldIdReader fieldIds = this.fieldIds;
    reader.beginObject();
    while (reader.hasNext())
    {
      // fields are matched by numeric ids instead of their names
      int fieldId = fieldIds.readFieldId(reader);
      int present = 0;
      if (reader.peek() != JsonToken.NULL)
        present = 1;
      // Keys may arrive in any order. Unknown ids have their values skipped, and a repeated id
      // keeps the last value.
      switch (fieldId)
      {
      default:
        reader.skipValue();
        continue;
      case 315:
        if (present != 0)
        {
          model.moreOfferClickListener = ((ShopMoreOffersModel.IMoreOffersClickListener)gson.getAdapter(ShopMoreOffersModel.IMoreOffersClickListener.class).read(reader));
          continue;
        }
        model.moreOfferClickListener = null;
        break;
      case 3873:
        if (present != 0)
        {
          model.arrowicon = ((Drawable)gson.getAdapter(Drawable.class).read(reader));
          continue;
        }
        model.arrowicon = null;
        break;
      case 3117:
        if (present != 0)
        {
          // A boolean becomes its text and other tokens go to nextString, which also accepts
          // numbers, so true is stored as "true" and 12 as "12".
          model.offertext = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.offertext = null;
        break;
      }
      // Every null case clears its field and breaks to here; nextNull consumes the null so the
      // reader sits on the next key.
      reader.nextNull();
    }
    reader.endObject();
    return model;
  }
}
