/*
 * Converts NumiLegacyUserModel objects to and from JSON objects for Gson, with keys handled as
 * integer ids by the supplied name helpers. write emits five keys in a fixed order: four strings
 * and the Boolean enableView. read fills a new model by switching on the id nameReader returns for
 * each key. Only read touches the Gson instance, to get the Boolean adapter.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.onboarding.fragment.plans.model.NumiLegacyUserModel;

import java.io.IOException;

public final class NumiLegacyUserModelTypeAdapter extends TypeAdapter<NumiLegacyUserModel> implements CallbackRegistry2 {

    public NumiLegacyUserModelTypeAdapter(final Gson gson, final FieldIdReader nameReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

	@Override
	public final void write(final JsonWriter writer, final NumiLegacyUserModel model) throws IOException {
        if(model == null) {
            writer.nullValue();
            return;
        }

        final JsonKeyWriter nameWriter = this.nameWriter;

		writer.beginObject();
        // A String field can never be the model object, so the identity guard passes every time
        // and a null string is written as a JSON null.
        if((Object) model != model.choosePlanString) {
        nameWriter.writeFieldName(writer, 1729);
        final String value = model.choosePlanString;
        writer.value(value);
        }

        if((Object) model != model.continueButtonString) {
        nameWriter.writeFieldName(writer, 6152);
        final String value = model.continueButtonString;
        writer.value(value);
        }

        // enableView is written unconditionally; writer.value(Boolean) turns null into a JSON
        // null.
        nameWriter.writeFieldName(writer, 6417);
        final Boolean enableView = model.enableView;
        writer.value(enableView);

        if((Object) model != model.selectedPlanName) {
        nameWriter.writeFieldName(writer, 5869);
        final String value = model.selectedPlanName;
        writer.value(value);
        }

        if((Object) model != model.selectedPlanString) {
        nameWriter.writeFieldName(writer, 4631);
        final String value = model.selectedPlanString;
        writer.value(value);
        }

		writer.endObject();
	}

	@Override
	public final NumiLegacyUserModel read(final JsonReader reader) throws IOException {
        // A JSON null token is consumed and gives a null model.
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        	return null;
        }
        
        final NumiLegacyUserModel model = new NumiLegacyUserModel();
        final Gson gson = this.gson;
        final FieldIdReader nameReader = this.nameReader;
        
		reader.beginObject();
		while (reader.hasNext()) {
			// Read ids come from nameReader and are numbered separately from the ids passed to
			// nameWriter in write.
			int id = nameReader.readFieldId(reader);
			
			final boolean notNull = reader.peek() != JsonToken.NULL;
			switch (id) {
				case 3894: {
					if (notNull) {
						// A boolean token is converted to its text and nextString returns numbers
						// as text, so true becomes "true" and 5 becomes "5"; a JSON null sets the
						// field to null.
						model.choosePlanString = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						break;
					}
					model.choosePlanString = null;
					reader.nextNull();
					break;
				}
				case 6562: {
					if (notNull) {
						model.continueButtonString = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						break;
					}
					model.continueButtonString = null;
					reader.nextNull();
					break;
				}
				case 1131: {
					if (notNull) {
						// A null enableView is consumed without assignment, leaving the value set
						// by the constructor.
						model.enableView = gson.getAdapter(Boolean.class).read(reader);
						break;
					}
					reader.nextNull();
					break;
				}
				case 6477: {
					if (notNull) {
						model.selectedPlanName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						break;
					}
					model.selectedPlanName = null;
					reader.nextNull();
					break;
				}
				case 261: {
					if (notNull) {
						model.selectedPlanString = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						break;
					}
					model.selectedPlanString = null;
					reader.nextNull();
					break;
				}
				// Unrecognized keys are skipped along with their whole value.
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
