/*
 * Converts the terms-of-use response wrapper to and from JSON; its single nested terms object is
 * handled by whatever adapter Gson provides for MomentsTermsData.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.moments.MomentsTermsData;
import com.selrevel.numi.framework.models.response.moments.MomentsTermsOfUseData;

import java.io.IOException;

public final class MomentsTermsOfUseDataTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;
	private FieldIdReader fieldReader;
	private JsonKeyWriter nameWriter;

	public MomentsTermsOfUseDataTypeAdapter(Gson gson, FieldIdReader reader, JsonKeyWriter writer) {
		this.gson = gson;
		this.fieldReader = reader;
		this.nameWriter = writer;
	}

	@Override
	public final void write(JsonWriter json$Writer, Object value) throws IOException {
		// JSON null stands for a missing wrapper in both directions: write emits null, and read
		// skips the token and returns null.
		if (value == null) {
			json$Writer.nullValue();
			return;
		}

		MomentsTermsOfUseData object = (MomentsTermsOfUseData)value;
		Gson gson = this.gson;
		JsonKeyWriter writer = nameWriter;
		json$Writer.beginObject();
		// The terms data is written without a guard, even when the getter returns null, so the
		// output object always carries that one key.
		writer.writeFieldName(json$Writer, 5891);
		TypeAdapterResolver.getAdapter(gson, MomentsTermsData.class, object.getMomentsTermsData()).write(json$Writer, object.getMomentsTermsData());
		json$Writer.endObject();
	}

	@Override
	public final Object read(JsonReader jsonReader) throws IOException {
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.skipValue();
			return null;
		}

		MomentsTermsOfUseData result = new MomentsTermsOfUseData();
		Gson gson = this.gson;
		FieldIdReader reader = fieldReader;

		jsonReader.beginObject();

		while (jsonReader.hasNext()) {
			int fieldId = reader.readFieldId(jsonReader);
			// Null is checked before dispatch so the case can set the field to null and consume
			// the token itself rather than handing null to the nested adapter.
			boolean isNotNull = jsonReader.peek() != JsonToken.NULL;

			switch (fieldId) {
				case 349: {
					if (isNotNull) {
						result.setMomentsTermsData(gson.getAdapter(MomentsTermsData.class).read(jsonReader));
					} else {
						result.setMomentsTermsData(null);
						jsonReader.nextNull();
					}
					break;
				}

				// Any other key is skipped, so additional members in the input are ignored without
				// error.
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
