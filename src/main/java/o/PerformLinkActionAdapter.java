/*
 * Gson TypeAdapter that writes and reads the four fields of PerformLinkNsaccountAction under
 * numeric field ids rather than literal names. write emits every field, nulls included, using ids
 * through JsonKeyWriter and per-field adapters from TypeAdapterResolver. read maps each incoming
 * name through FieldIdReader and switches on the id. The write ids and the read ids are separate
 * numbers: nextActionButton, for example, is written under 5914 and matched under 5201.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.PlanData;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.NextActionButton;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.PerformLinkNsaccountAction;

import java.io.IOException;

public final class PerformLinkActionAdapter extends TypeAdapter implements CallbackRegistry2 {

	private Gson gson;
	private FieldIdReader fieldIndexReader;
	private JsonKeyWriter fieldNameWriter;

	public PerformLinkActionAdapter(Gson gson,
									FieldIdReader fieldIndexReader,
									JsonKeyWriter fieldNameWriter) {
		this.gson = gson;
		this.fieldIndexReader = fieldIndexReader;
		this.fieldNameWriter = fieldNameWriter;
	}

	
	//region Write JSON methods
	@Override
	public final void write(JsonWriter writer, Object object) throws IOException {
		if (object == null) {
			writer.nullValue();
		}
		else {
			PerformLinkNsaccountAction performLinkNsaccountAction = (PerformLinkNsaccountAction) object;
			Gson gson = this.gson;
			JsonKeyWriter fieldNameWriter = this.fieldNameWriter;

			writer.beginObject();
			{
				NextActionButton tempValue = performLinkNsaccountAction.nextActionButton;
				// The key text comes from fieldNameWriter for this id, not from the field name
				// here.
				fieldNameWriter.writeFieldName(writer, 5914);
				// The adapter is resolved from the declared class and the current value. There is
				// no null check, so a null field is handed to the adapter as well.
				TypeAdapterResolver.<NextActionButton>getAdapter(gson, NextActionButton.class, performLinkNsaccountAction.nextActionButton).write(writer, performLinkNsaccountAction.nextActionButton);
			}
			{
				Integer tempValue = performLinkNsaccountAction.nextSequence;
				fieldNameWriter.writeFieldName(writer, 1317);
				TypeAdapterResolver.<Integer>getAdapter(gson, Integer.class, performLinkNsaccountAction.nextSequence).write(writer, performLinkNsaccountAction.nextSequence);
			}
			{
				PlanData tempValue = performLinkNsaccountAction.planData;
				fieldNameWriter.writeFieldName(writer, 3343);
				TypeAdapterResolver.<PlanData>getAdapter(gson, PlanData.class, performLinkNsaccountAction.planData).write(writer, performLinkNsaccountAction.planData);
			}
			{
				PlanData tempValue = performLinkNsaccountAction.shakesData;
				fieldNameWriter.writeFieldName(writer, 6578);
				TypeAdapterResolver.<PlanData>getAdapter(gson, PlanData.class, performLinkNsaccountAction.shakesData).write(writer, performLinkNsaccountAction.shakesData);
			}
			
			writer.endObject();
		}
	}
	//endregion
		
	//region Read JSON methods
	@Override
	public final Object read(JsonReader reader) throws IOException {
		// A top-level null is consumed and yields null instead of an empty object.
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}
		
		// Fields absent from the JSON keep whatever the no-arg constructor gives them.
		PerformLinkNsaccountAction performLinkNsaccountAction = new PerformLinkNsaccountAction();
		Gson gson = this.gson;
		FieldIdReader fieldIndexReader = this.fieldIndexReader;

		reader.beginObject();
		while (reader.hasNext()) {
			// Consumes the name and yields the id the switch matches on.
			int fieldIndex = fieldIndexReader.readFieldId(reader);
			
			// Peeked before the switch so each case can tell a JSON null from a value without
			// consuming it.
			boolean isNull = (reader.peek() == JsonToken.NULL);
			
			switch (fieldIndex) {
				case 1485: {
					// A JSON null skips the adapter: the field is set to null and nextNull
					// consumes the token so the next name can be read.
					if(!isNull) {
						//we have a value to parse
						performLinkNsaccountAction.shakesData = gson.getAdapter(PlanData.class).read(reader);
						break;
					}
					//no value to parse
					performLinkNsaccountAction.shakesData = null;
					reader.nextNull();
					break;
				}
				case 3023: {
					if(!isNull) {
						//we have a value to parse
						performLinkNsaccountAction.nextSequence = gson.getAdapter(Integer.class).read(reader);
						break;
					}
					//no value to parse
					performLinkNsaccountAction.nextSequence = null;
					reader.nextNull();
					break;
				}
				case 5201: {
					if(!isNull) {
						//we have a value to parse
						performLinkNsaccountAction.nextActionButton = gson.getAdapter(NextActionButton.class).read(reader);
						break;
					}
					//no value to parse
					performLinkNsaccountAction.nextActionButton = null;
					reader.nextNull();
					break;
				}
				// planData and shakesData both go through the PlanData adapter; only the id
				// decides which field is set.
				case 5628: {
					if(!isNull) {
						//we have a value to parse
						performLinkNsaccountAction.planData = gson.getAdapter(PlanData.class).read(reader);
						break;
					}
					//no value to parse
					performLinkNsaccountAction.planData = null;
					reader.nextNull();
					break;
				}
				// Ids not listed are skipped whole, so unknown keys are ignored without failing.
				default: {
					reader.skipValue();
					break;
				}
			}
		}
		// Each case consumes exactly one value per name, which endObject relies on once hasNext
		// turns false.
		reader.endObject();
		return performLinkNsaccountAction;
	}
	//endregion
}
