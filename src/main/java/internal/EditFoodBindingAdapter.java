/*
 * Reads and writes the EditFoodFragmentVM kept in a
 * FragmentEditFoodBindingImpl.OnClickListenerImpl as JSON through Gson. Field names are exchanged
 * as numeric ids through the injected writer and reader. The view model is serialized by the
 * adapter resolved for its class. The writer emits id 4189, the reader assigns value only for id
 * 6330, and any other key is skipped.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentEditFoodBindingImpl;
import com.selrevel.numi.journal.food.editfood.EditFoodFragmentVM;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class EditFoodBindingAdapter extends TypeAdapter
		implements CallbackRegistry2 {
	private Gson gson;

	private FieldIdReader nameReader;

	private JsonKeyWriter nameWriter;

	public EditFoodBindingAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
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
		FragmentEditFoodBindingImpl.OnClickListenerImpl bindingModel = (FragmentEditFoodBindingImpl.OnClickListenerImpl) obj;
		Gson gson = this.gson;
		JsonKeyWriter nameWriter = this.nameWriter;
		jsonWriter.beginObject();
		// Identity comparison of the listener with its own value field: the field is written
		// unless they are the same object, so a null value is written too.
		if((Object) bindingModel != bindingModel.value) {
			// field names are written by numeric id
			nameWriter.writeFieldName(jsonWriter, 4189);
			EditFoodFragmentVM viewModel = bindingModel.value;
			Class<EditFoodFragmentVM> vmClass = EditFoodFragmentVM.class;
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
		FragmentEditFoodBindingImpl.OnClickListenerImpl bindingModel = new FragmentEditFoodBindingImpl.OnClickListenerImpl();
		Gson gson = this.gson;
		FieldIdReader nameReader = this.nameReader;
		jsonReader.beginObject();
		while(jsonReader.hasNext()) {
			int fieldId = nameReader.readFieldId(jsonReader);
			boolean notNull = jsonReader.peek() != JsonToken.NULL;
			// Unrecognised ids are skipped, and if 6330 occurs more than once the last occurrence
			// wins.
			if(fieldId != 6330) {
				jsonReader.skipValue();
				continue;
			}
			if(!notNull) {
				bindingModel.value = null;
				// Consuming the null with nextNull keeps the reader positioned on the next key.
				jsonReader.nextNull();
			}
			else {
				bindingModel.value = gson.getAdapter(EditFoodFragmentVM.class).read(jsonReader);
			}
		}

		// Without a 6330 key, value keeps whatever the no-argument constructor gave it.
		jsonReader.endObject();
		return bindingModel;
	}
}
