/*
 * Gson TypeAdapter for WallTimeClock that treats the clock as having no serialized fields. write
 * emits an empty object, or JSON null for a null clock. read returns null for JSON null and
 * otherwise builds a new WallTimeClock while draining every entry of the incoming object.
 */
package o;

import com.google.android.datatransport.runtime.time.WallTimeClock;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class WallTimeClockAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;

	private FieldIdReader fieldIndexReader;

	private JsonKeyWriter			   fieldWriter;


	public WallTimeClockAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter writerHelper) {
		this.gson = gson;
		this.fieldIndexReader = fieldIdReader;
		this.fieldWriter = writerHelper;
	}


	@Override
	public final void write(JsonWriter writer, Object value) throws IOException {

		if (value == null) {
			writer.nullValue();
			return;
		}

		// No field is read after the cast, but a value of another type still fails here with
		// ClassCastException.
		WallTimeClock wallTimeClock = (WallTimeClock) value;
		writer.beginObject();
		writer.endObject();
	}


	@Override
	public final Object read(JsonReader reader) throws IOException {

		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}

		// The clock is created before the object is opened and is returned unchanged whatever the
		// input contains.
		WallTimeClock wallTimeClock = new WallTimeClock();
		FieldIdReader fieldIdReader = this.fieldIndexReader;
		reader.beginObject();
		// The clock has no serialized state, so every field is skipped
		while (reader.hasNext()) {
			// readFieldId is called to step past each key before skipValue discards that key's
			// value.
			fieldIdReader.readFieldId(reader);
			reader.skipValue();
		}

		reader.endObject();
		return wallTimeClock;
	}
}
