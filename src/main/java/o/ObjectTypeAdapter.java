/*
 * Gson TypeAdapter for ModelHolder.ModelFields. write wraps the model's own writeFields output in
 * a JSON object. read walks each name/value pair, turns the name into a numeric id with the
 * FieldIdReader and passes that id to the model's readField. A top-level JSON null maps to Java
 * null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ObjectTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

	private Gson gson;
	private FieldIdReader fieldIndexReader;
	private JsonKeyWriter fieldNameWriter;

	public ObjectTypeAdapter(Gson gson,
							 FieldIdReader fieldIndexReader,
							 JsonKeyWriter fieldNameWriter) {
		this.gson = gson;
		this.fieldIndexReader = fieldIndexReader;
		this.fieldNameWriter = fieldNameWriter;
	}

	
	//region Write JSON methods
	@Override
	public final void write(JsonWriter writer, Object object) throws IOException {
		if (object == null) {
			writer.nullValue();
		}
		else {
			ModelHolder.ModelFields model = (ModelHolder.ModelFields) object;
			Gson gson = this.gson;
			JsonKeyWriter fieldNameWriter = this.fieldNameWriter;

			writer.beginObject();
			model.writeFields(gson, writer, fieldNameWriter);
			writer.endObject();
		}
	}
	//endregion
		
	//region Read JSON methods
	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}
		
		ModelHolder.ModelFields model = new ModelHolder.ModelFields();
		Gson gson = this.gson;
		FieldIdReader fieldIndexReader = this.fieldIndexReader;

		reader.beginObject();
		while (reader.hasNext()) {
			// The loop relies on readField consuming each value, since the next readFieldId call
			// expects a name.
			int fieldIndex = fieldIndexReader.readFieldId(reader);
			
			boolean isNull = (reader.peek() == JsonToken.NULL);
			
			model.readField(gson, reader, fieldIndex);
		}
		// endObject only succeeds once hasNext is false, that is, after every pair has been
		// consumed.
		reader.endObject();
		return model;
	}
	//endregion
}
