/*
 * Gson adapter for FragmentSelectionDialogBindingImpl that handles JSON null itself and passes all
 * other work to the binding. write hands the Gson instance, the writer and the key writer to the
 * binding's own write. read creates an empty binding and lets its read fill it from the stream
 * using the id reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentSelectionDialogBindingImpl;

import java.io.IOException;

public final class FragmentSelectionDialogBindingImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	private FieldIdReader fieldIndexReader;
	private JsonKeyWriter fieldNameWriter;
	private Gson gson;

	public FragmentSelectionDialogBindingImplTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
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
		// The binding serializes its own fields
		((FragmentSelectionDialogBindingImpl)value).write(gson, writer, fieldNameWriter);
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}
		FragmentSelectionDialogBindingImpl binding = new FragmentSelectionDialogBindingImpl();
		binding.read(gson, reader, fieldIndexReader);
		return binding;
	}
}
