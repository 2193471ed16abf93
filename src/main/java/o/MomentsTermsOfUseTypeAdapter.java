/*
 * Converts MomentsTermsOfUseItem, with its two text fields body and tile, to and from a JSON
 * object. Its keys are numeric ids written by JsonKeyWriter and read by FieldIdReader. Write and
 * read use different ids for the same field: body, for example, is written as 4633 and read as
 * 3673.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.moments.MomentsTermsOfUseItem;
import lombok.val;

import java.io.IOException;

public final class MomentsTermsOfUseTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	public MomentsTermsOfUseTypeAdapter(final Gson gson, final FieldIdReader idReader, final JsonKeyWriter valueWriter) {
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
	val target = (MomentsTermsOfUseItem) value;
	val valueWriter = this.valueWriter;
	out.beginObject();
	// Both fields are written on every call with no presence check; JsonWriter.value writes a null
	// String as JSON null, so the object always carries both keys.
	valueWriter.writeFieldName(out, 4633);
	out.value(target.body);
	valueWriter.writeFieldName(out, 3033);
	out.value(target.tile);
	out.endObject();
	}
	
	@Override
	public final Object read(final JsonReader in) throws IOException {
	// A JSON null gives a null item.
	if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
	in.skipValue();
	return null;
	}
	val target = new MomentsTermsOfUseItem();
	val idReader = this.idReader;
	in.beginObject();
	while (in.hasNext()) {
	val id = idReader.readFieldId(in);
	val hasValue = in.peek() != com.google.gson.stream.JsonToken.NULL;
	switch (id) {
	case 752: {
	if (hasValue) {
	// A boolean token is stored as its text, so false becomes "false"; strings and numbers go
	// through nextString.
	target.tile = in.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
	}
	else {
	// JSON null clears the field and is consumed with nextNull so the loop can move on.
	target.tile = null;
	in.nextNull();
	}
	break;
	}
	case 3673: {
	if (hasValue) {
	target.body = in.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
	}
	else {
	target.body = null;
	in.nextNull();
	}
	break;
	}
	default: {
	// Unknown ids are skipped, so unexpected keys are ignored and absent keys leave the fields at
	// their initial values.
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
