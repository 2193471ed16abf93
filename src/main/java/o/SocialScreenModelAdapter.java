/*
 * Serializes the eight display strings and the click listener of a SocialScreenModel to a JSON
 * object, and parses such an object into a new model. The strings are written and read directly,
 * and the listener goes through Gson's adapter for SocialScreenModel.IOnClickListener. Every key
 * is turned into a numeric id by nameWriter when writing or by fieldIds when reading.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.social.SocialScreenModel;

import java.io.IOException;

public final class SocialScreenModelAdapter extends TypeAdapter implements CallbackRegistry2
{
  private Gson gson;
  private FieldIdReader fieldIds;
  private JsonKeyWriter nameWriter;

  public SocialScreenModelAdapter(Gson gson, FieldIdReader fieldIds, JsonKeyWriter nameWriter)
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
    SocialScreenModel model = (SocialScreenModel) value;
    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.nameWriter;
    writer.beginObject();
    // Each of the eight strings is written on every call, a null one as JSON null; only the
    // listener can be left out.
    String text = model.addNewStoryText;
    nameWriter.writeFieldName(writer, 6084);
    writer.value(model.addNewStoryText);
    text = model.btnCheckOutText;
    nameWriter.writeFieldName(writer, 1097);
    writer.value(model.btnCheckOutText);
    text = model.communityDesc;
    nameWriter.writeFieldName(writer, 5117);
    writer.value(model.communityDesc);
    text = model.communityTitle;
    nameWriter.writeFieldName(writer, 3299);
    writer.value(model.communityTitle);
    text = model.firstName;
    nameWriter.writeFieldName(writer, 5248);
    writer.value(model.firstName);
    // The listener is left out only when the field refers back to the model itself. Otherwise
    // TypeAdapterResolver picks its adapter from the declared interface and the value.
    if (model != model.listener)
    {
      nameWriter.writeFieldName(writer, 1274);
      Class<SocialScreenModel.IOnClickListener> listenerType = SocialScreenModel.IOnClickListener.class;
      SocialScreenModel.IOnClickListener listener = model.listener;
      TypeAdapterResolver.getAdapter(gson, listenerType, listener).write(writer, listener);
    }
    text = model.memberStoriesDesc;
    nameWriter.writeFieldName(writer, 3044);
    writer.value(model.memberStoriesDesc);
    text = model.memberStoriesTitle;
    // Id 37 is the write-side id for memberStoriesTitle, while read matches 3469 for the same
    // field. The write and read id lists are separate, so a renamed field needs both updated.
    nameWriter.writeFieldName(writer, 37);
    writer.value(model.memberStoriesTitle);
    text = model.toolBarTitle;
    nameWriter.writeFieldName(writer, 3843);
    writer.value(model.toolBarTitle);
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
    SocialScreenModel model = new SocialScreenModel();
    Gson gson = this.gson;
    FieldIdReader fieldIds = this.fieldIds;
    reader.beginObject();
    while (reader.hasNext())
    {
      // fields are matched by numeric ids instead of their names
      int fieldId = fieldIds.readFieldId(reader);
      // present is set before the switch so each case can choose between reading a value and
      // clearing its field.
      int present = 0;
      if (reader.peek() != JsonToken.NULL)
        present = 1;
      switch (fieldId)
      {
      // Values under unrecognized ids are skipped. Keys may therefore appear in any order, extra
      // ones are ignored, and a repeated key keeps its last value.
      default:
        reader.skipValue();
        continue;
      case 864:
        if (present != 0)
        {
          // A boolean is stored as its text, so false becomes "false"; any other non-null token
          // goes to nextString, which also yields numbers as text.
          model.memberStoriesDesc = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.memberStoriesDesc = null;
        break;
      case 6356:
        if (present != 0)
        {
          model.btnCheckOutText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.btnCheckOutText = null;
        break;
      case 3469:
        if (present != 0)
        {
          model.memberStoriesTitle = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.memberStoriesTitle = null;
        break;
      case 571:
        if (present != 0)
        {
          model.firstName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.firstName = null;
        break;
      case 4703:
        if (present != 0)
        {
          model.addNewStoryText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.addNewStoryText = null;
        break;
      case 2333:
        if (present != 0)
        {
          // The listener is decoded by whatever adapter Gson holds for IOnClickListener.
          model.listener = ((SocialScreenModel.IOnClickListener)gson.getAdapter(SocialScreenModel.IOnClickListener.class).read(reader));
          continue;
        }
        model.listener = null;
        break;
      case 1257:
        if (present != 0)
        {
          model.communityTitle = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.communityTitle = null;
        break;
      case 2881:
        if (present != 0)
        {
          model.toolBarTitle = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.toolBarTitle = null;
        break;
      case 3714:
        if (present != 0)
        {
          model.communityDesc = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        // This last case has no break, yet it still drops out of the switch to nextNull; a case
        // added after it would need one.
        model.communityDesc = null;
      }
      // Each null value reaches here after its field is cleared; consuming it keeps the reader on
      // the next key.
      reader.nextNull();
    }
    reader.endObject();
    return model;
  }
}
