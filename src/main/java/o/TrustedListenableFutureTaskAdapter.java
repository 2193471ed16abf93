/*
 * Serializes Guava's TrustedListenableFutureTask with Gson by handing both directions to the task
 * itself. writeFields receives the shared Gson and JsonKeyWriter, and readFields fills a newly
 * constructed task from the reader using the FieldIdReader. JSON null maps to null in both
 * directions without calling into the task.
 */
package o;

import com.google.common.util.concurrent.TrustedListenableFutureTask;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TrustedListenableFutureTaskAdapter extends TypeAdapter implements CallbackRegistry2
{
	private Gson gson;
	private FieldIdReader fieldIdReader;
	private JsonKeyWriter fieldWriter;

	public TrustedListenableFutureTaskAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldWriter)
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

		final TrustedListenableFutureTask<?> instance = (TrustedListenableFutureTask<?>) value;

		instance.writeFields(gson, out, fieldWriter);
	}

	@Override
	public final Object read(final JsonReader in) throws IOException
	{
		// skipValue consumes the null token so the caller's reader is positioned past it.
		if (in.peek() == JsonToken.NULL)
		{
			in.skipValue();
			return null;
		}

		final TrustedListenableFutureTask<?> instance = new TrustedListenableFutureTask<>();

		instance.readFields(gson, in, fieldIdReader);

		return instance;
	}
}
