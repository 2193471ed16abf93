/*
 * Converts an Action to and from a JSON object keyed by numeric field ids, carrying its inputs
 * list and its name. Writing emits each key through the JsonKeyWriter and each value through an
 * adapter picked by TypeAdapterResolver. Reading gets each key from the FieldIdReader and switches
 * on the id, filling a fresh Action.
 */
package rennenix;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.Action;

import java.io.IOException;
import java.util.List;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

// Field keys are written and read as numeric ids.
public final class ActionTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

	private Gson gson;
	private FieldIdReader fieldReader;
	private JsonKeyWriter fieldWriter;

	public ActionTypeAdapter(Gson gson,
							 FieldIdReader fieldReader,
							 JsonKeyWriter fieldWriter) {
		this.gson = gson;
		this.fieldReader = fieldReader;
		this.fieldWriter = fieldWriter;
	}

	@Override
	public void write(JsonWriter writer, Object obj) throws IOException {
		// A null Action becomes JSON null, not an empty object.
		if (obj == null) { writer.nullValue(); return; }
		Action objConv = (Action)obj;
		Gson gson = this.gson;
		JsonKeyWriter fieldWriter = this.fieldWriter;
		writer.beginObject();
		// This skips a field only when it refers to the Action itself, so a null inputs list still
		// gets its key 4757 and goes to the adapter.
		if (objConv != objConv.inputs) {
			fieldWriter.writeFieldName(writer, 4757);
			TypeAdapterResolver.getAdapter(gson, new ActionInputsTypeToken(), objConv.inputs).write(writer, objConv.inputs);
		}
		if (objConv != objConv.name) {
			fieldWriter.writeFieldName(writer, 1080);
			TypeAdapterResolver.getAdapter(gson, Object.class, objConv.name).write(writer, objConv.name);
		}
		writer.endObject();
	}

	@Override
	public Object read(JsonReader reader) throws IOException {
		// JSON null gives a null Action, and the token is consumed so the reader stays past it.
		if (reader.peek() == JsonToken.NULL) { reader.skipValue(); return null; }
		Action obj = new Action();
		Gson gson = this.gson;
		FieldIdReader fieldReader = this.fieldReader;
		reader.beginObject();
		while (reader.hasNext()) {
			int fieldId = fieldReader.readFieldId(reader);
			// Peeking does not consume the value, so each case can still choose between a typed
			// read and nextNull.
			boolean nonNull = reader.peek() != JsonToken.NULL;
			switch (fieldId) {
				case 2933:
					if (nonNull) {
						obj.name = gson.getAdapter(Object.class).read(reader);
						break;
					}
					obj.name = null;
					reader.nextNull();
					break;
				case 2837:
					if (nonNull) {
						obj.inputs = (List<Object>) gson.getAdapter(new ActionInputsTypeToken()).read(reader);
						break;
					}
					obj.inputs = null;
					reader.nextNull();
					break;
				// Ids other than 2933 and 2837 are skipped with their whole value, nested content
				// included, so an unknown key never fails the read.
				default:
					reader.skipValue();
					break;
			}
		}
		reader.endObject();
		return obj;
	}
}
