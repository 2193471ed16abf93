/*
 * Converts PlanCategoriesItem to and from a JSON object keyed by numeric ids, writing through
 * JsonKeyWriter and reading through FieldIdReader. The string fields go straight through the
 * JsonWriter and JsonReader. id, usePlanShortName and the nested plans list go through Gson
 * adapters, the list through PlansListTypeToken. Each field is written on every call except plans,
 * which is left out only when it is the item itself. The ids written differ from the ids matched
 * on read, so the two sides must be kept paired.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.onboardingnew.plancategory.PlanCategoriesItem;
import com.selrevel.numi.framework.models.response.onboardingnew.plancategory.PlansItem;
import lombok.val;

import java.io.IOException;
import java.util.List;

public final class PlanCategoryTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	public PlanCategoryTypeAdapter(final Gson gson, final FieldIdReader idReader, final JsonKeyWriter valueWriter) {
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
	val target = (PlanCategoriesItem) value;
	val gson = this.gson;
	val valueWriter = this.valueWriter;
	out.beginObject();
	valueWriter.writeFieldName(out, 2755);
	out.value(target.description);
	valueWriter.writeFieldName(out, 1955);
	out.value(target.detail);
	valueWriter.writeFieldName(out, 2465);
	out.value(target.icon);
	valueWriter.writeFieldName(out, 1752);
	// id is a boxed Integer, so it is written through an adapter obtained from the Gson instance
	// and the value rather than by out.value.
	TypeAdapterResolver.getAdapter(gson, java.lang.Integer.class, target.id).write(out, target.id);
	valueWriter.writeFieldName(out, 2690);
	out.value(target.key);
	valueWriter.writeFieldName(out, 1080);
	out.value(target.name);
	// plans is left out only when it refers to the item itself, which keeps write from recursing
	// into the same object.
	if (target != target.plans) {
	valueWriter.writeFieldName(out, 5844);
	TypeAdapterResolver.getAdapter(gson, new o.PlansListTypeToken(), target.plans).write(out, target.plans);
	}
	valueWriter.writeFieldName(out, 3667);
	// JsonWriter.value(Boolean) writes a null usePlanShortName as JSON null, so the key is always
	// present.
	out.value(target.usePlanShortName);
	out.endObject();
	}
	
	@Override
	public final Object read(final JsonReader in) throws IOException {
	if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
	in.skipValue();
	return null;
	}
	val target = new PlanCategoriesItem();
	val gson = this.gson;
	val idReader = this.idReader;
	in.beginObject();
	while (in.hasNext()) {
	val id = idReader.readFieldId(in);
	val hasValue = in.peek() != com.google.gson.stream.JsonToken.NULL;
	switch (id) {
	case 4217: {
	if (hasValue) {
	// The boxed Boolean is parsed by Gson's Boolean adapter, and a JSON null below sets it to
	// null.
	target.usePlanShortName = gson.<Boolean> getAdapter(java.lang.Boolean.class).read(in);
	}
	else {
	target.usePlanShortName = null;
	in.nextNull();
	}
	break;
	}
	case 438: {
	if (hasValue) {
	// A boolean token is kept as its text, so true becomes "true"; strings and numbers go through
	// nextString.
	target.icon = in.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
	}
	else {
	target.icon = null;
	in.nextNull();
	}
	break;
	}
	case 4915: {
	if (hasValue) {
	// The token's type parameter makes each element the plancategory PlansItem, not the onboarding
	// PlansItem of the same simple name.
	target.plans = gson.<List<PlansItem>> getAdapter(new o.PlansListTypeToken()).read(in);
	}
	else {
	target.plans = null;
	in.nextNull();
	}
	break;
	}
	case 2933: {
	if (hasValue) {
	target.name = in.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
	}
	else {
	target.name = null;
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
	case 3576: {
	if (hasValue) {
	target.description = in.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
	}
	else {
	target.description = null;
	in.nextNull();
	}
	break;
	}
	case 5627: {
	if (hasValue) {
	target.detail = in.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
	}
	else {
	target.detail = null;
	in.nextNull();
	}
	break;
	}
	case 1043: {
	if (hasValue) {
	target.id = gson.<Integer> getAdapter(Integer.class).read(in);
	}
	else {
	// Because id is boxed here, a JSON null clears it to null, unlike an int id, which would keep
	// its value.
	target.id = null;
	in.nextNull();
	}
	break;
	}
	default: {
	// Unknown ids are skipped, so extra keys are ignored and absent keys leave fields at their
	// initial values.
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
