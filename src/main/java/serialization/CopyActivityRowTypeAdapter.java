/*
 * Gson adapter for CopyActivityRowBindingImpl that writes null as a JSON null and reads a JSON
 * null back as null. Any other binding is handled by its own writeActivityRowJson and
 * readActivityRowJson methods, which receive the shared Gson and the field-id writer or reader.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.CopyActivityRowBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class CopyActivityRowTypeAdapter extends TypeAdapter<CopyActivityRowBindingImpl>
		implements CallbackRegistry2 {

	private Gson gson;
	private FieldIdReader fieldIdReader;
	private JsonKeyWriter fieldIdWriter;

	public CopyActivityRowTypeAdapter(
			Gson gson,
			FieldIdReader fieldIdReader,
			JsonKeyWriter fieldIdWriter) {
		this.gson = gson;
		this.fieldIdReader = fieldIdReader;
		this.fieldIdWriter = fieldIdWriter;
	}

	@Override
	public final void write(JsonWriter writer, CopyActivityRowBindingImpl value) throws IOException {
		// Guarding null here keeps writeActivityRowJson from being invoked on a missing binding.
		if (value == null) {
			writer.nullValue();
			return;
		}
		value.writeActivityRowJson(gson, writer, fieldIdWriter);
	}

	@Override
	public final CopyActivityRowBindingImpl read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}

		// A new empty binding is populated in place by readActivityRowJson and then returned.
		CopyActivityRowBindingImpl result = new CopyActivityRowBindingImpl();
		result.readActivityRowJson(gson, reader, fieldIdReader);
		return result;
	}
}
