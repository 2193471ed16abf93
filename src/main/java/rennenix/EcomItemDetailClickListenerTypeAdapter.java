/*
 * Converts a data-binding click listener from the item detail screen to and from a JSON object
 * with one numeric key, holding the listener's EcomItemDetailFragmentVM value. The key is written
 * as id 4189 through the JsonKeyWriter, and on reading id 6330 fills the value.
 */
package rennenix;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentEcomItemDetailBindingImpl;
import com.selrevel.numi.shop.itemdetailpage.EcomItemDetailFragmentVM;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

// Field keys are written and read as numeric ids.
public final class EcomItemDetailClickListenerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

	private Gson gson;
	private FieldIdReader fieldReader;
	private JsonKeyWriter fieldWriter;

	public EcomItemDetailClickListenerTypeAdapter(Gson gson,
												  FieldIdReader fieldReader,
												  JsonKeyWriter fieldWriter) {
		this.gson = gson;
		this.fieldReader = fieldReader;
		this.fieldWriter = fieldWriter;
	}

	@Override
	public void write(JsonWriter writer, Object obj) throws IOException {
		// Null input writes JSON null and stops before any object is opened.
		if (obj == null) { writer.nullValue(); return; }
		FragmentEcomItemDetailBindingImpl.OnClickListenerImpl objConv = (FragmentEcomItemDetailBindingImpl.OnClickListenerImpl)obj;
		Gson gson = this.gson;
		JsonKeyWriter fieldWriter = this.fieldWriter;
		writer.beginObject();
		// The cast to Object lets the listener be compared with its value, whose type differs. The
		// key is left out only when the value is the listener itself, so a null value is still
		// written.
		if ((Object) objConv != objConv.value) {
			fieldWriter.writeFieldName(writer, 4189);
			TypeAdapterResolver.getAdapter(gson, EcomItemDetailFragmentVM.class, objConv.value).write(writer, objConv.value);
		}
		writer.endObject();
	}

	@Override
	public Object read(JsonReader reader) throws IOException {
		// A JSON null yields a null listener after the token is consumed.
		if (reader.peek() == JsonToken.NULL) { reader.skipValue(); return null; }
		FragmentEcomItemDetailBindingImpl.OnClickListenerImpl obj = new FragmentEcomItemDetailBindingImpl.OnClickListenerImpl();
		Gson gson = this.gson;
		FieldIdReader fieldReader = this.fieldReader;
		reader.beginObject();
		while (reader.hasNext()) {
			int fieldId = fieldReader.readFieldId(reader);
			boolean nonNull = reader.peek() != JsonToken.NULL;
			switch (fieldId) {
				case 6330:
					if (nonNull) {
						obj.value = gson.getAdapter(EcomItemDetailFragmentVM.class).read(reader);
						break;
					}
					obj.value = null;
					reader.nextNull();
					break;
				// Any id other than 6330 has its value skipped, and the object stays as it was.
				default:
					reader.skipValue();
					break;
			}
		}
		reader.endObject();
		return obj;
	}
}
