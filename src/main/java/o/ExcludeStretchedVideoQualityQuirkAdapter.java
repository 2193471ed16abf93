/*
 * Writes ExcludeStretchedVideoQualityQuirk as an empty JSON object and reads it back by
 * constructing a new instance. When reading, the stream and FieldIdReader go to the quirk class's
 * static readFields, which does not see the new object. JSON null maps to null in both directions.
 */
package o;

import androidx.camera.video.internal.compat.quirk.ExcludeStretchedVideoQualityQuirk;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ExcludeStretchedVideoQualityQuirkAdapter extends TypeAdapter implements CallbackRegistry2
{
	private Gson gson;
	private FieldIdReader fieldIdReader;
	private JsonKeyWriter fieldWriter;

	public ExcludeStretchedVideoQualityQuirkAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldWriter)
	{
		this.gson = gson;
		this.fieldIdReader = fieldIdReader;
		this.fieldWriter = fieldWriter;
	}

	@Override
	public final void write(final JsonWriter out, final Object value) throws IOException
	{
		if (value == null)
		{
			out.nullValue();
			return;
		}

		// The cast rejects values of other types with ClassCastException, even though no field is
		// read from the instance.
		final ExcludeStretchedVideoQualityQuirk instance = (ExcludeStretchedVideoQualityQuirk) value;

		out.beginObject();
		out.endObject();
	}

	@Override
	public final Object read(final JsonReader in) throws IOException
	{
		if (in.peek() == JsonToken.NULL)
		{
			in.skipValue();
			return null;
		}

		final ExcludeStretchedVideoQualityQuirk instance = new ExcludeStretchedVideoQualityQuirk();

		final FieldIdReader fieldIdReader = this.fieldIdReader;

		ExcludeStretchedVideoQualityQuirk.readFields(in, fieldIdReader);

		return instance;
	}
}
