/*
 * Converts Nutrients objects to and from JSON for Gson, carrying each of the twenty-one nutrient
 * fields as a JSON string. Writing emits one object and picks each key by passing a numeric id to
 * the injected key writer. Reading asks the injected id reader to turn each incoming key into a
 * numeric id, then switches on that id to choose the field. The ids used when writing are not the
 * ones the read switch matches for the same field, so each direction depends on its own helper's
 * numbering. A null Nutrients is written as JSON null, and a JSON null is read back as null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.models.response.pdp.Nutrients;

import java.io.IOException;

/**
 * Keeps no state between calls: the three collaborators are set once in the constructor and only
 * read afterwards, so one instance can serve repeated reads and writes.
 */
public final class NutrientsTypeAdapter extends TypeAdapter<Nutrients> implements
    CallbackRegistry2 {


  private Gson gson;
  /**
   * Turns each object key met in read into the int id that the switch in read compares against.
   */
  private FieldIdReader fieldNameReader;
  /**
   * Emits an object key for the int id that write passes for each field.
   */
  private JsonKeyWriter fieldNameWriter;

  /**
   * Stores the collaborators as given with no null check, so a null reader or writer only fails
   * when read or write first calls it.
   */
  public NutrientsTypeAdapter(Gson paramGson,
      FieldIdReader paramFieldNameReader,
      JsonKeyWriter paramFieldNameWriter) {
    gson = paramGson;
    fieldNameReader = paramFieldNameReader;
    fieldNameWriter = paramFieldNameWriter;
  }

  /**
   * Writes a null Nutrients as JSON null; otherwise writes a single object with one key and one
   * string value per field, in a fixed order from calcium to vitaminC.
   */
  @Override
  public final void write(JsonWriter paramJsonWriter, Nutrients paramNutrients) throws IOException {
    if (paramNutrients == null) {
      paramJsonWriter.nullValue();
      return;
    }
    // Copied into a local for the many calls below; write does not change the field.
    JsonKeyWriter localFieldNameWriter = fieldNameWriter;
    // Every key and value below must fall between this beginObject and the endObject at the end,
    // or JsonWriter rejects the nesting.
    paramJsonWriter.beginObject();
    Object localObject = paramNutrients.calcium;
    if (paramNutrients != localObject) {
      // The int tells the key writer which key to emit, and the value must be written right after
      // it, because JsonWriter expects each name to be followed by exactly one value.
      localFieldNameWriter.writeFieldName(paramJsonWriter, 129);
      // A null string is written as JSON null, since JsonWriter.value(String) passes null on to
      // nullValue.
      paramJsonWriter.value((String) localObject);
    }
    // Each block below repeats the calcium pattern with its own field and id, and the order of the
    // blocks is the order of the keys in the output.
    localObject = paramNutrients.calories;
    if (paramNutrients != localObject) {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 511);
      paramJsonWriter.value((String) localObject);
    }
    localObject = paramNutrients.caloriesFromFat;
    if (paramNutrients != localObject) {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 2431);
      paramJsonWriter.value((String) localObject);
    }
    localObject = paramNutrients.carbohydrates;
    if (paramNutrients != localObject) {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 1920);
      paramJsonWriter.value((String) localObject);
    }
    localObject = paramNutrients.cholesterol;
    if (paramNutrients != localObject) {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 4961);
      paramJsonWriter.value((String) localObject);
    }
    localObject = paramNutrients.cholesterol_percentage;
    if (paramNutrients != localObject) {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 3147);
      paramJsonWriter.value((String) localObject);
    }
    // Amounts and their percentage twins, such as dietaryFiber and dietary_fiber_percentage, are
    // written as separate keys with separate ids.
    localObject = paramNutrients.dietaryFiber;
    if (paramNutrients != localObject) {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 919);
      paramJsonWriter.value((String) localObject);
    }
    localObject = paramNutrients.dietary_fiber_percentage;
    if (paramNutrients != localObject) {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 2573);
      paramJsonWriter.value((String) localObject);
    }
    localObject = paramNutrients.iron;
    if (paramNutrients != localObject) {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 3011);
      paramJsonWriter.value((String) localObject);
    }
    localObject = paramNutrients.protein;
    if (paramNutrients != localObject) {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 3247);
      paramJsonWriter.value((String) localObject);
    }
    localObject = paramNutrients.saturatedFat;
    if (paramNutrients != localObject) {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 1001);
      paramJsonWriter.value((String) localObject);
    }
    localObject = paramNutrients.saturated_fat_percentage;
    if (paramNutrients != localObject) {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 1629);
      paramJsonWriter.value((String) localObject);
    }
    localObject = paramNutrients.sodium;
    if (paramNutrients != localObject) {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 3705);
      paramJsonWriter.value((String) localObject);
    }
    localObject = paramNutrients.sodium_percentage;
    if (paramNutrients != localObject) {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 4657);
      paramJsonWriter.value((String) localObject);
    }
    localObject = paramNutrients.sugar;
    if (paramNutrients != localObject) {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 2480);
      paramJsonWriter.value((String) localObject);
    }
    localObject = paramNutrients.totalFat;
    if (paramNutrients != localObject) {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 1988);
      paramJsonWriter.value((String) localObject);
    }
    localObject = paramNutrients.total_carbohydrates_percentage;
    if (paramNutrients != localObject) {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 4286);
      paramJsonWriter.value((String) localObject);
    }
    localObject = paramNutrients.total_fat_percentage;
    if (paramNutrients != localObject) {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 1389);
      paramJsonWriter.value((String) localObject);
    }
    localObject = paramNutrients.transFat;
    if (paramNutrients != localObject) {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 355);
      paramJsonWriter.value((String) localObject);
    }
    localObject = paramNutrients.vitaminA;
    if (paramNutrients != localObject) {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 1571);
      paramJsonWriter.value((String) localObject);
    }
    localObject = paramNutrients.vitaminC;
    if (paramNutrients != localObject) {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 2959);
      paramJsonWriter.value((String) localObject);
    }
    // Closes the object opened at the start; leaving it out would leave the writer inside an
    // unfinished object and make a later close fail.
    paramJsonWriter.endObject();
  }

  /**
   * Returns null for a JSON null; otherwise builds a new Nutrients from one JSON object, reading
   * every value as text and skipping keys whose id has no case.
   */
  @Override
  public final Nutrients read(JsonReader paramJsonReader) throws IOException {
    // Peeking first lets a null be consumed with skipValue before beginObject, which would throw
    // on it.
    if (paramJsonReader.peek() == JsonToken.NULL) {
      paramJsonReader.skipValue();
      return null;
    }
    // A key missing from the JSON leaves its field as the no-arg constructor set it.
    Nutrients localNutrients = new Nutrients();
    FieldIdReader localFieldNameReader = fieldNameReader;
    // Any token other than the start of an object makes beginObject throw an
    // IllegalStateException.
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext()) {
      // The id reader consumes the key name, so after this call the reader sits on that key's
      // value.
      int i = localFieldNameReader.readFieldId(paramJsonReader);
      boolean bool;
      // Records whether the value is present; a JSON null takes the branch that sets the field to
      // null and consumes the token with nextNull.
      if (paramJsonReader.peek() != JsonToken.NULL) {
        bool = true;
      } else {
        bool = false;
      }
      // Every case ends in continue, which resumes the while loop rather than just leaving the
      // switch, so the skipValue after the switch runs only for ids with no case. A key seen twice
      // leaves its last value in the field.
      switch (i) {
        // Each case has the same three outcomes: a boolean becomes "true" or "false", a null
        // clears the field, and any other value goes through nextString.
        case 395:
          if (bool) {
            // nextString throws on a boolean token, so booleans are read with nextBoolean and
            // turned into text, which gives "true" for true.
            if (paramJsonReader.peek() != JsonToken.BOOLEAN) {
              // nextString also accepts a number token and returns its text, so 120 becomes "120"
              // and 0.5 becomes "0.5"; an array or object here makes it throw.
              localNutrients.cholesterol = paramJsonReader.nextString();
              continue;
            } else {
              localNutrients.cholesterol = Boolean.toString(paramJsonReader.nextBoolean());
              continue;
            }
          } else {
            localNutrients.cholesterol = null;
          }
          // Consumes the null token so the loop can move on to the next key; without it the next
          // readFieldId would meet a null where it expects a name.
          paramJsonReader.nextNull();
          continue;
        // Same handling, storing into calories.
        case 660:
          if (bool) {
            if (paramJsonReader.peek() != JsonToken.BOOLEAN) {
              localNutrients.calories = paramJsonReader.nextString();
              continue;
            } else {
              localNutrients.calories = Boolean.toString(paramJsonReader.nextBoolean());
              continue;
            }
          } else {
            localNutrients.calories = null;
          }
          paramJsonReader.nextNull();
          continue;
        case 1159:
          if (bool) {
            if (paramJsonReader.peek() != JsonToken.BOOLEAN) {
              localNutrients.cholesterol_percentage = paramJsonReader.nextString();
              continue;
            } else {
              localNutrients.cholesterol_percentage = Boolean.toString(paramJsonReader.nextBoolean());
              continue;
            }
          } else {
            localNutrients.cholesterol_percentage = null;
          }
          paramJsonReader.nextNull();
          continue;
        // Same handling, storing into sodium; the amount and sodium_percentage come in under
        // different ids.
        case 1396:
          if (bool) {
            if (paramJsonReader.peek() != JsonToken.BOOLEAN) {
              localNutrients.sodium = paramJsonReader.nextString();
              continue;
            } else {
              localNutrients.sodium = Boolean.toString(paramJsonReader.nextBoolean());
              continue;
            }
          } else {
            localNutrients.sodium = null;
          }
          paramJsonReader.nextNull();
          continue;
        case 1901:
          if (bool) {
            if (paramJsonReader.peek() != JsonToken.BOOLEAN) {
              localNutrients.vitaminC = paramJsonReader.nextString();
              continue;
            } else {
              localNutrients.vitaminC = Boolean.toString(paramJsonReader.nextBoolean());
              continue;
            }
          } else {
            localNutrients.vitaminC = null;
          }
          paramJsonReader.nextNull();
          continue;
        case 1967:
          if (bool) {
            if (paramJsonReader.peek() != JsonToken.BOOLEAN) {
              localNutrients.protein = paramJsonReader.nextString();
              continue;
            } else {
              localNutrients.protein = Boolean.toString(paramJsonReader.nextBoolean());
              continue;
            }
          } else {
            localNutrients.protein = null;
          }
          paramJsonReader.nextNull();
          continue;
        // Same handling, storing into vitaminA.
        case 2052:
          if (bool) {
            if (paramJsonReader.peek() != JsonToken.BOOLEAN) {
              localNutrients.vitaminA = paramJsonReader.nextString();
              continue;
            } else {
              localNutrients.vitaminA = Boolean.toString(paramJsonReader.nextBoolean());
              continue;
            }
          } else {
            localNutrients.vitaminA = null;
          }
          paramJsonReader.nextNull();
          continue;
        case 2492:
          if (bool) {
            if (paramJsonReader.peek() != JsonToken.BOOLEAN) {
              localNutrients.calcium = paramJsonReader.nextString();
              continue;
            } else {
              localNutrients.calcium = Boolean.toString(paramJsonReader.nextBoolean());
              continue;
            }
          } else {
            localNutrients.calcium = null;
          }
          paramJsonReader.nextNull();
          continue;
        case 2673:
          if (bool) {
            if (paramJsonReader.peek() != JsonToken.BOOLEAN) {
              localNutrients.sugar = paramJsonReader.nextString();
              continue;
            } else {
              localNutrients.sugar = Boolean.toString(paramJsonReader.nextBoolean());
              continue;
            }
          } else {
            localNutrients.sugar = null;
          }
          paramJsonReader.nextNull();
          continue;
        // Same handling, storing into dietaryFiber.
        case 2712:
          if (bool) {
            if (paramJsonReader.peek() != JsonToken.BOOLEAN) {
              localNutrients.dietaryFiber = paramJsonReader.nextString();
              continue;
            } else {
              localNutrients.dietaryFiber = Boolean.toString(paramJsonReader.nextBoolean());
              continue;
            }
          } else {
            localNutrients.dietaryFiber = null;
          }
          paramJsonReader.nextNull();
          continue;
        case 2868:
          if (bool) {
            if (paramJsonReader.peek() != JsonToken.BOOLEAN) {
              localNutrients.iron = paramJsonReader.nextString();
              continue;
            } else {
              localNutrients.iron = Boolean.toString(paramJsonReader.nextBoolean());
              continue;
            }
          } else {
            localNutrients.iron = null;
          }
          paramJsonReader.nextNull();
          continue;
        case 4102:
          if (bool) {
            if (paramJsonReader.peek() != JsonToken.BOOLEAN) {
              localNutrients.dietary_fiber_percentage = paramJsonReader.nextString();
              continue;
            } else {
              localNutrients.dietary_fiber_percentage = Boolean.toString(paramJsonReader.nextBoolean());
              continue;
            }
          } else {
            localNutrients.dietary_fiber_percentage = null;
          }
          paramJsonReader.nextNull();
          continue;
        // Same handling, storing into total_fat_percentage, kept apart from totalFat.
        case 4140:
          if (bool) {
            if (paramJsonReader.peek() != JsonToken.BOOLEAN) {
              localNutrients.total_fat_percentage = paramJsonReader.nextString();
              continue;
            } else {
              localNutrients.total_fat_percentage = Boolean.toString(paramJsonReader.nextBoolean());
              continue;
            }
          } else {
            localNutrients.total_fat_percentage = null;
          }
          paramJsonReader.nextNull();
          continue;
        case 4645:
          if (bool) {
            if (paramJsonReader.peek() != JsonToken.BOOLEAN) {
              localNutrients.sodium_percentage = paramJsonReader.nextString();
              continue;
            } else {
              localNutrients.sodium_percentage = Boolean.toString(paramJsonReader.nextBoolean());
              continue;
            }
          } else {
            localNutrients.sodium_percentage = null;
          }
          paramJsonReader.nextNull();
          continue;
        case 4675:
          if (bool) {
            if (paramJsonReader.peek() != JsonToken.BOOLEAN) {
              localNutrients.carbohydrates = paramJsonReader.nextString();
              continue;
            } else {
              localNutrients.carbohydrates = Boolean.toString(paramJsonReader.nextBoolean());
              continue;
            }
          } else {
            localNutrients.carbohydrates = null;
          }
          paramJsonReader.nextNull();
          continue;
        // Same handling, storing into totalFat.
        case 4858:
          if (bool) {
            if (paramJsonReader.peek() != JsonToken.BOOLEAN) {
              localNutrients.totalFat = paramJsonReader.nextString();
              continue;
            } else {
              localNutrients.totalFat = Boolean.toString(paramJsonReader.nextBoolean());
              continue;
            }
          } else {
            localNutrients.totalFat = null;
          }
          paramJsonReader.nextNull();
          continue;
        case 4951:
          if (bool) {
            if (paramJsonReader.peek() != JsonToken.BOOLEAN) {
              localNutrients.transFat = paramJsonReader.nextString();
              continue;
            } else {
              localNutrients.transFat = Boolean.toString(paramJsonReader.nextBoolean());
              continue;
            }
          } else {
            localNutrients.transFat = null;
          }
          paramJsonReader.nextNull();
          continue;
        // Same handling, storing into total_carbohydrates_percentage, kept apart from
        // carbohydrates.
        case 5204:
          if (bool) {
            if (paramJsonReader.peek() != JsonToken.BOOLEAN) {
              localNutrients.total_carbohydrates_percentage = paramJsonReader.nextString();
              continue;
            } else {
              localNutrients.total_carbohydrates_percentage = Boolean.toString(paramJsonReader.nextBoolean());
              continue;
            }
          } else {
            localNutrients.total_carbohydrates_percentage = null;
          }
          paramJsonReader.nextNull();
          continue;
        case 5469:
          if (bool) {
            if (paramJsonReader.peek() != JsonToken.BOOLEAN) {
              localNutrients.saturated_fat_percentage = paramJsonReader.nextString();
              continue;
            } else {
              localNutrients.saturated_fat_percentage = Boolean.toString(paramJsonReader.nextBoolean());
              continue;
            }
          } else {
            localNutrients.saturated_fat_percentage = null;
          }
          paramJsonReader.nextNull();
          continue;
        // Same handling, storing into saturatedFat.
        case 5545:
          if (bool) {
            if (paramJsonReader.peek() != JsonToken.BOOLEAN) {
              localNutrients.saturatedFat = paramJsonReader.nextString();
              continue;
            } else {
              localNutrients.saturatedFat = Boolean.toString(paramJsonReader.nextBoolean());
              continue;
            }
          } else {
            localNutrients.saturatedFat = null;
          }
          paramJsonReader.nextNull();
          continue;
        // Same handling, storing into caloriesFromFat, the last id with a case; any id not listed
        // falls through to skipValue.
        case 5874:
          if (bool) {
            if (paramJsonReader.peek() != JsonToken.BOOLEAN) {
              localNutrients.caloriesFromFat = paramJsonReader.nextString();
              continue;
            } else {
              localNutrients.caloriesFromFat = Boolean.toString(paramJsonReader.nextBoolean());
              continue;
            }
          } else {
            localNutrients.caloriesFromFat = null;
          }
          // After nextNull, caloriesFromFat stays null, so an explicit null and a missing key give
          // different results only if the constructor sets a non-null default.
          paramJsonReader.nextNull();
          continue;
      }
      // unknown field id: skip its value
      paramJsonReader.skipValue();
    }
    // Consumes the closing brace; hasNext turned false because the object ended, so this matches
    // the beginObject above.
    paramJsonReader.endObject();
    // Each call returns a newly built object, so changes made by the caller do not reach later
    // reads.
    return localNutrients;
  }
}
