/*
 * Gson adapter for InvalidFrozenFoodAddressForAlcModalPage, a modal with an edit button, a body, a
 * tagline, a title and a redirect action. Write always emits all five keys in a fixed order,
 * delegating both nested objects to adapters and writing the three texts as strings. Read accepts
 * keys in any order, skips unknown ids, sets a field to null for an explicit JSON null, and leaves
 * fields whose keys are absent as the no-arg constructor built them.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.EditButton;
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.InvalidFrozenFoodAddressForAlcModalPage;
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.RedirectAction;

import java.io.IOException;

public final class InvalidFrozenFoodAddressForAlcModalPageTypeAdapter extends TypeAdapter
  implements CallbackRegistry2
{
  private Gson gson;
  private FieldIdReader fieldIndexReader;
  private JsonKeyWriter nameWriter;
  
  public InvalidFrozenFoodAddressForAlcModalPageTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter)
  {
    this.gson = gson;
    this.fieldIndexReader = fieldIndexReader;
    this.nameWriter = nameWriter;
  }
  
  @Override
  public final void write(JsonWriter out, Object object)
    throws IOException
  {
    if (object == null)
    {
      out.nullValue();
      return;
    }
    InvalidFrozenFoodAddressForAlcModalPage value = (InvalidFrozenFoodAddressForAlcModalPage) object;
    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.nameWriter;
    out.beginObject();
    // Field names are written as numeric keys resolved by the name writer
    // These write keys are not the numbers the read switch matches for the same field (editButton
    // is 2644 here but 5976 in read). Change each side on its own.
    nameWriter.writeFieldName(out, 2644);
    Class<EditButton> editButtonClass = EditButton.class;
    EditButton editButtonValue = value.getEditButton();
    // The adapter is obtained for EditButton.class and the current value, which may be null.
    // RedirectAction below follows the same path.
    TypeAdapter editButtonAdapter = TypeAdapterResolver.getAdapter(gson, editButtonClass, editButtonValue);
    editButtonAdapter.write(out, editButtonValue);
    nameWriter.writeFieldName(out, 5941);
    // A null string handed to JsonWriter.value is treated as nullValue.
    out.value(value.getModalBody());
    nameWriter.writeFieldName(out, 433);
    out.value(value.getModalTagline());
    nameWriter.writeFieldName(out, 6570);
    out.value(value.getModalTitle());
    nameWriter.writeFieldName(out, 6251);
    Class<RedirectAction> redirectActionClass = RedirectAction.class;
    RedirectAction redirectActionValue = value.getRedirectAction();
    TypeAdapter redirectActionAdapter = TypeAdapterResolver.getAdapter(gson, redirectActionClass, redirectActionValue);
    redirectActionAdapter.write(out, redirectActionValue);
    out.endObject();
  }
  
  @Override
  public final Object read(JsonReader in)
    throws IOException
  {
    if (in.peek() == JsonToken.NULL)
    {
      in.skipValue();
      return null;
    }
    InvalidFrozenFoodAddressForAlcModalPage page = new InvalidFrozenFoodAddressForAlcModalPage();
    Gson gson = this.gson;
    FieldIdReader fieldIndexReader = this.fieldIndexReader;
    in.beginObject();
    while (in.hasNext())
    {
      int index = fieldIndexReader.readFieldId(in);
      // The present flag is computed before the switch, so each case can choose between reading
      // the value and clearing the field.
      boolean present = in.peek() != JsonToken.NULL;
      switch (index)
      {
      case 2260:
        if (present)
        {
          // A string field also accepts a JSON boolean or number and stores its text, so true
          // becomes "true" and 12 becomes "12".
          page.setModalTitle(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
          continue;
        }
        page.setModalTitle(null);
        // Break, not continue, so the nextNull after the switch consumes the null token.
        break;
      case 2397:
        if (present)
        {
          page.setRedirectAction(gson.getAdapter(RedirectAction.class).read(in));
          continue;
        }
        page.setRedirectAction(null);
        break;
      case 2979:
        if (present)
        {
          page.setModalTagline(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
          continue;
        }
        page.setModalTagline(null);
        break;
      case 5726:
        if (present)
        {
          page.setModalBody(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
          continue;
        }
        page.setModalBody(null);
        break;
      case 5976:
        if (present)
        {
          page.setEditButton(gson.getAdapter(EditButton.class).read(in));
          continue;
        }
        page.setEditButton(null);
        break;
      default:
        // Unrecognized ids, including the write-side keys 2644, 5941, 433, 6570 and 6251, are
        // skipped rather than read.
        in.skipValue();
        continue;
      }
      // Only null cases reach this line. Skipping it would leave the null token unread and
      // misalign the next key.
      in.nextNull();
    }
    in.endObject();
    return page;
  }
}
