/*
 * Converts QuestionResults objects to and from JSON through Gson's streaming API, treating all six
 * fields as text. write emits each field under a key that the JsonKeyWriter supplies by numeric
 * id. read maps each incoming key to an id with the FieldIdReader and stores the value in the
 * matching field. read never touches the gson field, because every value is read directly from the
 * stream.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.personalmealplan.data.questionresults.QuestionResults;

import java.io.IOException;

public final class QuestionResultsTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	private FieldIdReader fieldIndexReader;
	private JsonKeyWriter fieldNameWriter;
	private Gson gson;

	public QuestionResultsTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
		this.gson = gson;
		this.fieldIndexReader = fieldIndexReader;
		this.fieldNameWriter = fieldNameWriter;
	}

	@Override
	public final void write(JsonWriter writer, Object value) throws IOException {
		if (value == null) {
			writer.nullValue();
			return;
		}
		// A value of any other type throws ClassCastException here, before the object is opened.
		QuestionResults results = (QuestionResults)value;
		final JsonKeyWriter nameWriter = fieldNameWriter;
		writer.beginObject();
		// Field names are written through their numeric index
		if ((Object) results != results.aCTIVITY) {
			nameWriter.writeFieldName(writer, 4193);
			// JsonWriter.value(String) writes a JSON null for a null field; whether the key is
			// kept depends on the writer's serializeNulls setting.
			writer.value(results.aCTIVITY);
		}
		if ((Object) results != results.cIPD) {
			nameWriter.writeFieldName(writer, 2444);
			writer.value(results.cIPD);
		}
		if ((Object) results != results.cipdDisplay) {
			nameWriter.writeFieldName(writer, 6279);
			writer.value(results.cipdDisplay);
		}
		if ((Object) results != results.cipdRange) {
			nameWriter.writeFieldName(writer, 1538);
			writer.value(results.cipdRange);
		}
		if ((Object) results != results.nEAT) {
			nameWriter.writeFieldName(writer, 2504);
			writer.value(results.nEAT);
		}
		if ((Object) results != results.transitionType) {
			nameWriter.writeFieldName(writer, 5962);
			writer.value(results.transitionType);
		}
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}
		QuestionResults results = new QuestionResults();
		final FieldIdReader indexReader = fieldIndexReader;
		reader.beginObject();
		while (reader.hasNext()) {
			// Field names are resolved to their numeric index
			int index = indexReader.readFieldId(reader);
			// The null check comes before dispatch, so a JSON null clears the matching field
			// through nextNull rather than failing in nextString.
			boolean hasValue = true;
			if (reader.peek() == JsonToken.NULL) {
				hasValue = false;
			}
			// Ids map 1038 to cipdRange, 1352 to transitionType, 1713 to cipdDisplay, 2020 to
			// aCTIVITY, 4040 to nEAT and 5750 to cIPD; write passes a different set of ids, e.g.
			// 4193 for aCTIVITY.
			if (index != 1038) {
				if (index != 1352) {
					if (index != 1713) {
						if (index != 2020) {
							if (index != 4040) {
								if (index != 5750) {
									// An id with no matching field has its whole value skipped, so
									// nested content cannot throw the loop off the next key.
									reader.skipValue();
								}
								else if (hasValue) {
									// A numeric value such as 3.5 arrives through nextString as
									// "3.5", and a boolean true is stored as "true".
									results.cIPD = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
								}
								else {
									results.cIPD = null;
									reader.nextNull();
								}
							}
							else if (hasValue) {
								results.nEAT = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
							}
							else {
								results.nEAT = null;
								reader.nextNull();
							}
						}
						else if (hasValue) {
							results.aCTIVITY = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						}
						else {
							results.aCTIVITY = null;
							reader.nextNull();
						}
					}
					else if (hasValue) {
						results.cipdDisplay = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
					}
					else {
						results.cipdDisplay = null;
						reader.nextNull();
					}
				}
				else if (hasValue) {
					results.transitionType = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
				}
				else {
					results.transitionType = null;
					reader.nextNull();
				}
			}
			else if (hasValue) {
				results.cipdRange = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
			}
			else {
				results.cipdRange = null;
				reader.nextNull();
			}
		}
		// Fields whose keys never appeared keep the defaults set by new QuestionResults().
		reader.endObject();
		return results;
	}
}
