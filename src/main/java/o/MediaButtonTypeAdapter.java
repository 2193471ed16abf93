/*
 * Converts SessionConfig.Builder objects to and from JSON for Gson by handing the work to two
 * methods on the builder itself, passing the shared Gson instance plus the numeric-id name writer
 * or field-id reader. Null maps to JSON null in both directions.
 */
package o;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class MediaButtonTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	private com.google.gson.Gson gson;
	
	private JsonKeyWriter nameWriter;
	
	private FieldIdReader fieldNameReader;
	
	public MediaButtonTypeAdapter(com.google.gson.Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter nameWriter) {
		this.gson = gson;
		this.fieldNameReader = fieldNameReader;
		this.nameWriter = nameWriter;
	}

	@Override
	public final void write(com.google.gson.stream.JsonWriter writer, Object value) throws IOException {
		if (value == null) {
			writer.nullValue();
			return;
		}
		((androidx.camera.core.impl.SessionConfig.Builder) value)
			.setOnBufferEnd$storyly_moments_release(gson, writer, nameWriter);
	}

	@Override
	public final Object read(com.google.gson.stream.JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}
		// A fresh builder is filled in place from the reader, so the stream must be positioned at
		// the start of this value when read is called.
		androidx.camera.core.impl.SessionConfig.Builder instance = new androidx.camera.core.impl.SessionConfig.Builder();
		instance.setOnVideoReady$storyly_moments_release(gson, reader, fieldNameReader);
		return instance;
	}
}
