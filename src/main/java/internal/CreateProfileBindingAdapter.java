/*
 * Saves and restores the CreateProfileFragmentVM held in a
 * FragmentCreateProfileBindingImpl.OnClickListenerImpl2, using Gson. Keys pass through the
 * injected JsonKeyWriter and FieldIdReader as numeric ids. The view model itself goes through
 * whatever adapter Gson or TypeAdapterResolver supplies for its class. Writing puts the value
 * under id 4189, while reading accepts it only under id 6330 and skips every other key.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentCreateProfileBindingImpl;
import com.selrevel.numi.shop.createprofile.CreateProfileFragmentVM;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class CreateProfileBindingAdapter extends TypeAdapter
		implements CallbackRegistry2 {
	private Gson gson;

	private FieldIdReader nameReader;

	private JsonKeyWriter nameWriter;

	public CreateProfileBindingAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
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
		FragmentCreateProfileBindingImpl.OnClickListenerImpl2 bindingModel = (FragmentCreateProfileBindingImpl.OnClickListenerImpl2) obj;
		Gson gson = this.gson;
		JsonKeyWriter nameWriter = this.nameWriter;
		jsonWriter.beginObject();
		// The identity test compares the listener with its own field, so the field is written
		// unless both are the same object, including when value is null.
		if((Object) bindingModel != bindingModel.value) {
			// field names are written by numeric id
			nameWriter.writeFieldName(jsonWriter, 4189);
			CreateProfileFragmentVM viewModel = bindingModel.value;
			Class<CreateProfileFragmentVM> vmClass = CreateProfileFragmentVM.class;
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
		FragmentCreateProfileBindingImpl.OnClickListenerImpl2 bindingModel = new FragmentCreateProfileBindingImpl.OnClickListenerImpl2();
		Gson gson = this.gson;
		FieldIdReader nameReader = this.nameReader;
		jsonReader.beginObject();
		while(jsonReader.hasNext()) {
			int fieldId = nameReader.readFieldId(jsonReader);
			boolean notNull = jsonReader.peek() != JsonToken.NULL;
			// A key with any other id has its value skipped, so unknown keys are tolerated, and if
			// 6330 appears twice the later value wins.
			if(fieldId != 6330) {
				jsonReader.skipValue();
				continue;
			}
			if(!notNull) {
				bindingModel.value = null;
				// A JSON null has to be consumed with nextNull so that the loop can reach the next
				// key.
				jsonReader.nextNull();
			}
			else {
				bindingModel.value = gson.getAdapter(CreateProfileFragmentVM.class).read(jsonReader);
			}
		}

		// If no 6330 key appears, value stays as the no-argument constructor set it.
		jsonReader.endObject();
		return bindingModel;
	}
}
