/*
 * Converts Journal objects to and from JSON for Gson, with every key handled as an integer id
 * rather than a literal string. write emits one object whose keys come from nameWriter. It passes
 * the nested Activity, Water and WaterArchives values and the MealPlanOccasionGoalsItem list to
 * other adapters, while strings, ints and Booleans go straight to the JsonWriter. read walks the
 * object key by key, turns each key into an id with nameReader and switches on that id to fill a
 * fresh Journal, skipping keys it does not know. Both methods use the Gson instance and the two
 * name helpers given to the constructor.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.journal.Activity;
import com.selrevel.numi.framework.models.response.journal.Journal;
import com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem;
import com.selrevel.numi.framework.models.response.journal.Water;
import com.selrevel.numi.framework.models.response.journal.WaterArchives;

import java.io.IOException;
import java.util.List;

public final class JournalTypeAdapter extends TypeAdapter<Journal> implements CallbackRegistry2 {

    /**
     * Stores the Gson used to look up adapters for nested types, plus the two helpers that
     * translate between JSON keys and integer ids; write and read call these directly, so a null
     * helper fails at the first key it is needed for.
     */
    public JournalTypeAdapter(final Gson gson, final FieldIdReader nameReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

	@Override
	public final void write(final JsonWriter writer, final Journal model) throws IOException {
        // A null Journal is written as a JSON null rather than an empty object, which matches read
        // returning null for a null token.
        if(model == null) {
            writer.nullValue();
            return;
        }

        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;

		// Keys are emitted in a fixed order, each written by nameWriter from an integer id just
		// before its value; read does not depend on this order because it matches keys by id.
		writer.beginObject();
        // The nested Activity goes through an adapter that TypeAdapterResolver picks from the
        // Gson, the declared class and the current value, so it is written as a nested value under
        // this key.
        if((Object) model != model.activity) {
        nameWriter.writeFieldName(writer, 6128);
        final TypeAdapter<Activity> typeAdapter = TypeAdapterResolver.getAdapter(gson, Activity.class, model.activity);
        final Activity value = model.activity;
        typeAdapter.write(writer, value);
        }

        // archiveView is a Boolean object written on every call; writer.value(Boolean) emits a
        // null as a JSON null.
        nameWriter.writeFieldName(writer, 1802);
        final Boolean archiveView = model.archiveView;
        writer.value(archiveView);

        // The identity guard compares the model with one of its own fields; a String can never be
        // the Journal itself, so this key is written for every model and a null string goes out as
        // a JSON null.
        if((Object) model != model.assignedDate) {
        nameWriter.writeFieldName(writer, 3814);
        final String value = model.assignedDate;
        writer.value(value);
        }

        if((Object) model != model.calorieRange) {
        nameWriter.writeFieldName(writer, 3957);
        final String value = model.calorieRange;
        writer.value(value);
        }

        // The int counters are boxed with Integer.valueOf so writer.value(Number) prints them as
        // plain integers, e.g. caloriesActivity 350 becomes 350; unlike the guarded fields they
        // carry no check and always appear.
        nameWriter.writeFieldName(writer, 394);
        final int caloriesActivity = model.caloriesActivity;
        writer.value(Integer.valueOf(caloriesActivity));

        nameWriter.writeFieldName(writer, 5094);
        final int caloriesConsumed = model.caloriesConsumed;
        writer.value(Integer.valueOf(caloriesConsumed));

        nameWriter.writeFieldName(writer, 859);
        final int caloriesGoal = model.caloriesGoal;
        writer.value(Integer.valueOf(caloriesGoal));

        nameWriter.writeFieldName(writer, 3723);
        final int caloriesMax = model.caloriesMax;
        writer.value(Integer.valueOf(caloriesMax));

        nameWriter.writeFieldName(writer, 1023);
        final int caloriesMin = model.caloriesMin;
        writer.value(Integer.valueOf(caloriesMin));

        nameWriter.writeFieldName(writer, 1007);
        final int caloriesRemaining = model.caloriesRemaining;
        writer.value(Integer.valueOf(caloriesRemaining));

        if((Object) model != model.description) {
        nameWriter.writeFieldName(writer, 2755);
        final String value = model.description;
        writer.value(value);
        }

        // This id is the model's own field, written like the counters; it is unrelated to the
        // integer key ids handed to nameWriter.
        nameWriter.writeFieldName(writer, 1752);
        final int id = model.id;
        writer.value(Integer.valueOf(id));

        if((Object) model != model.journalType) {
        nameWriter.writeFieldName(writer, 2396);
        final String value = model.journalType;
        writer.value(value);
        }

        if((Object) model != model.key) {
        nameWriter.writeFieldName(writer, 2690);
        final String value = model.key;
        writer.value(value);
        }

        // The list's generic element type reaches the resolver through
        // MealPlanOccasionGoalsItemListTypeToken, since List.class alone would not carry
        // MealPlanOccasionGoalsItem.
        if((Object) model != model.mealPlanOccasionGoals) {
        nameWriter.writeFieldName(writer, 1861);
        final TypeAdapter<List<MealPlanOccasionGoalsItem>> typeAdapter = TypeAdapterResolver.getAdapter(gson, new MealPlanOccasionGoalsItemListTypeToken(), model.mealPlanOccasionGoals);
        final List<MealPlanOccasionGoalsItem> value = model.mealPlanOccasionGoals;
        typeAdapter.write(writer, value);
        }

        if((Object) model != model.name) {
        nameWriter.writeFieldName(writer, 1080);
        final String value = model.name;
        writer.value(value);
        }

        // personalization_2021_plan is handled like archiveView: a boxed Boolean with no guard,
        // null written as a JSON null.
        nameWriter.writeFieldName(writer, 275);
        final Boolean personalization_2021_plan = model.personalization_2021_plan;
        writer.value(personalization_2021_plan);

        if((Object) model != model.personalizedCalorieGoalLink) {
        nameWriter.writeFieldName(writer, 4262);
        final String value = model.personalizedCalorieGoalLink;
        writer.value(value);
        }

        if((Object) model != model.personalizedCalorieGoalText) {
        nameWriter.writeFieldName(writer, 3342);
        final String value = model.personalizedCalorieGoalText;
        writer.value(value);
        }

        nameWriter.writeFieldName(writer, 1575);
        final int phaseTemplateId = model.phaseTemplateId;
        writer.value(Integer.valueOf(phaseTemplateId));

        if((Object) model != model.phaseTemplateKey) {
        nameWriter.writeFieldName(writer, 1825);
        final String value = model.phaseTemplateKey;
        writer.value(value);
        }

        if((Object) model != model.planName) {
        nameWriter.writeFieldName(writer, 4882);
        final String value = model.planName;
        writer.value(value);
        }

        if((Object) model != model.planPhase) {
        nameWriter.writeFieldName(writer, 6242);
        final String value = model.planPhase;
        writer.value(value);
        }

        if((Object) model != model.water) {
        nameWriter.writeFieldName(writer, 4812);
        final TypeAdapter<Water> typeAdapter = TypeAdapterResolver.getAdapter(gson, Water.class, model.water);
        final Water value = model.water;
        typeAdapter.write(writer, value);
        }

        // waterArchieves keeps its field spelling; only the integer id passed to nameWriter
        // decides the key text in the output.
        if((Object) model != model.waterArchieves) {
        nameWriter.writeFieldName(writer, 1891);
        final TypeAdapter<WaterArchives> typeAdapter = TypeAdapterResolver.getAdapter(gson, WaterArchives.class, model.waterArchieves);
        final WaterArchives value = model.waterArchieves;
        typeAdapter.write(writer, value);
        }

		writer.endObject();
	}

	@Override
	public final Journal read(final JsonReader reader) throws IOException {
        // A JSON null yields a null Journal; skipValue consumes the token so the caller's reader
        // is left positioned after it.
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        	return null;
        }
        
        // Any key missing from the input leaves its field with whatever value the new Journal was
        // constructed with.
        final Journal model = new Journal();
        // gson is needed only by the cases for nested types and Boolean fields; strings and ints
        // are read straight from the reader.
        final Gson gson = this.gson;
        final FieldIdReader nameReader = this.nameReader;
        
		// Keys may arrive in any order and are matched by id, not position; a key seen twice
		// overwrites the earlier value because each case assigns unconditionally.
		reader.beginObject();
		while (reader.hasNext()) {
			// The ids from nameReader use their own numbering, separate from the ids passed to
			// nameWriter in write; for example activity is written with 6128 but matched here as
			// 712.
			int id = nameReader.readFieldId(reader);
			
			// Null is checked once before dispatch so each case can choose between reading a value
			// and consuming the null with nextNull, which keeps the reader in step with the input.
			final boolean notNull = reader.peek() != JsonToken.NULL;
			switch (id) {
				case 712: {
					if (notNull) {
						// Nested objects use the adapter Gson returns for the class; an explicit
						// JSON null sets the field to null.
						model.activity = gson.getAdapter(Activity.class).read(reader);
						break;
					}
					model.activity = null;
					reader.nextNull();
					break;
				}
				case 5742: {
					if (notNull) {
						// For archiveView a JSON null is consumed but not assigned, so the field
						// keeps its constructed value instead of becoming null.
						model.archiveView = gson.getAdapter(Boolean.class).read(reader);
						break;
					}
					reader.nextNull();
					break;
				}
				case 5732: {
					if (notNull) {
						// String fields accept more than strings: a boolean token becomes "true"
						// or "false", and nextString also returns numbers as their text, so 42
						// becomes "42"; an object or array here makes nextString throw.
						model.assignedDate = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						break;
					}
					model.assignedDate = null;
					reader.nextNull();
					break;
				}
				case 1301: {
					if (notNull) {
						model.calorieRange = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						break;
					}
					model.calorieRange = null;
					reader.nextNull();
					break;
				}
				case 6098: {
					if (notNull) {
						try {
							// nextInt accepts an integer number or a numeric string such as 7 or
							// "7"; a value like 7.5 or "abc" raises NumberFormatException,
							// rethrown as JsonSyntaxException so callers see Gson's usual parse
							// error. A JSON null leaves the int at its constructed value.
							model.caloriesActivity = reader.nextInt();
							break;
						} catch (NumberFormatException e) {
							throw new JsonSyntaxException(e);
						}
					}
					reader.nextNull();
					break;
				}
				case 128: {
					if (notNull) {
						try {
							model.caloriesConsumed = reader.nextInt();
							break;
						} catch (NumberFormatException e) {
							throw new JsonSyntaxException(e);
						}
					}
					reader.nextNull();
					break;
				}
				case 5208: {
					if (notNull) {
						try {
							model.caloriesGoal = reader.nextInt();
							break;
						} catch (NumberFormatException e) {
							throw new JsonSyntaxException(e);
						}
					}
					reader.nextNull();
					break;
				}
				case 2952: {
					if (notNull) {
						try {
							model.caloriesMax = reader.nextInt();
							break;
						} catch (NumberFormatException e) {
							throw new JsonSyntaxException(e);
						}
					}
					reader.nextNull();
					break;
				}
				case 2322: {
					if (notNull) {
						try {
							model.caloriesMin = reader.nextInt();
							break;
						} catch (NumberFormatException e) {
							throw new JsonSyntaxException(e);
						}
					}
					reader.nextNull();
					break;
				}
				case 2137: {
					if (notNull) {
						try {
							model.caloriesRemaining = reader.nextInt();
							break;
						} catch (NumberFormatException e) {
							throw new JsonSyntaxException(e);
						}
					}
					reader.nextNull();
					break;
				}
				case 3576: {
					if (notNull) {
						model.description = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						break;
					}
					model.description = null;
					reader.nextNull();
					break;
				}
				case 1043: {
					if (notNull) {
						try {
							model.id = reader.nextInt();
							break;
						} catch (NumberFormatException e) {
							throw new JsonSyntaxException(e);
						}
					}
					reader.nextNull();
					break;
				}
				case 2538: {
					if (notNull) {
						model.journalType = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						break;
					}
					model.journalType = null;
					reader.nextNull();
					break;
				}
				case 3644: {
					if (notNull) {
						model.key = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						break;
					}
					model.key = null;
					reader.nextNull();
					break;
				}
				case 5406: {
					if (notNull) {
						// A new type token is built each time this key appears so gson.getAdapter
						// can look up the adapter for the full List<MealPlanOccasionGoalsItem>
						// type.
						model.mealPlanOccasionGoals = gson.<List<MealPlanOccasionGoalsItem>>getAdapter(new MealPlanOccasionGoalsItemListTypeToken()).read(reader);
						break;
					}
					model.mealPlanOccasionGoals = null;
					reader.nextNull();
					break;
				}
				case 2933: {
					if (notNull) {
						model.name = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						break;
					}
					model.name = null;
					reader.nextNull();
					break;
				}
				case 2860: {
					if (notNull) {
						// Same as archiveView: a null is consumed and the field left untouched.
						model.personalization_2021_plan = gson.getAdapter(Boolean.class).read(reader);
						break;
					}
					reader.nextNull();
					break;
				}
				case 799: {
					if (notNull) {
						model.personalizedCalorieGoalLink = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						break;
					}
					model.personalizedCalorieGoalLink = null;
					reader.nextNull();
					break;
				}
				case 4768: {
					if (notNull) {
						model.personalizedCalorieGoalText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						break;
					}
					model.personalizedCalorieGoalText = null;
					reader.nextNull();
					break;
				}
				case 5518: {
					if (notNull) {
						try {
							model.phaseTemplateId = reader.nextInt();
							break;
						} catch (NumberFormatException e) {
							throw new JsonSyntaxException(e);
						}
					}
					reader.nextNull();
					break;
				}
				case 5010: {
					if (notNull) {
						model.phaseTemplateKey = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						break;
					}
					model.phaseTemplateKey = null;
					reader.nextNull();
					break;
				}
				case 5810: {
					if (notNull) {
						model.planName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						break;
					}
					model.planName = null;
					reader.nextNull();
					break;
				}
				case 3260: {
					if (notNull) {
						model.planPhase = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						break;
					}
					model.planPhase = null;
					reader.nextNull();
					break;
				}
				case 239: {
					if (notNull) {
						model.water = gson.getAdapter(Water.class).read(reader);
						break;
					}
					model.water = null;
					reader.nextNull();
					break;
				}
				case 1052: {
					if (notNull) {
						model.waterArchieves = gson.getAdapter(WaterArchives.class).read(reader);
						break;
					}
					model.waterArchieves = null;
					reader.nextNull();
					break;
				}
				// Keys with no matching id are skipped together with their whole value, nested
				// objects and arrays included, so extra keys in the input are tolerated.
				default: {
				    reader.skipValue();
				    break;
				}
			}
		}
        
		// endObject requires the closing brace to come next; only then is the filled model
		// returned.
		reader.endObject();
		return model;
	}

	/**
	 * Set once in the constructor and only read afterwards, so every call on one instance uses the
	 * same helpers.
	 */
	private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;
}
