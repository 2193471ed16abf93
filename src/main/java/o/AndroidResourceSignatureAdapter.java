/*
 * Converts a Glide AndroidResourceSignature to and from a JSON object using Gson. write emits the
 * applicationVersion key through the adapter that TypeAdapterResolver picks, then the nightMode
 * int, and names each member by a numeric id passed to JsonKeyWriter. read walks the object's
 * members, turns each name into an int through FieldIdReader, and fills a new instance. The Gson
 * instance and both name helpers are set once in the constructor and are used by both directions.
 */
package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AndroidResourceSignatureAdapter extends TypeAdapter implements CallbackRegistry2
{
	private Gson gson;
	private FieldIdReader fieldIdReader;
	private JsonKeyWriter fieldWriter;

	public AndroidResourceSignatureAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldWriter)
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

		final AndroidResourceSignature instance = (AndroidResourceSignature) value;

		final Gson gson = this.gson;
		final JsonKeyWriter fieldWriter = this.fieldWriter;

		out.beginObject();
		
		final Key applicationVersion = instance.applicationVersion;

		// The key member is written only when the field refers to a different object than the
		// signature itself.
		if (instance != applicationVersion)
		{
			fieldWriter.writeFieldName(out, 2282);
			TypeAdapterResolver.getAdapter(gson, Key.class, applicationVersion).write(out, applicationVersion);
		}

		fieldWriter.writeFieldName(out, 2771);
		// Boxing selects the Number overload of JsonWriter.value, which writes the int as a plain
		// JSON number.
		out.value(Integer.valueOf(instance.nightMode));

		out.endObject();
	}

	@Override
	public final Object read(final JsonReader in) throws IOException
	{
		// A JSON null gives a null signature, and skipValue consumes the token so the caller's
		// reader stays aligned.
		if (in.peek() == JsonToken.NULL)
		{
			in.skipValue();
			return null;
		}

		final AndroidResourceSignature instance = new AndroidResourceSignature();

		final Gson gson = this.gson;
		final FieldIdReader fieldIdReader = this.fieldIdReader;

		in.beginObject();

		while (in.hasNext()) 
		{
			final int fieldId = fieldIdReader.readFieldId(in);

			// Checked before dispatch because nextInt throws on a null token. A null nightMode is
			// consumed with nextNull and keeps the value the constructor gave it.
			final boolean isNotNull = in.peek() != JsonToken.NULL;

			switch (fieldId)
			{
				case 1283:
					if (isNotNull)
					{
						instance.applicationVersion = gson.getAdapter(Key.class).read(in);
					}
					else
					{
						instance.applicationVersion = null;
						in.nextNull();
					}
					break;
				case 2169:
					if (isNotNull)
					{
						try
						{
							instance.nightMode = in.nextInt();
						}
						catch (NumberFormatException e)
						{
							// nextInt throws NumberFormatException for values such as 1.5 or a
							// non-numeric string, and rewrapping it reports the problem as a Gson
							// syntax error.
							throw new JsonSyntaxException(e);
						}
					}
					else
					{
						in.nextNull();
					}

					break;
				default:
					// Any id without a case has its whole value skipped, nested objects included,
					// so the loop resumes at the next member.
					in.skipValue();
					break;
			}
		}

		in.endObject();

		return instance;
	}
}
