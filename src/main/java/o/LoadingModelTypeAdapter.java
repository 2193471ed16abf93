/*
 * Converts LoadingModel objects to and from JSON through Gson's streaming API, mapping keys
 * through numeric ids. write asks the JsonKeyWriter for each key, and read turns each incoming key
 * into an id with the FieldIdReader and dispatches on it. The two text fields are handled
 * directly. The Drawable field goes through TypeAdapterResolver on write and through Gson's own
 * Drawable adapter on read, and JSON null maps to a null model both ways.
 */
package o;

import android.graphics.drawable.Drawable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.personalmealplan.model.LoadingModel;

import java.io.IOException;

public final class LoadingModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	private FieldIdReader fieldIndexReader;
	private JsonKeyWriter fieldNameWriter;
	private Gson gson;

	public LoadingModelTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
		this.gson = gson;
		this.fieldIndexReader = fieldIndexReader;
		this.fieldNameWriter = fieldNameWriter;
	}

	@Override
	public final void write(JsonWriter writer, Object value) throws IOException {
		if (value == null) {
			writer.nullValue();
			return;
		}
		LoadingModel model = (LoadingModel)value;
		final Gson gson = this.gson;
		final JsonKeyWriter nameWriter = fieldNameWriter;
		writer.beginObject();
		// Field names are written through their numeric index
		if ((Object) model != model.loadingDescription) {
			nameWriter.writeFieldName(writer, 785);
			writer.value(model.loadingDescription);
		}
		if ((Object) model != model.loadingDrawable) {
			nameWriter.writeFieldName(writer, 3952);
			// TypeAdapterResolver gets the declared Drawable type together with the current value,
			// and the adapter it returns writes that value.
			final TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, Drawable.class, model.loadingDrawable);
			adapter.write(writer, model.loadingDrawable);
		}
		if ((Object) model != model.loadingMessage) {
			nameWriter.writeFieldName(writer, 1633);
			writer.value(model.loadingMessage);
		}
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}
		LoadingModel model = new LoadingModel();
		final Gson gson = this.gson;
		final FieldIdReader indexReader = fieldIndexReader;
		reader.beginObject();
		while (reader.hasNext()) {
			// Field names are resolved to their numeric index
			int index = indexReader.readFieldId(reader);
			// hasValue is decided before dispatch, so a JSON null clears the field through
			// nextNull instead of reaching nextString or the Drawable adapter.
			boolean hasValue = true;
			if (reader.peek() == JsonToken.NULL) {
				hasValue = false;
			}
			// Id 4 fills loadingDescription, 1369 fills loadingDrawable and 3449 fills
			// loadingMessage; these are not the ids write passes (785, 3952, 1633).
			if (index != 4) {
				if (index != 1369) {
					if (index != 3449) {
						reader.skipValue();
					}
					else if (hasValue) {
						// A boolean token is stored as its text, e.g. false becomes "false";
						// numbers come back as their literal text.
						model.loadingMessage = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
					}
					else {
						model.loadingMessage = null;
						reader.nextNull();
					}
				}
				else if (hasValue) {
					// Unlike write, read asks Gson directly for its Drawable adapter instead of
					// going through TypeAdapterResolver, so the two directions may use different
					// adapters.
					model.loadingDrawable = gson.getAdapter(Drawable.class).read(reader);
				}
				else {
					model.loadingDrawable = null;
					reader.nextNull();
				}
			}
			else if (hasValue) {
				model.loadingDescription = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
			}
			else {
				model.loadingDescription = null;
				reader.nextNull();
			}
		}
		// Keys that never appeared leave the defaults set by new LoadingModel().
		reader.endObject();
		return model;
	}
}
