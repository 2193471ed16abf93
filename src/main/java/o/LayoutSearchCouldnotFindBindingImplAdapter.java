/*
 * Gson TypeAdapter that converts LayoutSearchCouldnotFindBindingImpl to and from JSON. It hands
 * the per-field work to the object's own writeFields and readFields methods, passing the Gson
 * instance and the field-name writer or reader given at construction.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutSearchCouldnotFindBindingImpl;

import java.io.IOException;

public final class LayoutSearchCouldnotFindBindingImplAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;
	private FieldIdReader fieldNameReader;
	private JsonKeyWriter fieldWriter;

	public LayoutSearchCouldnotFindBindingImplAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldWriter) {
		this.gson = gson;
		this.fieldNameReader = fieldNameReader;
		this.fieldWriter = fieldWriter;
	}

	@Override
	public final void write(JsonWriter writer, Object instance)
		throws IOException {
		if (instance == null) {
			writer.nullValue();
			return;
		}

		((LayoutSearchCouldnotFindBindingImpl)instance).writeFields(gson, writer, fieldWriter);
	}

	@Override
	public final Object read(JsonReader reader)
		throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			// The null token must be consumed so the reader moves past it before null is returned.
			reader.skipValue();
			return null;
		}

		// Any non-null token creates a fresh instance, which readFields then fills from the
		// reader.
		var instance = new LayoutSearchCouldnotFindBindingImpl();
		instance.readFields(gson, reader, fieldNameReader);
		return instance;
	}
}
