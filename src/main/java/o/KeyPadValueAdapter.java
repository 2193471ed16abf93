/*
 * Converts FragmentKeyPadBindingImpl.OnClickListenerImpl2 to and from a JSON object that holds its
 * single KeyPadFragmentVM value. write names the member through JsonKeyWriter using a numeric id
 * and serializes the view model with the adapter that TypeAdapterResolver returns. read turns each
 * member name into an id through FieldIdReader, reads the view model with Gson's KeyPadFragmentVM
 * adapter, and skips every other member.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentKeyPadBindingImpl;
import com.selrevel.numi.framework.keypad.KeyPadFragmentVM;

import java.io.IOException;

public final class KeyPadValueAdapter extends TypeAdapter implements CallbackRegistry2
{
	private Gson gson;
	private FieldIdReader fieldIdReader;
	private JsonKeyWriter fieldWriter;

	public KeyPadValueAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldWriter)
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

		final FragmentKeyPadBindingImpl.OnClickListenerImpl2 instance = (FragmentKeyPadBindingImpl.OnClickListenerImpl2) value;

		final Gson gson = this.gson;
		final JsonKeyWriter fieldWriter = this.fieldWriter;

		out.beginObject();

		// Casting to Object makes this a reference comparison between the listener and its value.
		// The member is left out only when the two are the same object.
		if ((Object) instance != instance.value)
		{
			fieldWriter.writeFieldName(out, 4189);
			final KeyPadFragmentVM keyPadValue = instance.value;
			TypeAdapterResolver.getAdapter(gson, KeyPadFragmentVM.class, keyPadValue).write(out, keyPadValue);
		}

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

		final FragmentKeyPadBindingImpl.OnClickListenerImpl2 instance = new FragmentKeyPadBindingImpl.OnClickListenerImpl2();

		final Gson gson = this.gson;
		final FieldIdReader fieldIdReader = this.fieldIdReader;

		in.beginObject();

		while (in.hasNext()) 
		{
			final int fieldId = fieldIdReader.readFieldId(in);

			// Checked before dispatch so that an explicit null clears the value and is consumed
			// with nextNull instead of being passed to the view-model adapter.
			final boolean isNotNull = in.peek() != JsonToken.NULL;

			switch (fieldId)
			{
				case 6330:
					if (isNotNull)
					{
						instance.value = gson.getAdapter(KeyPadFragmentVM.class).read(in);
					}
					else
					{
						instance.value = null;
						in.nextNull();
					}
					break;
				default:
					// Members with unknown ids have their whole value skipped, nested content
					// included, so the next name lines up.
					in.skipValue();
					break;
			}
		}

		in.endObject();

		return instance;
	}
}
