/*
 * Converts a user weight record to and from JSON: an assigned date string plus current, goal and
 * starting amounts as floats. write emits keys through the key writer and floats through the
 * adapter that TypeAdapterResolver picks. read turns keys into ids with the field reader and
 * switches on them.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.loginuser.Weight;

import java.io.IOException;

public final class WeightTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;
	private FieldIdReader fieldReader;
	private JsonKeyWriter nameWriter;

	public WeightTypeAdapter(Gson gson, FieldIdReader reader, JsonKeyWriter writer) {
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

		Weight object = (Weight)value;
		Gson gson = this.gson;
		JsonKeyWriter writer = nameWriter;
		json$Writer.beginObject();

		// The date is written only when it is not the weight object itself; a null date also
		// passes this test, which produces a JSON null.
		if ((Object)object != object.assignedDate) {
			writer.writeFieldName(json$Writer, 3814);
			json$Writer.value(object.assignedDate);
		}

		writer.writeFieldName(json$Writer, 4401);
		// The three amounts share one type variable and one value variable, reassigned before each
		// write in the order current, goal, starting.
		Class<Float> type = float.class;
		Float amount = object.current;
		TypeAdapterResolver.getAdapter(gson, type, amount).write(json$Writer, amount);

		writer.writeFieldName(json$Writer, 5819);
		type = float.class;
		amount = object.goal;
		TypeAdapterResolver.getAdapter(gson, type, amount).write(json$Writer, amount);

		writer.writeFieldName(json$Writer, 1455);
		type = float.class;
		amount = object.starting;
		TypeAdapterResolver.getAdapter(gson, type, amount).write(json$Writer, amount);

		json$Writer.endObject();
	}

	@Override
	public final Object read(JsonReader jsonReader) throws IOException {
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.skipValue();
			return null;
		}

		Weight result = new Weight();
		Gson gson = this.gson;
		FieldIdReader reader = fieldReader;

		jsonReader.beginObject();

		while (jsonReader.hasNext()) {
			int fieldId = reader.readFieldId(jsonReader);
			boolean isNotNull = jsonReader.peek() != JsonToken.NULL;

			switch (fieldId) {
				case 873: {
					if (isNotNull) {
						// The Float adapter's result is unboxed with floatValue, so a JSON number
						// such as 72.5 lands as 72.5f. A JSON null skips the unboxing and leaves
						// the field at its constructor value.
						result.current = ((Float)gson.getAdapter(Float.class).read(jsonReader)).floatValue();
					} else {
						jsonReader.nextNull();
					}
					break;
				}

				case 2540: {
					if (isNotNull) {
						result.starting = ((Float)gson.getAdapter(Float.class).read(jsonReader)).floatValue();
					} else {
						jsonReader.nextNull();
					}
					break;
				}

				case 5732: {
					if (isNotNull) {
						// A boolean date is stored as "true" or "false"; numbers and strings come
						// through nextString as text.
						result.assignedDate = (jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
					} else {
						result.assignedDate = null;
						jsonReader.nextNull();
					}
					break;
				}

				case 6609: {
					if (isNotNull) {
						result.goal = ((Float)gson.getAdapter(Float.class).read(jsonReader)).floatValue();
					} else {
						jsonReader.nextNull();
					}
					break;
				}

				// Ids with no matching case have their value skipped.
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
