/*
 * Serializes the data-binding click holder LogWaterToolbarBindingImpl.OnClickListenerImpl, whose
 * only handled field is value, a LogWaterFragmentVM. Write sends that field through an adapter
 * obtained via TypeAdapterResolver. Read uses the adapter Gson returns for LogWaterFragmentVM. The
 * key id written, 4189, differs from the one matched on read, 6330, and unknown keys are skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LogWaterToolbarBindingImpl;
import lombok.val;

import java.io.IOException;

public final class LogWaterToolbarTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	public LogWaterToolbarTypeAdapter(final Gson gson, final FieldIdReader idReader, final JsonKeyWriter valueWriter) {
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
	val target = (LogWaterToolbarBindingImpl.OnClickListenerImpl) value;
	val gson = this.gson;
	val valueWriter = this.valueWriter;
	out.beginObject();
	// The field is skipped only when it refers to the holder itself, so write cannot recurse into
	// the same object.
	if (((Object) target.value != target)) {
	valueWriter.writeFieldName(out, 4189);
	// The adapter is obtained from the Gson instance, the declared view-model type and the current
	// value.
	TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.journal.water.LogWaterFragmentVM.class, target.value).write(out, target.value);
	}
	out.endObject();
	}
	
	@Override
	public final Object read(final JsonReader in) throws IOException {
	// A JSON null yields a null holder.
	if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
	in.skipValue();
	return null;
	}
	val target = new LogWaterToolbarBindingImpl.OnClickListenerImpl();
	val gson = this.gson;
	val idReader = this.idReader;
	in.beginObject();
	while (in.hasNext()) {
	val id = idReader.readFieldId(in);
	val hasValue = in.peek() != com.google.gson.stream.JsonToken.NULL;
	switch (id) {
	case 6330: {
	if (hasValue) {
	// The nested view model is read through Gson's adapter for its declared class.
	target.value = gson.<com.selrevel.numi.journal.water.LogWaterFragmentVM> getAdapter(com.selrevel.numi.journal.water.LogWaterFragmentVM.class).read(in);
	}
	else {
	target.value = null;
	in.nextNull();
	}
	break;
	}
	default: {
	// Unrecognized ids are skipped, so extra keys leave the holder unchanged.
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
