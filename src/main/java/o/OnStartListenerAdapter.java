/*
 * Gson type adapter for data binding's OnStartListener that persists only the listener's weak
 * reference to its binding. Writing emits one numeric key followed by the WeakReference, encoded
 * by an adapter chosen through TypeAdapterResolver. Reading creates an empty listener, fills
 * mBinding when its id appears and ignores every other key.
 */
package o;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.OnStartListener;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.ref.WeakReference;

public final class OnStartListenerAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;

	private JsonKeyWriter nameWriter;

	private FieldIdReader nameReader;


	@Override public void write(JsonWriter out, Object value) throws IOException {
		if (value == null) {
			out.nullValue();
		}
		else {
	        final OnStartListener typed = (OnStartListener) value;

	        final Gson gson = this.gson;
	        final JsonKeyWriter nameWriter = this.nameWriter;

			out.beginObject();

			// Identity check against the field; true for every instance
			if ((Object) typed != typed.mBinding) {
				nameWriter.writeFieldName(out, 3872);
				// The token carries the full WeakReference<ViewDataBinding> generic type for the
				// adapter lookup.
				final WeakBindingTypeToken token = new WeakBindingTypeToken();
				WeakReference<ViewDataBinding> value2 = typed.mBinding;

				TypeAdapterResolver.getAdapter(gson, token, value2).write(out, value2);
			}

			out.endObject();
		}
	}

	@Override public Object read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		}

		// An explicit null stores null in mBinding; if id 3137 never appears, the field keeps
		// whatever the no-argument constructor gave it.
		final OnStartListener value = new OnStartListener();

        final Gson gson = this.gson;
        final FieldIdReader nameReader = this.nameReader;

		in.beginObject();

		while (in.hasNext()) {
			// Field names arrive as numeric tokens
			final int nameToken = nameReader.readFieldId(in);
			final boolean isNull = in.peek() == JsonToken.NULL;

			switch (nameToken) {

            case 3137:
				if (isNull) {
					value.mBinding = null;
					in.nextNull();
				} else {
					final WeakReference<ViewDataBinding> value2 = gson.getAdapter(new WeakBindingTypeToken()).read(in);
					value.mBinding = value2;
				}
				break;

                default:
                    // Keys other than 3137 are skipped together with their whole value.
                    in.skipValue();
					break;
			}
		}

		in.endObject();

		return value;
	}

	public OnStartListenerAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
		this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
	}
}
