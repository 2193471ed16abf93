/*
 * Converts a MoreOptionFragment to and from a JSON object keyed by numeric field ids. It covers
 * three int counters, the isShowShop flag and the onItemAdded callback, and hands every other
 * field to the fragment itself. Writing emits the known keys and then calls writeFields. Reading
 * handles the known ids and passes each other id to readField, so the fragment's own methods must
 * consume the value of any key they receive.
 */
package rennenix;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.tutor.TutorialFragmentVM;
import com.selrevel.numi.tutor.more.MoreOptionFragment;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

// Field keys are written and read as numeric ids.
public final class MoreOptionFragmentTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

	private Gson gson;
	private FieldIdReader fieldReader;
	private JsonKeyWriter fieldWriter;

	public MoreOptionFragmentTypeAdapter(Gson gson,
										 FieldIdReader fieldReader,
										 JsonKeyWriter fieldWriter) {
		this.gson = gson;
		this.fieldReader = fieldReader;
		this.fieldWriter = fieldWriter;
	}

	@Override
	public void write(JsonWriter writer, Object obj) throws IOException {
		if (obj == null) { writer.nullValue(); return; }
		MoreOptionFragment objConv = (MoreOptionFragment)obj;
		Gson gson = this.gson;
		JsonKeyWriter fieldWriter = this.fieldWriter;
		writer.beginObject();
		fieldWriter.writeFieldName(writer, 6406);
		// Boxing to Integer makes JsonWriter write the number through its Number overload.
		writer.value(Integer.valueOf(objConv.actionAllItemsLoaded));
		fieldWriter.writeFieldName(writer, 5632);
		writer.value(Integer.valueOf(objConv.cartCount));
		fieldWriter.writeFieldName(writer, 669);
		writer.value(Integer.valueOf(objConv.feedUnreadCount));
		fieldWriter.writeFieldName(writer, 4763);
		writer.value(objConv.isShowShop);
		// Only an onItemAdded that is the fragment itself is left out, so a null callback is still
		// written under 4432.
		if (objConv != objConv.onItemAdded) {
			fieldWriter.writeFieldName(writer, 4432);
			TypeAdapterResolver.getAdapter(gson, TutorialFragmentVM.IOnItemAdded.class, objConv.onItemAdded).write(writer, objConv.onItemAdded);
		}
		// Called inside the open object, so the fields it writes become siblings of the keys above
		// and come before the closing brace.
		objConv.writeFields(gson, writer, fieldWriter);
		writer.endObject();
	}

	@Override
	public Object read(JsonReader reader) throws IOException {
		// JSON null is consumed and returns a null fragment.
		if (reader.peek() == JsonToken.NULL) { reader.skipValue(); return null; }
		MoreOptionFragment obj = new MoreOptionFragment();
		Gson gson = this.gson;
		FieldIdReader fieldReader = this.fieldReader;
		reader.beginObject();
		while (reader.hasNext()) {
			int fieldId = fieldReader.readFieldId(reader);
			boolean nonNull = reader.peek() != JsonToken.NULL;
			switch (fieldId) {
				case 5352:
					if (nonNull) {
						try {
							obj.actionAllItemsLoaded = reader.nextInt();
							break;
						} catch(NumberFormatException e) {
							throw new JsonSyntaxException(e);
						}
					}
					// A null counter is consumed but not stored, so the field keeps the value it
					// had after construction.
					reader.nextNull();
					break;
				case 1614:
					if (nonNull) {
						obj.onItemAdded = gson.getAdapter(TutorialFragmentVM.IOnItemAdded.class).read(reader);
						break;
					}
					obj.onItemAdded = null;
					reader.nextNull();
					break;
				case 5395:
					if (nonNull) {
						try {
							obj.feedUnreadCount = reader.nextInt();
							break;
						} catch(NumberFormatException e) {
							throw new JsonSyntaxException(e);
						}
					}
					reader.nextNull();
					break;
				case 4367:
					if (nonNull) {
						try {
							obj.cartCount = reader.nextInt();
							break;
						} catch(NumberFormatException e) {
							throw new JsonSyntaxException(e);
						}
					}
					reader.nextNull();
					break;
				case 2318:
					if (nonNull) {
						// The flag goes through Gson's Boolean adapter, so it is read as a JSON
						// boolean value.
						obj.isShowShop = gson.getAdapter(Boolean.class).read(reader);
						break;
					}
					reader.nextNull();
					break;
				default:
					// Unknown ids are not skipped here. readField receives the id with the value
					// still unread, so it must consume it or the next readFieldId call starts at a
					// value instead of a key.
					obj.readField(gson, reader, fieldId);
					break;
			}
		}
		reader.endObject();
		return obj;
	}
}
