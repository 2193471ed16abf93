/*
 * Serializes the data-binding click holder LogFoodToolbarBindingImpl.OnClickListenerImpl1, whose
 * only handled field is value, an ICallBackFoodSearchListener. Write hands that field to an
 * adapter obtained through TypeAdapterResolver. Read hands it to the adapter Gson gives for the
 * listener interface. The field is written under id 4189 but matched on read as 6330, and any
 * other key is skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LogFoodToolbarBindingImpl;
import lombok.val;

import java.io.IOException;

public final class LogFoodToolbarTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	public LogFoodToolbarTypeAdapter(final Gson gson, final FieldIdReader idReader, final JsonKeyWriter valueWriter) {
		this.gson = gson;
		this.idReader = idReader;
		this.valueWriter = valueWriter;
	}
	
	@Override
	public final void write(final JsonWriter out, final Object value) throws IOException {
	if (value == null) {
	out.nullValue();
	return;
	}
	val target = (LogFoodToolbarBindingImpl.OnClickListenerImpl1) value;
	val gson = this.gson;
	val valueWriter = this.valueWriter;
	out.beginObject();
	// The field is left out only when it refers to the holder itself, which keeps write from
	// recursing into the same object.
	if ((target.value != target)) {
	valueWriter.writeFieldName(out, 4189);
	// The adapter is obtained from the Gson instance, the declared listener type and the current
	// value, and it then writes that value.
	TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.journal.food.LogFoodToolbarModel.ICallBackFoodSearchListener.class, target.value).write(out, target.value);
	}
	out.endObject();
	}
	
	@Override
	public final Object read(final JsonReader in) throws IOException {
	// A JSON null gives a null holder instead of an empty one.
	if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
	in.skipValue();
	return null;
	}
	val target = new LogFoodToolbarBindingImpl.OnClickListenerImpl1();
	val gson = this.gson;
	val idReader = this.idReader;
	in.beginObject();
	while (in.hasNext()) {
	val id = idReader.readFieldId(in);
	val hasValue = in.peek() != com.google.gson.stream.JsonToken.NULL;
	switch (id) {
	case 6330: {
	if (hasValue) {
	// Reading knows only the declared interface type, so the result depends on the adapter Gson
	// has for ICallBackFoodSearchListener.
	target.value = gson.<com.selrevel.numi.journal.food.LogFoodToolbarModel.ICallBackFoodSearchListener> getAdapter(com.selrevel.numi.journal.food.LogFoodToolbarModel.ICallBackFoodSearchListener.class).read(in);
	}
	else {
	// A JSON null clears the field and is consumed so the loop stays on the next key.
	target.value = null;
	in.nextNull();
	}
	break;
	}
	default: {
	in.skipValue();
	}
	}
	}
	in.endObject();
	return target;
	}
	
	private Gson gson;
	
	private FieldIdReader idReader;
	
	private JsonKeyWriter valueWriter;
}
