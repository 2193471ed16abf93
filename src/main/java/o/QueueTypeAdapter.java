/*
 * Gives Gson a JSON form for ForwardingLiveData$$ExternalSyntheticLambda0 objects. Writing turns
 * any non-null value into an empty object, since no property is emitted. Reading creates a fresh
 * instance while a static helper on that class consumes the input using the field-id reader. Null
 * maps to JSON null in both directions.
 */
package o;

import androidx.camera.view.ForwardingLiveData$$ExternalSyntheticLambda0;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class QueueTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	private com.google.gson.Gson gson;
	
	private JsonKeyWriter nameWriter;
	
	private FieldIdReader fieldNameReader;
	
	public QueueTypeAdapter(com.google.gson.Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter nameWriter) {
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
		ForwardingLiveData$$ExternalSyntheticLambda0 instance = (ForwardingLiveData$$ExternalSyntheticLambda0) value;
		
		writer.beginObject();
		writer.endObject();
	}

	@Override
	public final Object read(com.google.gson.stream.JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}
		ForwardingLiveData$$ExternalSyntheticLambda0 instance = new ForwardingLiveData$$ExternalSyntheticLambda0();
		// The helper receives only the reader and id reader; the new instance is not passed to it.
		ForwardingLiveData$$ExternalSyntheticLambda0.ICustomTabsCallback(reader, fieldNameReader);
		return instance;
	}
}
