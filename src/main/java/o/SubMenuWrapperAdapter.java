/*
 * Gson TypeAdapter that writes a SubMenuWrapper as a JSON object and reads one back field by
 * field. Field names pass through the supplied writer and reader as numeric ids, and nested menu
 * objects are delegated to adapters looked up from the Gson instance. On read, any known field may
 * be JSON null, which sets it to null, and unknown ids are skipped, so extra keys in the input are
 * tolerated.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SubMenuWrapperAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;
	private FieldIdReader fieldNameReader;
	private JsonKeyWriter fieldWriter;

	public SubMenuWrapperAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldWriter) {
		this.gson = gson;
		this.fieldNameReader = fieldNameReader;
		this.fieldWriter = fieldWriter;
	}

	@Override
	public final void write(JsonWriter writer, Object instance)
		throws IOException {
		if (instance == null) {
			writer.nullValue();
			return;
		}

		var instance_ = (SubMenuWrapper) instance;
		var gson = this.gson;
		var fieldWriter = this.fieldWriter;
		writer.beginObject();
		// Each field is written unless it refers back to the instance itself, and fieldWriter
		// emits its id ahead of the value.
		if (instance_ != instance_.baseMenu) {
			fieldWriter.writeFieldName(writer, 995);
			// TypeAdapterResolver chooses the adapter from the declared class and the field's
			// current value.
			TypeAdapterResolver.<BaseMenuWrapper>getAdapter(gson, BaseMenuWrapper.class, instance_.baseMenu)
				.write(writer, instance_.baseMenu);
		}
		if (instance_ != instance_.cascadingPopup) {
			fieldWriter.writeFieldName(writer, 1937);
			TypeAdapterResolver.<CascadingMenuPopup>getAdapter(gson, CascadingMenuPopup.class, instance_.cascadingPopup)
				.write(writer, instance_.cascadingPopup);
		}
		if (instance_ != instance_.menuModel) {
			fieldWriter.writeFieldName(writer, 2094);
			TypeAdapterResolver.<MenuModel>getAdapter(gson, MenuModel.class, instance_.menuModel)
				.write(writer, instance_.menuModel);
		}
		if (instance_ != instance_.title) {
			fieldWriter.writeFieldName(writer, 141);
			writer.value(instance_.title);
		}
		if (instance_ != instance_.subtitle) {
			fieldWriter.writeFieldName(writer, 4818);
			writer.value(instance_.subtitle);
		}
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader)
		throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}

		var instance = new SubMenuWrapper();
		var gson = this.gson;
		var fieldNameReader = this.fieldNameReader;
		reader.beginObject();
		while (reader.hasNext()) {
			// hasValue is sampled before the switch so every known field can tell a JSON null
			// apart from a real value.
			var fieldId = fieldNameReader.readFieldId(reader);
			var hasValue = reader.peek() != JsonToken.NULL;
			switch (fieldId) {
				case 5445:
				if (hasValue) {
					instance.baseMenu = gson
						.getAdapter(BaseMenuWrapper.class)
						.read(reader);
					// continue skips the nextNull at the loop's end, since the value has already
					// been consumed.
					continue;
				}
				instance.baseMenu = null;
				break;
				case 1169:
				if (hasValue) {
					instance.cascadingPopup = gson
						.getAdapter(CascadingMenuPopup.class)
						.read(reader);
					continue;
				}
				instance.cascadingPopup = null;
				break;
				case 1444:
				if (hasValue) {
					// A boolean token is accepted for this text field and stored as "true" or
					// "false"; other tokens are read with nextString.
					instance.subtitle = reader.peek() != JsonToken.BOOLEAN
						? reader.nextString()
						: Boolean.toString(reader.nextBoolean());
					continue;
				}
				instance.subtitle = null;
				break;
				case 1769:
				if (hasValue) {
					instance.menuModel = gson
						.getAdapter(MenuModel.class)
						.read(reader);
					continue;
				}
				instance.menuModel = null;
				break;
				case 4166:
				if (hasValue) {
					instance.title = reader.peek() != JsonToken.BOOLEAN
						? reader.nextString()
						: Boolean.toString(reader.nextBoolean());
					continue;
				}
				instance.title = null;
				break;
				default:
				// An unknown id has its value skipped, null or not, and the loop goes on.
				reader.skipValue();
				continue;
			}
			// Reached only through break, after a known field was set to null; this consumes the
			// JSON null token.
			reader.nextNull();
		}
		reader.endObject();

		return instance;
	}
}
