/*
 * Converts Answer objects to and from JSON objects through Gson's streaming API. write emits one
 * key per field, getting each key from the JsonKeyWriter by a numeric id. read walks the incoming
 * keys, turns each one into an id with the FieldIdReader, and uses that id to fill the matching
 * field of a fresh Answer. The gson field is used only to decode the Boolean field, and a
 * top-level JSON null maps to a null Answer in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.personalmealplan.data.activityquestions.Answer;

import java.io.IOException;

/**
 * As a raw TypeAdapter it takes and returns plain Object, so each method casts to Answer itself.
 */
public final class AnswerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	private FieldIdReader fieldIndexReader;
	private JsonKeyWriter fieldNameWriter;
	private Gson gson;

	public AnswerTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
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
		// A value that is not an Answer throws ClassCastException here, before beginObject, so
		// nothing partial is written.
		Answer answer = (Answer)value;
		final JsonKeyWriter nameWriter = fieldNameWriter;
		writer.beginObject();
		// Field names are written through their numeric index
		if ((Object) answer != answer._default) {
			// The ids passed to the key writer differ from the ids read() matches for the same
			// field (804 here, 2784 there for _default), so each method depends on its own id
			// table.
			nameWriter.writeFieldName(writer, 804);
			// JsonWriter.value(Boolean) writes a JSON null when the field is null; whether the key
			// survives then depends on the writer's serializeNulls setting.
			writer.value(answer._default);
		}
		if ((Object) answer != answer.body) {
			nameWriter.writeFieldName(writer, 4633);
			writer.value(answer.body);
		}
		if ((Object) answer != answer.code) {
			nameWriter.writeFieldName(writer, 1910);
			writer.value(answer.code);
		}
		if ((Object) answer != answer.header) {
			nameWriter.writeFieldName(writer, 3502);
			writer.value(answer.header);
		}
		if ((Object) answer != answer.iconNonSelectedPng) {
			nameWriter.writeFieldName(writer, 5533);
			writer.value(answer.iconNonSelectedPng);
		}
		if ((Object) answer != answer.iconPng) {
			nameWriter.writeFieldName(writer, 5068);
			writer.value(answer.iconPng);
		}
		if ((Object) answer != answer.iconPngSelected) {
			nameWriter.writeFieldName(writer, 6533);
			writer.value(answer.iconPngSelected);
		}
		if ((Object) answer != answer.iconSvg) {
			nameWriter.writeFieldName(writer, 1817);
			writer.value(answer.iconSvg);
		}
		if ((Object) answer != answer.iconSvgSelected) {
			nameWriter.writeFieldName(writer, 2406);
			writer.value(answer.iconSvgSelected);
		}
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}
		Answer answer = new Answer();
		final Gson gson = this.gson;
		final FieldIdReader indexReader = fieldIndexReader;
		reader.beginObject();
		while (reader.hasNext()) {
			// Field names are resolved to their numeric index
			int index = indexReader.readFieldId(reader);
			// The null check is made once, before dispatch, so the null branch can consume the
			// token with nextNull and store null instead of handing it to nextString.
			boolean hasValue = true;
			if (reader.peek() == JsonToken.NULL) {
				hasValue = false;
			}
			// Ids map 977 to code, 1500 to iconNonSelectedPng, 2446 to header, 2784 to _default,
			// 2941 to iconSvg, 3508 to iconSvgSelected, 3673 to body, 3781 to iconPngSelected and
			// 5359 to iconPng; only 2784 is decoded as a Boolean.
			if (index != 977) {
				if (index != 1500) {
					if (index != 2446) {
						if (index != 2784) {
							if (index != 2941) {
								if (index != 3508) {
									if (index != 3673) {
										if (index != 3781) {
											if (index != 5359) {
												// An id with no matching field has its whole value
												// skipped, nested objects and arrays included, so
												// the loop resumes at the next key.
												reader.skipValue();
											}
											else if (hasValue) {
												// A JSON boolean is stored as its text, so true
												// becomes "true"; strings and numbers go through
												// nextString, which returns a number's literal text,
												// e.g. 12 becomes "12".
												answer.iconPng = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
											}
											else {
												answer.iconPng = null;
												reader.nextNull();
											}
										}
										else if (hasValue) {
											answer.iconPngSelected = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
										}
										else {
											answer.iconPngSelected = null;
											reader.nextNull();
										}
									}
									else if (hasValue) {
										answer.body = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
									}
									else {
										answer.body = null;
										reader.nextNull();
									}
								}
								else if (hasValue) {
									answer.iconSvgSelected = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
								}
								else {
									answer.iconSvgSelected = null;
									reader.nextNull();
								}
							}
							else if (hasValue) {
								answer.iconSvg = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
							}
							else {
								answer.iconSvg = null;
								reader.nextNull();
							}
						}
						else if (hasValue) {
							// Gson's Boolean adapter decodes the value, so this field stays a
							// Boolean rather than text.
							answer._default = gson.getAdapter(Boolean.class).read(reader);
						}
						else {
							answer._default = null;
							reader.nextNull();
						}
					}
					else if (hasValue) {
						answer.header = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
					}
					else {
						answer.header = null;
						reader.nextNull();
					}
				}
				else if (hasValue) {
					answer.iconNonSelectedPng = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
				}
				else {
					answer.iconNonSelectedPng = null;
					reader.nextNull();
				}
			}
			else if (hasValue) {
				answer.code = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
			}
			else {
				answer.code = null;
				reader.nextNull();
			}
		}
		// Fields whose keys never appeared keep the values new Answer() gave them.
		reader.endObject();
		return answer;
	}
}
