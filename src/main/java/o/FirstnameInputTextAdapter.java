/*
 * Converts FirstnameInputText to and from a JSON object with Gson's streaming API. write emits an
 * actionValue entry and a placeholder entry, with each key produced by the shared JsonKeyWriter
 * from a numeric id. read turns each incoming key into a numeric id through FieldIdReader and
 * fills the matching field. The Gson instance and both helpers are supplied at construction and
 * reused for every call.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.createaccount.ActionValue;
import com.selrevel.numi.kotlinframework.model.responses.createaccount.FirstnameInputText;

import java.io.IOException;

public final class FirstnameInputTextAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;

	private FieldIdReader fieldIndexReader;

	private JsonKeyWriter			   fieldWriter;


	public FirstnameInputTextAdapter(Gson gson, FieldIdReader control, JsonKeyWriter writerHelper) {
		this.gson = gson;
		this.fieldIndexReader = control;
		this.fieldWriter = writerHelper;
	}


	@Override
	public final void write(JsonWriter writer, Object value) throws IOException {

		if (value == null) {
			writer.nullValue();
			return;
		}

		FirstnameInputText obj = (FirstnameInputText) value;
		Gson gson = this.gson;
		JsonKeyWriter writerHelper = this.fieldWriter;
		// Both keys are always written, even when a field is null; writer.value with a null String
		// emits an explicit JSON null for placeholder.
		writer.beginObject();
		ActionValue actionValue = obj.actionValue;
		writerHelper.writeFieldName(writer, 4021);
		// The resolver receives both the declared class and the actual value to choose the adapter
		// used for actionValue.
		TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, ActionValue.class, obj.actionValue);
		adapter.write(writer, obj.actionValue);
		String placeholder = obj.placeholder;
		writerHelper.writeFieldName(writer, 1335);
		writer.value(obj.placeholder);
		writer.endObject();
	}


	@Override
	public final Object read(JsonReader reader) throws IOException {

		// A top-level JSON null yields a null result rather than an empty FirstnameInputText.
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}

		FirstnameInputText firstnameInputText = new FirstnameInputText();
		Gson gson = this.gson;
		FieldIdReader control = this.fieldIndexReader;
		boolean hasValue = false;
		reader.beginObject();
		while (reader.hasNext()) {
			// The id is read before the value is peeked, so hasValue describes the value of the
			// current entry; a null value is consumed with nextNull and clears the field.
			int readFieldIndex = control.readFieldId(reader);
			if (reader.peek() != JsonToken.NULL) {
				hasValue = true;
			} else {
				hasValue = false;
			}

			// Id 1031 fills actionValue, id 1873 fills placeholder and any other id is skipped, so
			// extra keys do not break parsing; a repeated key overwrites the earlier value, and
			// nextString also accepts a JSON number as text.
			if (readFieldIndex != 1031) {
				if (readFieldIndex != 1873) {
					reader.skipValue();
				} else if (hasValue) {
					// Booleans are accepted and stored as their string form
					firstnameInputText.placeholder = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
				} else {
					firstnameInputText.placeholder = null;
					reader.nextNull();
				}
			} else if (hasValue) {
				// actionValue is read with the plain Gson adapter for ActionValue rather than
				// through TypeAdapterResolver as in write.
				firstnameInputText.actionValue = (ActionValue) gson.getAdapter(ActionValue.class).read(reader);
			} else {
				firstnameInputText.actionValue = null;
				reader.nextNull();
			}
		}

		reader.endObject();
		return firstnameInputText;
	}
}
