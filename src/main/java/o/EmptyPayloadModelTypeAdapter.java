/*
 * Writes an empty-payload model as an empty JSON object and reads one back, with JSON null mapping
 * to null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class EmptyPayloadModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;
	private FieldIdReader fieldReader;
	private JsonKeyWriter nameWriter;

	public EmptyPayloadModelTypeAdapter(Gson gson, FieldIdReader reader, JsonKeyWriter writer) {
		this.gson = gson;
		this.fieldReader = reader;
		this.nameWriter = writer;
	}

	@Override
	public final void write(JsonWriter json$Writer, Object value) throws IOException {
		if (value == null) {
			json$Writer.nullValue();
			return;
		}

		EmptyPayload object = (EmptyPayload)value;
		// No members are written, so any instance becomes {} whatever it holds.
		json$Writer.beginObject();
		json$Writer.endObject();
	}

	@Override
	public final Object read(JsonReader jsonReader) throws IOException {
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.skipValue();
			return null;
		}

		EmptyPayload result = new EmptyPayload();
		FieldIdReader reader = fieldReader;

		// Body parsing is delegated to EmptyPayload.readFields, which receives the reader and the
		// field-id reader but not result, so the returned object is the freshly constructed one.
		EmptyPayload.readFields(jsonReader, reader);

		return result;
	}
}
