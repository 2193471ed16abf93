/*
 * Gson type adapter that converts MomentsTermsData to and from a JSON object whose keys are
 * numeric field ids rather than text names. Writing emits every property in a fixed order. Plain
 * strings are written directly, while the nested ContinueButton and the terms-of-use list are
 * passed to adapters found through TypeAdapterResolver. Reading walks the object key by key, maps
 * each id to a setter and skips any id it does not know, so extra or reordered keys are tolerated.
 * The key writer and field-id reader given to the constructor define the id encoding for each
 * direction.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.moments.ContinueButton;
import com.selrevel.numi.framework.models.response.moments.MomentsTermsData;
import com.selrevel.numi.framework.models.response.moments.MomentsTermsOfUseItem;

import java.io.IOException;
import java.util.List;

public final class MomentsTermsDataAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;

	private JsonKeyWriter nameWriter;

	private FieldIdReader nameReader;


	@Override public void write(JsonWriter out, Object value) throws IOException {
		if (value == null) {
			out.nullValue();
		}
		else {
	        final MomentsTermsData typed = (MomentsTermsData) value;

	        final Gson gson = this.gson;
	        final JsonKeyWriter nameWriter = this.nameWriter;

			out.beginObject();

			// JsonWriter.value writes a null string as a JSON null, so these string properties
			// need no separate null check.
			String value2 = typed.getAcceptError();
			nameWriter.writeFieldName(out, 5710);

			out.value(value2);

			value2 = typed.getAcceptTerms();
			nameWriter.writeFieldName(out, 2147);

			out.value(value2);

			value2 = typed.getCodeOfConduct();
			nameWriter.writeFieldName(out, 1929);

			out.value(value2);

			nameWriter.writeFieldName(out, 4691);

			// The resolver receives the runtime value as well as the declared class, and
			// getContinueButton is called twice: once for the lookup and once for the value
			// written.
			TypeAdapterResolver.getAdapter(gson, ContinueButton.class, typed.getContinueButton()).write(out, typed.getContinueButton());

			value2 = typed.getDisplayTerms();
			nameWriter.writeFieldName(out, 3902);

			out.value(value2);

			value2 = typed.getDisplayTermsSettings();
			nameWriter.writeFieldName(out, 2451);

			out.value(value2);
			
			// Identity check against the field; true for every instance
			if ((Object) typed != typed.getMomentsTermsOfUse()) {
				nameWriter.writeFieldName(out, 5305);
				// The TypeToken subclass keeps the List element type, so the resolved adapter
				// handles MomentsTermsOfUseItem entries rather than raw objects.
				final MomentsTermsOfUseListToken token = new MomentsTermsOfUseListToken();
				List<MomentsTermsOfUseItem> value4 = typed.getMomentsTermsOfUse();

				TypeAdapterResolver.getAdapter(gson, token, value4).write(out, value4);
			}

			out.endObject();
		}
	}

	@Override public Object read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		}

		final MomentsTermsData value = new MomentsTermsData();

        final Gson gson = this.gson;
        final FieldIdReader nameReader = this.nameReader;

		in.beginObject();

		while (in.hasNext()) {
			// Field names arrive as numeric tokens
			final int nameToken = nameReader.readFieldId(in);
			// Nullness is sampled before the switch so each case can consume a null with nextNull
			// and store null instead of reading a value.
			final boolean isNull = in.peek() == JsonToken.NULL;

			switch (nameToken) {

            case 2390:
				if (isNull) {
					value.setAcceptError(null);
					in.nextNull();
				} else {
					// Strings are also accepted from booleans and numbers: a JSON true becomes
					// "true", and nextString returns a number such as 12 as "12".
					value.setAcceptError(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
				}
				break;

            case 2048:
				if (isNull) {
					value.setAcceptTerms(null);
					in.nextNull();
				} else {
					value.setAcceptTerms(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
				}
				break;

            case 3173:
				if (isNull) {
					value.setCodeOfConduct(null);
					in.nextNull();
				} else {
					value.setCodeOfConduct(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
				}
				break;

            case 4382:
				if (isNull) {
					value.setContinueButton(null);
					in.nextNull();
				} else {
					value.setContinueButton(gson.getAdapter(ContinueButton.class).read(in));
				}
				break;

            case 4855:
				if (isNull) {
					value.setDisplayTerms(null);
					in.nextNull();
				} else {
					value.setDisplayTerms(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
				}
				break;

            case 1962:
				if (isNull) {
					value.setDisplayTermsSettings(null);
					in.nextNull();
				} else {
					value.setDisplayTermsSettings(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
				}
				break;

            case 1002:
				if (isNull) {
					value.setMomentsTermsOfUse(null);
					in.nextNull();
				} else {
					value.setMomentsTermsOfUse(gson.getAdapter(new MomentsTermsOfUseListToken()).read(in));
				}
				break;

                default:
                    // An unknown id has its whole value skipped, including any nested object or
                    // array, which keeps the reader aligned for the next key.
                    in.skipValue();
					break;
			}
		}

		in.endObject();

		return value;
	}

	public MomentsTermsDataAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
		this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
	}
}
