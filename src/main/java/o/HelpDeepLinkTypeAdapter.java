/*
 * Converts HelpDeepLinkItem to and from a JSON object by hand, with keys handled as numeric ids.
 * Write passes each key id to the JsonKeyWriter and then emits the value on the JsonWriter. Read
 * takes ids from the FieldIdReader and switches on them to fill a fresh item. The id written for a
 * field differs from the id matched on read: id, for example, is written as 1752 but read as 1043.
 * Any change to one side's id has to be matched on the other.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.onboarding.help.HelpDeepLinkItem;
import lombok.val;

import java.io.IOException;

public final class HelpDeepLinkTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	public HelpDeepLinkTypeAdapter(final Gson gson, final FieldIdReader idReader, final JsonKeyWriter valueWriter) {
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
	val target = (HelpDeepLinkItem) value;
	val valueWriter = this.valueWriter;
	out.beginObject();
	// id is an int and cannot be null, so it is written with no presence check.
	valueWriter.writeFieldName(out, 1752);
	out.value(Integer.valueOf(target.id));
	// A String field is never the same object as the item, so this guard passes and the key is
	// written; a null key comes out as JSON null through JsonWriter.value.
	if (((Object) target.key != target)) {
	valueWriter.writeFieldName(out, 2690);
	out.value(target.key);
	}
	if (((Object) target.mobileUrl != target)) {
	valueWriter.writeFieldName(out, 4980);
	out.value(target.mobileUrl);
	}
	if (((Object) target.title != target)) {
	valueWriter.writeFieldName(out, 5299);
	out.value(target.title);
	}
	if (((Object) target.webUrl != target)) {
	valueWriter.writeFieldName(out, 4642);
	out.value(target.webUrl);
	}
	out.endObject();
	}
	
	@Override
	public final Object read(final JsonReader in) throws IOException {
	// A JSON null yields a null item rather than an empty one.
	if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
	in.skipValue();
	return null;
	}
	val target = new HelpDeepLinkItem();
	val idReader = this.idReader;
	in.beginObject();
	while (in.hasNext()) {
	val id = idReader.readFieldId(in);
	// hasValue is taken before the switch so each case either parses the value or consumes the
	// null with nextNull, keeping the reader on the next key.
	val hasValue = in.peek() != com.google.gson.stream.JsonToken.NULL;
	switch (id) {
	case 6250: {
	if (hasValue) {
	// Strings and numbers come back through nextString, and a boolean is turned into text, so true
	// is stored as "true"; an object or array here makes nextString throw.
	target.title = in.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
	}
	else {
	target.title = null;
	in.nextNull();
	}
	break;
	}
	case 3644: {
	if (hasValue) {
	target.key = in.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
	}
	else {
	target.key = null;
	in.nextNull();
	}
	break;
	}
	case 5142: {
	if (hasValue) {
	target.mobileUrl = in.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
	}
	else {
	target.mobileUrl = null;
	in.nextNull();
	}
	break;
	}
	case 1043: {
	if (hasValue) {
	try {
	// nextInt rejects values such as 1.5 or "abc" with NumberFormatException, which is rethrown as
	// JsonSyntaxException, Gson's usual parse error.
	target.id = in.nextInt();
	}
	catch (final NumberFormatException e) {
	throw new JsonSyntaxException(e);
	}
	}
	else {
	// id is a primitive, so a null keeps its current value
	in.nextNull();
	}
	break;
	}
	case 1544: {
	if (hasValue) {
	target.webUrl = in.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
	}
	else {
	target.webUrl = null;
	in.nextNull();
	}
	break;
	}
	default: {
	// Unknown ids are skipped, so extra keys do not fail the parse; keys absent from the JSON
	// leave the item's fields at their initial values.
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
