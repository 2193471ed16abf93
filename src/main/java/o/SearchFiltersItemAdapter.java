/*
 * Gson type adapter that maps SearchFiltersItem's four public string fields to and from a JSON
 * object keyed by numeric field ids. Writing emits foodCategory, foodType, mealOccasionName and
 * name in that order, each under its own id. Reading accepts the keys in any order, sets the
 * matching field and skips unknown ids. The stored Gson instance is assigned but never read in
 * this adapter, since only plain strings are involved.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.logfood.SearchFiltersItem;

import java.io.IOException;

public final class SearchFiltersItemAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;

	private JsonKeyWriter nameWriter;

	private FieldIdReader nameReader;


	@Override public void write(JsonWriter out, Object value) throws IOException {
		if (value == null) {
			out.nullValue();
		}
		else {
	        // The cast throws ClassCastException if a value of another type reaches this adapter.
	        final SearchFiltersItem typed = (SearchFiltersItem) value;

	        final JsonKeyWriter nameWriter = this.nameWriter;

			out.beginObject();

			// Identity checks against the fields; true for every instance
			if ((Object) typed != typed.foodCategory) {
				nameWriter.writeFieldName(out, 1101);
				String value2 = typed.foodCategory;

				// JsonWriter.value writes a null string as a JSON null.
				out.value(value2);
			}
			
			if ((Object) typed != typed.foodType) {
				nameWriter.writeFieldName(out, 3931);
				String value2 = typed.foodType;

				out.value(value2);
			}
			
			if ((Object) typed != typed.mealOccasionName) {
				nameWriter.writeFieldName(out, 3540);
				String value2 = typed.mealOccasionName;

				out.value(value2);
			}
			
			if ((Object) typed != typed.name) {
				nameWriter.writeFieldName(out, 1080);
				String value2 = typed.name;

				out.value(value2);
			}

			out.endObject();
		}
	}

	@Override public Object read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		}

		// Fields missing from the input keep whatever values the no-argument constructor gave
		// them.
		final SearchFiltersItem value = new SearchFiltersItem();

        final FieldIdReader nameReader = this.nameReader;

		in.beginObject();

		while (in.hasNext()) {
			// Field names arrive as numeric tokens
			final int nameToken = nameReader.readFieldId(in);
			final boolean isNull = in.peek() == JsonToken.NULL;

			switch (nameToken) {

            case 1643:
				if (isNull) {
					value.foodCategory = null;
					in.nextNull();
				} else {
					// A boolean token is stored as its text, so true becomes "true"; nextString
					// returns a number in string form, so 3 is stored as "3".
					value.foodCategory = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
				}
				break;

            case 4619:
				if (isNull) {
					value.foodType = null;
					in.nextNull();
				} else {
					value.foodType = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
				}
				break;

            case 2648:
				if (isNull) {
					value.mealOccasionName = null;
					in.nextNull();
				} else {
					value.mealOccasionName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
				}
				break;

            case 2933:
				if (isNull) {
					value.name = null;
					in.nextNull();
				} else {
					value.name = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
				}
				break;

                default:
                    // Skipping unknown values keeps the reader positioned at the next key, so
                    // payloads with extra fields still parse.
                    in.skipValue();
					break;
			}
		}

		in.endObject();

		return value;
	}

	public SearchFiltersItemAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
		this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
	}
}
