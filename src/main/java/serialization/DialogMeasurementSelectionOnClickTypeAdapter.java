/*
 * Serializes DialogMeasurementSelectionBindingImpl.OnClickListenerImpl, whose single value is a
 * PickerModel, as a small JSON object. On write, the value goes under field id 4189 through an
 * adapter that TypeAdapterResolver returns for the Gson instance, PickerModel.class and the value.
 * On read, keys become integer ids via FieldIdReader; id 6330 is decoded with Gson's PickerModel
 * adapter, and every other entry is skipped.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.DialogMeasurementSelectionBindingImpl;
import com.selrevel.numi.framework.models.uimodel.PickerModel;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class DialogMeasurementSelectionOnClickTypeAdapter extends TypeAdapter<DialogMeasurementSelectionBindingImpl.OnClickListenerImpl>
		implements CallbackRegistry2 {
	private Gson gson;
	private FieldIdReader fieldIdReader;
	private JsonKeyWriter fieldIdWriter;

	public DialogMeasurementSelectionOnClickTypeAdapter(
			Gson gson,
			FieldIdReader fieldIdReader,
			JsonKeyWriter fieldIdWriter) {
		this.gson = gson;
		this.fieldIdReader = fieldIdReader;
		this.fieldIdWriter = fieldIdWriter;
	}

	@Override
	public final void write(JsonWriter writer, DialogMeasurementSelectionBindingImpl.OnClickListenerImpl value) throws IOException {
		if (value == null) {
			writer.nullValue();
			return;
		}
		Gson gson = this.gson;
		JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
		// Written unconditionally for a non-null listener, so the output is {} when the field
		// below is omitted.
		writer.beginObject();
		// The field is written only when value is a different object from the listener; the Object
		// cast makes that identity comparison compile.
		if((Object) value != value.value) {
			fieldIdWriter.writeFieldName(writer, 4189);
			TypeAdapterResolver.getAdapter(gson, PickerModel.class, value.value).write(writer, value.value);
		}
		writer.endObject();
	}

	@Override
	public final DialogMeasurementSelectionBindingImpl.OnClickListenerImpl read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}
		DialogMeasurementSelectionBindingImpl.OnClickListenerImpl result = new DialogMeasurementSelectionBindingImpl.OnClickListenerImpl();
		Gson gson = this.gson;
		FieldIdReader fieldIdReader = this.fieldIdReader;
		reader.beginObject();
		while(reader.hasNext()) {
			int fieldId = fieldIdReader.readFieldId(reader);
			// Peeked before the switch because a JSON null is consumed with nextNull rather than
			// passed to the PickerModel adapter.
			boolean hasValue = reader.peek() != JsonToken.NULL;
			switch(fieldId) {
				case 6330: {
					if(hasValue) {
						result.value = gson.getAdapter(PickerModel.class).read(reader);
					} else {
						result.value = null;
						reader.nextNull();
					}
					break;
				}
				// Any id other than 6330 is discarded with skipValue, leaving the reader on the
				// next key or the closing brace.
				default: {
					reader.skipValue();
				}
			}
		}
		reader.endObject();

		return result;
	}
}
