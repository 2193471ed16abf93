/*
 * Serializes the KeyPadForStringFragmentVM held by a
 * FragmentKeyPadForStringBindingImpl.OnClickListenerImpl4 through Gson, keyed by numeric ids. The
 * JsonKeyWriter emits ids on output, and the FieldIdReader turns names back into ids on input. The
 * view model itself is delegated to the adapter for its class. Writing uses id 4189; reading sets
 * value only for id 6330 and skips the rest.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentKeyPadForStringBindingImpl;
import com.selrevel.numi.framework.keypad.KeyPadForStringFragmentVM;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class KeyPadForStringBindingAdapter extends TypeAdapter
		implements CallbackRegistry2 {
	private Gson gson;

	private FieldIdReader nameReader;

	private JsonKeyWriter nameWriter;

	public KeyPadForStringBindingAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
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
		FragmentKeyPadForStringBindingImpl.OnClickListenerImpl4 bindingModel = (FragmentKeyPadForStringBindingImpl.OnClickListenerImpl4) obj;
		Gson gson = this.gson;
		JsonKeyWriter nameWriter = this.nameWriter;
		jsonWriter.beginObject();
		// The listener is compared by reference with its own field, so the branch is taken unless
		// both are the same object, a null value included.
		if((Object) bindingModel != bindingModel.value) {
			// field names are written by numeric id
			nameWriter.writeFieldName(jsonWriter, 4189);
			KeyPadForStringFragmentVM viewModel = bindingModel.value;
			Class<KeyPadForStringFragmentVM> vmClass = KeyPadForStringFragmentVM.class;
			TypeAdapterResolver.getAdapter(gson, vmClass, viewModel).write(jsonWriter, viewModel);
		}

		jsonWriter.endObject();
	}

	@Override // com.google.gson.TypeAdapter
	public final Object read(JsonReader jsonReader) throws IOException {
		if(jsonReader.peek() == JsonToken.NULL) {
			jsonReader.skipValue();
			return null;
		}
		FragmentKeyPadForStringBindingImpl.OnClickListenerImpl4 bindingModel = new FragmentKeyPadForStringBindingImpl.OnClickListenerImpl4();
		Gson gson = this.gson;
		FieldIdReader nameReader = this.nameReader;
		jsonReader.beginObject();
		while(jsonReader.hasNext()) {
			int fieldId = nameReader.readFieldId(jsonReader);
			boolean notNull = jsonReader.peek() != JsonToken.NULL;
			// Other ids are skipped so foreign keys cause no error, and duplicate 6330 keys leave
			// the last value in place.
			if(fieldId != 6330) {
				jsonReader.skipValue();
				continue;
			}
			// notNull was computed before the id test, while the value was still unread; a JSON
			// null is consumed with nextNull so the loop can advance.
			if(!notNull) {
				bindingModel.value = null;
				jsonReader.nextNull();
			}
			else {
				bindingModel.value = gson.getAdapter(KeyPadForStringFragmentVM.class).read(jsonReader);
			}
		}

		// If 6330 never appears, value keeps what the no-argument constructor set.
		jsonReader.endObject();
		return bindingModel;
	}
}
