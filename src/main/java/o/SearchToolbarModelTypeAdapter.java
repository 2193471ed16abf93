/*
 * Gson type adapter for SearchToolbarModel that handles the search-field listener and text hint
 * directly and leaves the remaining fields to the model. Write opens an object, emits the listener
 * through the adapter TypeAdapterResolver chooses and the hint as a string, then calls writeFields
 * before closing. Read fills the hint and the listener for their ids and sends any other id to
 * readField. A JSON null gives null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.recipes.search.model.SearchToolbarModel;

import java.io.IOException;

public final class SearchToolbarModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldWriter;

  public SearchToolbarModelTypeAdapter(final Gson gson, final FieldIdReader control, final JsonKeyWriter fieldWriter) {
    this.gson = gson;
    this.fieldIdReader = control;
    this.fieldWriter = fieldWriter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void write(final JsonWriter writer, Object o) throws IOException {
    if (o == null) {
      writer.nullValue();
      return;
    }
    var gson = this.gson;
    var fieldWriter = this.fieldWriter;
    var model = (SearchToolbarModel) o;
    writer.beginObject();
    // Each field is written when it is not the same reference as the model, which includes the
    // case where the field is null.
    if (model != model.searchFieldListener) {
      fieldWriter.writeFieldName(writer, 6396);
      // TypeAdapterResolver receives the declared listener interface and the current value, and
      // the adapter it returns writes the value.
      var typeAdapter = TypeAdapterResolver.getAdapter(gson, SearchToolbarModel.OnSearchFieldTextChanged.class, model.searchFieldListener);
      typeAdapter.write(writer, model.searchFieldListener);
    }
    if (model != model.textHint) {
      fieldWriter.writeFieldName(writer, 4200);
      writer.value(model.textHint);
    }
    // Model-owned fields are written after the two explicit ones and before endObject, so they all
    // share one JSON object.
    model.writeFields(gson, writer, fieldWriter);
    writer.endObject();
  }

  @Override
  public final Object read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    var gson = this.gson;
    var control = this.fieldIdReader;
    var model = new SearchToolbarModel();
    reader.beginObject();
    while (reader.hasNext()) {
      // Field names are mapped to numeric ids
      var next = control.readFieldId(reader);
      boolean hasValue = reader.peek() != JsonToken.NULL;
      switch (next) {
        case 3008:
          if (hasValue) {
            // A boolean token is turned into its text, so true gives "true", while string and
            // number tokens are read as text by nextString.
            model.textHint = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          } else {
            model.textHint = null;
            reader.nextNull();
          }
          continue;
        case 5149:
          if (hasValue) {
            // Reading asks Gson for the adapter of the declared listener type only, whereas write
            // also hands the current value to the resolver.
            model.searchFieldListener = (SearchToolbarModel.OnSearchFieldTextChanged) gson.getAdapter(SearchToolbarModel.OnSearchFieldTextChanged.class).read(reader);
          } else {
            model.searchFieldListener = null;
            reader.nextNull();
          }
          continue;
        default:
          // readField gets the id while the reader still sits on the value, and it has to consume
          // that value before the next hasNext check.
          model.readField(gson, reader, next);
          continue;
      }
    }
    reader.endObject();
    return model;
  }
}
