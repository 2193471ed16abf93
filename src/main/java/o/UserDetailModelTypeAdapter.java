/*
 * Converts UserDetailModel objects, which hold six String fields, to and from JSON objects for
 * Gson. write emits every field in a fixed order under keys that nameWriter writes from integer
 * ids, with null values written as JSON null. read starts from a new model and assigns each field
 * whose key id, as returned by nameReader, matches a case. Every field is a string, so no nested
 * adapters are involved.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.onboarding.fragment.userdetails.model.UserDetailModel;

import java.io.IOException;

public final class UserDetailModelTypeAdapter extends TypeAdapter<UserDetailModel> implements CallbackRegistry2 {

    /**
     * The helpers are kept for the adapter's lifetime; write relies on nameWriter and read on
     * nameReader.
     */
    public UserDetailModelTypeAdapter(final Gson gson, final FieldIdReader nameReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

	@Override
	public final void write(final JsonWriter writer, final UserDetailModel model) throws IOException {
        // A null model becomes a JSON null, the counterpart of the null check in read.
        if(model == null) {
            writer.nullValue();
            return;
        }

        final JsonKeyWriter nameWriter = this.nameWriter;

		writer.beginObject();
        // The guard compares the model with its own String field and so always passes; each of the
        // six keys is therefore written, and writer.value turns a null string into a JSON null.
        if((Object) model != model.buttonString) {
        nameWriter.writeFieldName(writer, 3965);
        final String value = model.buttonString;
        writer.value(value);
        }

        if((Object) model != model.firstNameHint) {
        nameWriter.writeFieldName(writer, 1646);
        final String value = model.firstNameHint;
        writer.value(value);
        }

        if((Object) model != model.genderHeader) {
        nameWriter.writeFieldName(writer, 6359);
        final String value = model.genderHeader;
        writer.value(value);
        }

        if((Object) model != model.header) {
        nameWriter.writeFieldName(writer, 3502);
        final String value = model.header;
        writer.value(value);
        }

        if((Object) model != model.secondNameHint) {
        nameWriter.writeFieldName(writer, 41);
        final String value = model.secondNameHint;
        writer.value(value);
        }

        if((Object) model != model.secondText) {
        nameWriter.writeFieldName(writer, 2845);
        final String value = model.secondText;
        writer.value(value);
        }

		writer.endObject();
	}

	@Override
	public final UserDetailModel read(final JsonReader reader) throws IOException {
        // A leading null token is consumed and reported as a null model.
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        	return null;
        }
        
        // Fields whose keys are absent keep the values the new model was constructed with; a key
        // present twice ends with its last value.
        final UserDetailModel model = new UserDetailModel();
        final FieldIdReader nameReader = this.nameReader;
        
		reader.beginObject();
		while (reader.hasNext()) {
			int id = nameReader.readFieldId(reader);
			
			// Checked once per key so each case either reads a value or consumes the null with
			// nextNull.
			final boolean notNull = reader.peek() != JsonToken.NULL;
			switch (id) {
				case 330: {
					if (notNull) {
						// A boolean token becomes "true" or "false", and nextString returns
						// numbers as text, e.g. 3 as "3"; a JSON null sets the field to null.
						model.buttonString = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						break;
					}
					model.buttonString = null;
					reader.nextNull();
					break;
				}
				case 5660: {
					if (notNull) {
						model.firstNameHint = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						break;
					}
					model.firstNameHint = null;
					reader.nextNull();
					break;
				}
				case 1158: {
					if (notNull) {
						model.genderHeader = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						break;
					}
					model.genderHeader = null;
					reader.nextNull();
					break;
				}
				case 2446: {
					if (notNull) {
						model.header = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						break;
					}
					model.header = null;
					reader.nextNull();
					break;
				}
				case 3628: {
					if (notNull) {
						model.secondNameHint = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						break;
					}
					model.secondNameHint = null;
					reader.nextNull();
					break;
				}
				case 5842: {
					if (notNull) {
						model.secondText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						break;
					}
					model.secondText = null;
					reader.nextNull();
					break;
				}
				// Keys with no listed id are skipped together with their whole value, nested
				// structures included.
				default: {
				    reader.skipValue();
				    break;
				}
			}
		}
        
		reader.endObject();
		return model;
	}

	private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;
}
