/*
 * Converts AbtRegistrar values to and from JSON as a Gson TypeAdapter, and carries no field data
 * of its own. Writing a non-null value emits an empty object, and a null value becomes JSON null.
 * Reading returns null on a JSON null; otherwise it builds a new instance and hands the reader and
 * the field-id reader to a static method on AbtRegistrar.
 */
package internal;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class AbtRegistrarAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;

	private FieldIdReader nameReader;

	private JsonKeyWriter nameWriter;

	public AbtRegistrarAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
		super();
		this.gson = gson;
		this.nameReader = nameReader;
		this.nameWriter = nameWriter;
	}

	@Override // com.google.gson.TypeAdapter
	public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
		if(obj == null) {
			jsonWriter.nullValue();
			return;
		}
		// The cast only checks the type, since no field is read from the value, so every non-null
		// AbtRegistrar is written as {}.
		AbtRegistrar component = (AbtRegistrar) obj;
		jsonWriter.beginObject();
		jsonWriter.endObject();
	}

	@Override // com.google.gson.TypeAdapter
	public final Object read(JsonReader jsonReader) throws IOException {
		if(jsonReader.peek() == JsonToken.NULL) {
			jsonReader.skipValue();
			return null;
		}
		AbtRegistrar component = new AbtRegistrar();
		AbtRegistrar.setOnVideoReady$storyly_moments_release(jsonReader, this.nameReader);
		return component;
	}
}
