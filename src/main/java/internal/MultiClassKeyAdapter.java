/*
 * Serializes Glide's MultiClassKey, whose three Class fields are first, second and third, through
 * Gson using numeric field ids. Writing emits them under ids 839, 3352 and 4898, each through the
 * adapter TypeAdapterResolver picks for a type object and the value. Reading maps id 3106 to
 * first, 1455 to second and 1560 to third, skips any other key, and returns null for a JSON null.
 */
package internal;

import com.bumptech.glide.util.MultiClassKey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class MultiClassKeyAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;

	private FieldIdReader nameReader;

	private JsonKeyWriter nameWriter;

	public MultiClassKeyAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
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
		MultiClassKey multiClassKey = (MultiClassKey) obj;
		Gson gson = this.gson;
		JsonKeyWriter nameWriter = this.nameWriter;
		jsonWriter.beginObject();
		// Each field is compared by identity with the key object itself, so it is written unless
		// it is that object, and a null Class is written too.
		if((Object) multiClassKey != multiClassKey.first) {
			nameWriter.writeFieldName(jsonWriter, 839);
			// A new FirstClassType instance is built on every write and describes the field's type
			// to the resolver; the second and third blocks do the same with their own types.
			FirstClassType firstFactory = new FirstClassType();
			Class first = multiClassKey.first;
			TypeAdapterResolver.getAdapter(gson, firstFactory, first).write(jsonWriter, first);
		}

		if((Object) multiClassKey != multiClassKey.second) {
			nameWriter.writeFieldName(jsonWriter, 3352);
			SecondClassType secondFactory = new SecondClassType();
			Class second = multiClassKey.second;
			TypeAdapterResolver.getAdapter(gson, secondFactory, second).write(jsonWriter, second);
		}

		if((Object) multiClassKey != multiClassKey.third) {
			nameWriter.writeFieldName(jsonWriter, 4898);
			ThirdClassType thirdFactory = new ThirdClassType();
			Class third = multiClassKey.third;
			TypeAdapterResolver.getAdapter(gson, thirdFactory, third).write(jsonWriter, third);
		}

		jsonWriter.endObject();
	}

	@Override // com.google.gson.TypeAdapter
	public final Object read(JsonReader jsonReader) throws IOException {
		if(jsonReader.peek() == JsonToken.NULL) {
			jsonReader.skipValue();
			return null;
		}
		MultiClassKey multiClassKey = new MultiClassKey();
		Gson gson = this.gson;
		FieldIdReader nameReader = this.nameReader;
		jsonReader.beginObject();
		while(jsonReader.hasNext()) {
			// the reader resolves names to ids other than the ones used when writing
			int fieldId = nameReader.readFieldId(jsonReader);
			boolean notNull = jsonReader.peek() != JsonToken.NULL;
			// The nested tests check 1455, then 1560, then 3106; a key matching none is skipped,
			// and a repeated key overwrites the value read earlier.
			if(fieldId != 1455) {
				if(fieldId != 1560) {
					if(fieldId != 3106) {
						jsonReader.skipValue();
					}
					else if(notNull) {
						multiClassKey.first = (Class) gson.getAdapter(new FirstClassType()).read(jsonReader);
					}
					else {
						// A JSON null clears the field and is consumed with nextNull, so the loop
						// can move on to the next key.
						multiClassKey.first = null;
						jsonReader.nextNull();
					}
				}
				else if(notNull) {
					multiClassKey.third = (Class) gson.getAdapter(new ThirdClassType()).read(jsonReader);
				}
				else {
					multiClassKey.third = null;
					jsonReader.nextNull();
				}
			}
			else if(notNull) {
				multiClassKey.second = (Class) gson.getAdapter(new SecondClassType()).read(jsonReader);
			}
			else {
				multiClassKey.second = null;
				jsonReader.nextNull();
			}
		}

		// Fields whose keys never appear keep what the no-argument constructor set.
		jsonReader.endObject();
		return multiClassKey;
	}
}
