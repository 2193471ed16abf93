/*
 * Converts ComponentRuntime$$ExternalSyntheticLambda3 values to and from JSON as a Gson
 * TypeAdapter. A non-null value is written as an empty object and a null value as JSON null.
 * Reading returns null on a JSON null; otherwise it creates a new instance and passes the reader
 * and the field-id reader to a static method of that class.
 */
package internal;

import com.google.firebase.components.ComponentRuntime$$ExternalSyntheticLambda3;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class CropRectByRatioAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;

	private FieldIdReader nameReader;

	private JsonKeyWriter nameWriter;

	public CropRectByRatioAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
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
		// Nothing is read from the cast value, so every non-null instance produces the same {}
		// output.
		ComponentRuntime$$ExternalSyntheticLambda3 entry = (ComponentRuntime$$ExternalSyntheticLambda3) obj;
		jsonWriter.beginObject();
		jsonWriter.endObject();
	}

	@Override // com.google.gson.TypeAdapter
	public final Object read(JsonReader jsonReader) throws IOException {
		if(jsonReader.peek() == JsonToken.NULL) {
			jsonReader.skipValue();
			return null;
		}
		ComponentRuntime$$ExternalSyntheticLambda3 entry = new ComponentRuntime$$ExternalSyntheticLambda3();
		ComponentRuntime$$ExternalSyntheticLambda3.setOnBufferEnd$storyly_moments_release(jsonReader, this.nameReader);
		return entry;
	}
}
