/*
 * Converts PickContact values for Gson. A non-null contact is always written as an empty JSON
 * object. Reading hands the stream and the field-id reader to the static PickContact.readFields,
 * then returns a newly constructed contact.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class PickContactTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
	private Gson gson;
	private FieldIdReader fieldIndexReader;
	private JsonKeyWriter fieldNameWriter;

	public PickContactTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
		this.gson = gson;
		this.fieldIndexReader = fieldIndexReader;
		this.fieldNameWriter = fieldNameWriter;
	}

	@Override
	public final void write(JsonWriter writer, Object object) throws IOException
	{
		// A null contact becomes a JSON null, so the cast below never sees null.
		if (object == null) {
			writer.nullValue();
			return;
		}
		final PickContact contact = (PickContact)object;
		// The type has no serialized fields
		writer.beginObject();
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader) throws IOException
	{
		if (reader.peek() == JsonToken.NULL)
		{
			// The null token is consumed so that the enclosing reader moves on to the next value.
			reader.skipValue();
			return null;
		}

		final PickContact contact = new PickContact();
		final FieldIdReader fieldIndexReader = this.fieldIndexReader;
		PickContact.readFields(reader, fieldIndexReader);
		return contact;
	}
}
