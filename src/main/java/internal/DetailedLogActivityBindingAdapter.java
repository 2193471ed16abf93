/*
 * Persists the DetailedLogActivityFragmentVM referenced by a
 * FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl1 through Gson. Keys are numeric ids,
 * written by the JsonKeyWriter and resolved by the FieldIdReader. The view model is delegated to
 * the adapter chosen for its class. Output stores it under id 4189, while input only recognises id
 * 6330 and discards the value of any other key.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentDetailedLogActivityBindingImpl;
import com.selrevel.numi.journal.activity.logactivity.DetailedLogActivityFragmentVM;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class DetailedLogActivityBindingAdapter extends TypeAdapter
		implements CallbackRegistry2 {
	private Gson gson;

	private FieldIdReader nameReader;

	private JsonKeyWriter nameWriter;

	public DetailedLogActivityBindingAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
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
		FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl1 bindingModel = (FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl1) obj;
		Gson gson = this.gson;
		JsonKeyWriter nameWriter = this.nameWriter;
		jsonWriter.beginObject();
		// This is a reference comparison between the listener and its field, so the branch runs
		// whenever they are different objects, and a null value counts as different.
		if((Object) bindingModel != bindingModel.value) {
			// field names are written by numeric id
			nameWriter.writeFieldName(jsonWriter, 4189);
			DetailedLogActivityFragmentVM viewModel = bindingModel.value;
			Class<DetailedLogActivityFragmentVM> vmClass = DetailedLogActivityFragmentVM.class;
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
		FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl1 bindingModel = new FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl1();
		Gson gson = this.gson;
		FieldIdReader nameReader = this.nameReader;
		jsonReader.beginObject();
		while(jsonReader.hasNext()) {
			int fieldId = nameReader.readFieldId(jsonReader);
			boolean notNull = jsonReader.peek() != JsonToken.NULL;
			// Keys whose ids are not 6330 are skipped without error, and a repeated 6330 key
			// overwrites the value read earlier.
			if(fieldId != 6330) {
				jsonReader.skipValue();
				continue;
			}
			// The null flag was taken before the key check, while the value was still unread; a
			// JSON null is then consumed by nextNull.
			if(!notNull) {
				bindingModel.value = null;
				jsonReader.nextNull();
			}
			else {
				bindingModel.value = gson.getAdapter(DetailedLogActivityFragmentVM.class).read(jsonReader);
			}
		}

		// A missing 6330 key leaves value as set by the no-argument constructor.
		jsonReader.endObject();
		return bindingModel;
	}
}
