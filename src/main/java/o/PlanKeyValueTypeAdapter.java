/*
 * Reads and writes a plan key/value pair as a JSON object with two string members. write emits
 * both strings under keys from the key writer; read maps each incoming key to an id and fills the
 * matching field.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.PlanKeyValue;

import java.io.IOException;

public final class PlanKeyValueTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;
	private FieldIdReader fieldReader;
	private JsonKeyWriter nameWriter;

	public PlanKeyValueTypeAdapter(Gson gson, FieldIdReader reader, JsonKeyWriter writer) {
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

		PlanKeyValue object = (PlanKeyValue)value;
		JsonKeyWriter writer = nameWriter;
		json$Writer.beginObject();
		String key = object.key;
		writer.writeFieldName(json$Writer, 2690);
		// JsonWriter.value(String) writes JSON null for a null string, so both keys are always
		// present in the output.
		json$Writer.value(object.key);

		String entryValue = object.value;
		writer.writeFieldName(json$Writer, 4189);
		json$Writer.value(object.value);
		json$Writer.endObject();
	}

	@Override
	public final Object read(JsonReader jsonReader) throws IOException {
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.skipValue();
			return null;
		}

		PlanKeyValue result = new PlanKeyValue();
		FieldIdReader reader = fieldReader;

		jsonReader.beginObject();

		while (jsonReader.hasNext()) {
			int fieldId = reader.readFieldId(jsonReader);
			boolean isNotNull = jsonReader.peek() != JsonToken.NULL;

			switch (fieldId) {
				case 3644: {
					if (isNotNull) {
						// A boolean is turned into text, so true becomes "true". nextString also
						// accepts numbers, so 12 becomes "12", and it throws on objects or arrays.
						result.key = (jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
					} else {
						result.key = null;
						jsonReader.nextNull();
					}
					break;
				}

				case 6330: {
					if (isNotNull) {
						result.value = (jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
					} else {
						result.value = null;
						jsonReader.nextNull();
					}
					break;
				}

				// Unknown ids are skipped so that unexpected members do not stop the loop.
				default: {
					jsonReader.skipValue();
					break;
				}
			}
		}

		jsonReader.endObject();
		return result;
	}
}
