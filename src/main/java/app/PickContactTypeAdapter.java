package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for PickContact, written as an empty JSON object.
 */
public final class PickContactTypeAdapter extends TypeAdapter implements TorchControlMarker
{
	private Gson gson;
	private FieldIndexReader fieldIndexReader;
	private FieldNameWriter fieldNameWriter;

	public PickContactTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
		this.gson = gson;
		this.fieldIndexReader = fieldIndexReader;
		this.fieldNameWriter = fieldNameWriter;
	}

	@Override
	public final void write(JsonWriter writer, Object object) throws IOException
	{
		if (object == null) {
			writer.nullValue();
			return;
		}
		// The cast throws ClassCastException for any object that is not a PickContact.
		final PickContact contact = (PickContact)object;
		// The type has no serialized fields
		writer.beginObject();
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader) throws IOException
	{
		// A JSON null reads back as null, matching the null case in write.
		if (reader.peek() == JsonToken.NULL)
		{
			reader.skipValue();
			return null;
		}

		final PickContact contact = new PickContact();
		final FieldIndexReader fieldIndexReader = this.fieldIndexReader;
		PickContact.readFields(reader, fieldIndexReader);
		return contact;
	}
}
