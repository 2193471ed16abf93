/*
 * Converts the NutriPlanActivityLevelFragmentVM held in a
 * FragmentNutriPlanActivityLevelBindingImpl.OnClickListenerImpl to and from JSON with Gson. Keys
 * are numeric ids, written through the JsonKeyWriter and resolved through the FieldIdReader. The
 * view model is passed to the adapter for its class. Output places it under id 4189, while input
 * accepts only id 6330 and skips every other key.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentNutriPlanActivityLevelBindingImpl;
import com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanActivityLevelFragmentVM;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class NutriPlanActivityLevelBindingAdapter
		extends TypeAdapter
		implements CallbackRegistry2 {
	private Gson gson;

	private FieldIdReader nameReader;

	private JsonKeyWriter nameWriter;

	public NutriPlanActivityLevelBindingAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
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
		FragmentNutriPlanActivityLevelBindingImpl.OnClickListenerImpl bindingModel = (FragmentNutriPlanActivityLevelBindingImpl.OnClickListenerImpl) obj;
		Gson gson = this.gson;
		JsonKeyWriter nameWriter = this.nameWriter;
		jsonWriter.beginObject();
		// The field is tested by reference against the listener itself, so it is written unless
		// the two are the same object, which includes a null value.
		if((Object) bindingModel != bindingModel.value) {
			// field names are written by numeric id
			nameWriter.writeFieldName(jsonWriter, 4189);
			NutriPlanActivityLevelFragmentVM viewModel = bindingModel.value;
			Class<NutriPlanActivityLevelFragmentVM> vmClass = NutriPlanActivityLevelFragmentVM.class;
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
		FragmentNutriPlanActivityLevelBindingImpl.OnClickListenerImpl bindingModel = new FragmentNutriPlanActivityLevelBindingImpl.OnClickListenerImpl();
		Gson gson = this.gson;
		FieldIdReader nameReader = this.nameReader;
		jsonReader.beginObject();
		while(jsonReader.hasNext()) {
			int fieldId = nameReader.readFieldId(jsonReader);
			boolean notNull = jsonReader.peek() != JsonToken.NULL;
			// A key with an id other than 6330 is skipped without error, and when 6330 repeats the
			// final value is kept.
			if(fieldId != 6330) {
				jsonReader.skipValue();
				continue;
			}
			if(!notNull) {
				// A JSON null sets value to null and must be consumed by nextNull before the next
				// key can be read.
				bindingModel.value = null;
				jsonReader.nextNull();
			}
			else {
				bindingModel.value = gson.getAdapter(NutriPlanActivityLevelFragmentVM.class).read(jsonReader);
			}
		}

		// If the 6330 key is absent, value stays as the no-argument constructor left it, and the
		// closed object is returned.
		jsonReader.endObject();
		return bindingModel;
	}
}
