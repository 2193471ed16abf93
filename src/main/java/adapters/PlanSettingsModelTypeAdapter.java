/*
 * Serialises PlanSettingsModel, a set of text and flag fields, to a JSON object keyed by numeric
 * ids, and rebuilds it from one. write emits the text fields behind an identity guard and the flag
 * fields unconditionally, then lets the model append its own extra members. read creates a blank
 * model and dispatches each decoded key id through a switch. Text keys are coerced to strings,
 * flag keys go through Gson's Boolean adapter, and any id without a case is passed back to the
 * model's readExtraField. The three constructor arguments are shared by both directions and by the
 * model's extra-field hooks.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.settings.plansettings.model.PlanSettingsModel;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

// Field names are written and read as numeric ids.
public final class PlanSettingsModelTypeAdapter extends TypeAdapter<PlanSettingsModel> implements CallbackRegistry2 {
  /**
   * Passed to the model's extra-field hooks in both directions and used to fetch the Boolean
   * adapter for the flag fields.
   */
  private Gson gson;


  /**
   * Decodes each incoming key into the int id that the read switch dispatches on.
   */
  private FieldIdReader fieldIdReader;

  /**
   * Writes every declared key as its numeric id; it is also handed to writeExtraFields, so the
   * model's extra members use the same key scheme.
   */
  private JsonKeyWriter nameWriter;

  /**
   * The collaborators are stored as given with no null checks, so a missing one fails only when
   * write or read first uses it.
   */
  public PlanSettingsModelTypeAdapter(Gson gson,
                               FieldIdReader fieldIdReader,
                               JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.nameWriter = nameWriter;
  }
  
  @Override
  public void write(JsonWriter jsonWriter, PlanSettingsModel object) throws IOException {
    // A null model becomes a bare JSON null, which read turns back into null.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    final Gson gson = this.gson;
    final JsonKeyWriter nameWriter = this.nameWriter;
    jsonWriter.beginObject();
    // Each text field is skipped only when it refers to the model object itself; a null text still
    // passes this check and is handed to JsonWriter.value.
    if ((Object) object != object.currentPlanHeader) {
      nameWriter.writeFieldName(jsonWriter, 44);
      jsonWriter.value(object.currentPlanHeader);
    }
    if ((Object) object != object.currentStageHeader) {
      nameWriter.writeFieldName(jsonWriter, 5476);
      jsonWriter.value(object.currentStageHeader);
    }
    // The flag fields have no guard and are emitted on every write, at their fixed place among the
    // text fields.
    nameWriter.writeFieldName(jsonWriter, 2559);
    jsonWriter.value(object.exerciseOptions);
    nameWriter.writeFieldName(jsonWriter, 4279);
    jsonWriter.value(object.isEndDatePhase);
    nameWriter.writeFieldName(jsonWriter, 4288);
    jsonWriter.value(object.lifestyleOptions);
    nameWriter.writeFieldName(jsonWriter, 3797);
    jsonWriter.value(object.options);
    if ((Object) object != object.optionsHeader) {
      nameWriter.writeFieldName(jsonWriter, 100);
      jsonWriter.value(object.optionsHeader);
    }
    if ((Object) object != object.phaseExerciseOptionsPrimaryText) {
      nameWriter.writeFieldName(jsonWriter, 947);
      jsonWriter.value(object.phaseExerciseOptionsPrimaryText);
    }
    if ((Object) object != object.phaseExerciseOptionsSecondaryText) {
      nameWriter.writeFieldName(jsonWriter, 3982);
      jsonWriter.value(object.phaseExerciseOptionsSecondaryText);
    }
    if ((Object) object != object.phaseLifestyleOptionsPrimaryText) {
      nameWriter.writeFieldName(jsonWriter, 2279);
      jsonWriter.value(object.phaseLifestyleOptionsPrimaryText);
    }
    if ((Object) object != object.phaseLifestyleOptionsSecondaryText) {
      nameWriter.writeFieldName(jsonWriter, 6551);
      jsonWriter.value(object.phaseLifestyleOptionsSecondaryText);
    }
    if ((Object) object != object.phaseOptionsHeader) {
      nameWriter.writeFieldName(jsonWriter, 586);
      jsonWriter.value(object.phaseOptionsHeader);
    }
    if ((Object) object != object.phaseOptionsPrimaryText) {
      nameWriter.writeFieldName(jsonWriter, 400);
      jsonWriter.value(object.phaseOptionsPrimaryText);
    }
    if ((Object) object != object.phaseOptionsSecondaryText) {
      nameWriter.writeFieldName(jsonWriter, 638);
      jsonWriter.value(object.phaseOptionsSecondaryText);
    }
    if ((Object) object != object.phasePlateauOptionsPrimaryText) {
      nameWriter.writeFieldName(jsonWriter, 5879);
      jsonWriter.value(object.phasePlateauOptionsPrimaryText);
    }
    if ((Object) object != object.phasePlateauOptionsSecondaryText) {
      nameWriter.writeFieldName(jsonWriter, 805);
      jsonWriter.value(object.phasePlateauOptionsSecondaryText);
    }
    if ((Object) object != object.phaseRecalculateOptionsPrimaryText) {
      nameWriter.writeFieldName(jsonWriter, 2255);
      jsonWriter.value(object.phaseRecalculateOptionsPrimaryText);
    }
    if ((Object) object != object.phaseRecalculateOptionsSecondaryText) {
      nameWriter.writeFieldName(jsonWriter, 4465);
      jsonWriter.value(object.phaseRecalculateOptionsSecondaryText);
    }
    if ((Object) object != object.planPrimaryText) {
      nameWriter.writeFieldName(jsonWriter, 953);
      jsonWriter.value(object.planPrimaryText);
    }
    if ((Object) object != object.planSecondaryText) {
      nameWriter.writeFieldName(jsonWriter, 5373);
      jsonWriter.value(object.planSecondaryText);
    }
    if ((Object) object != object.planStartDatePrimaryText) {
      nameWriter.writeFieldName(jsonWriter, 2905);
      jsonWriter.value(object.planStartDatePrimaryText);
    }
    if ((Object) object != object.planStartDateSecondaryText) {
      nameWriter.writeFieldName(jsonWriter, 68);
      jsonWriter.value(object.planStartDateSecondaryText);
    }
    // plateauOptions and recalculateOptions are likewise always written, between the plan
    // start-date texts and restartPrimaryText.
    nameWriter.writeFieldName(jsonWriter, 2892);
    jsonWriter.value(object.plateauOptions);
    nameWriter.writeFieldName(jsonWriter, 2921);
    jsonWriter.value(object.recalculateOptions);
    if ((Object) object != object.restartPrimaryText) {
      nameWriter.writeFieldName(jsonWriter, 4231);
      jsonWriter.value(object.restartPrimaryText);
    }
    if ((Object) object != object.stagePrimaryText) {
      nameWriter.writeFieldName(jsonWriter, 59);
      jsonWriter.value(object.stagePrimaryText);
    }
    if ((Object) object != object.stageSecondaryText) {
      nameWriter.writeFieldName(jsonWriter, 1106);
      jsonWriter.value(object.stageSecondaryText);
    }
    if ((Object) object != object.startDateHeader) {
      nameWriter.writeFieldName(jsonWriter, 499);
      jsonWriter.value(object.startDateHeader);
    }
    if ((Object) object != object.startDatePrimaryText) {
      nameWriter.writeFieldName(jsonWriter, 1638);
      jsonWriter.value(object.startDatePrimaryText);
    }
    if ((Object) object != object.startDateSecondaryText) {
      nameWriter.writeFieldName(jsonWriter, 4932);
      jsonWriter.value(object.startDateSecondaryText);
    }
    // Extra members are appended after every declared field but before endObject, so they land
    // inside the same JSON object; the model receives the same Gson and nameWriter to encode them.
    object.writeExtraFields(gson, jsonWriter, nameWriter);
    jsonWriter.endObject();
  }

  @Override
  public PlanSettingsModel read(JsonReader jsonReader) throws IOException {
    // skipValue consumes the null token, leaving the reader just past it for the caller.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.skipValue();
      return null;
    }
    // Starts from a freshly constructed model, so any field whose id never appears keeps whatever
    // the no-arg constructor leaves in it.
    final PlanSettingsModel model = new PlanSettingsModel();
    final Gson gson = this.gson;
    final FieldIdReader readerSupport = this.fieldIdReader;

    jsonReader.beginObject();
    // Keys may come in any order because each is dispatched on its own; if an id repeats, the
    // later value overwrites the earlier one.
    while (jsonReader.hasNext()) {
      final int fieldId = readerSupport.readFieldId(jsonReader);
      // Peeked once per key, before the switch, so every case can choose between consuming a null
      // token and reading a real value.
      final boolean isNotNull = jsonReader.peek() != JsonToken.NULL;

      switch (fieldId) {
        case 362: {
          if (isNotNull) {
            {
              java.lang.String _phaseExerciseOptionsPrimaryText_;
              // Text fields also accept JSON booleans: the token true is stored as the string
              // "true". Any other token goes to nextString, which also accepts numbers and keeps
              // them as text, so 12 becomes "12".
              if (jsonReader.peek() != JsonToken.BOOLEAN) {
                _phaseExerciseOptionsPrimaryText_ = jsonReader.nextString();
              } else {
                _phaseExerciseOptionsPrimaryText_ = Boolean.toString(jsonReader.nextBoolean());
              }
              model.phaseExerciseOptionsPrimaryText = _phaseExerciseOptionsPrimaryText_;
            }
          } else {
            {
              // nextNull must consume the token explicitly; an explicit null clears the text field
              // to null rather than leaving the constructor's value.
              jsonReader.nextNull();
              model.phaseExerciseOptionsPrimaryText = null;
            } }
          break;
        }
        // An array or object where a text field is expected makes nextString throw
        // IllegalStateException, which aborts the whole read and returns no partial model.
        case 158: {
          if (isNotNull) {
            {
              java.lang.String _phaseExerciseOptionsSecondaryText_;
              if (jsonReader.peek() != JsonToken.BOOLEAN) {
                _phaseExerciseOptionsSecondaryText_ = jsonReader.nextString();
              } else {
                _phaseExerciseOptionsSecondaryText_ = Boolean.toString(jsonReader.nextBoolean());
              }
              model.phaseExerciseOptionsSecondaryText = _phaseExerciseOptionsSecondaryText_;
            }
          } else {
            {
              jsonReader.nextNull();
              model.phaseExerciseOptionsSecondaryText = null;
            } }
          break;
        }
        case 1234: {
          if (isNotNull) {
            {
              java.lang.String _phaseLifestyleOptionsPrimaryText_;
              if (jsonReader.peek() != JsonToken.BOOLEAN) {
                _phaseLifestyleOptionsPrimaryText_ = jsonReader.nextString();
              } else {
                _phaseLifestyleOptionsPrimaryText_ = Boolean.toString(jsonReader.nextBoolean());
              }
              model.phaseLifestyleOptionsPrimaryText = _phaseLifestyleOptionsPrimaryText_;
            }
          } else {
            {
              jsonReader.nextNull();
              model.phaseLifestyleOptionsPrimaryText = null;
            } }
          break;
        }
        case 5132: {
          if (isNotNull) {
            {
              java.lang.String _phaseLifestyleOptionsSecondaryText_;
              if (jsonReader.peek() != JsonToken.BOOLEAN) {
                _phaseLifestyleOptionsSecondaryText_ = jsonReader.nextString();
              } else {
                _phaseLifestyleOptionsSecondaryText_ = Boolean.toString(jsonReader.nextBoolean());
              }
              model.phaseLifestyleOptionsSecondaryText = _phaseLifestyleOptionsSecondaryText_;
            }
          } else {
            {
              jsonReader.nextNull();
              model.phaseLifestyleOptionsSecondaryText = null;
            } }
          break;
        }
        case 6359: {
          if (isNotNull) {
            {
              java.lang.String _phaseOptionsHeader_;
              if (jsonReader.peek() != JsonToken.BOOLEAN) {
                _phaseOptionsHeader_ = jsonReader.nextString();
              } else {
                _phaseOptionsHeader_ = Boolean.toString(jsonReader.nextBoolean());
              }
              model.phaseOptionsHeader = _phaseOptionsHeader_;
            }
          } else {
            {
              jsonReader.nextNull();
              model.phaseOptionsHeader = null;
            } }
          break;
        }
        case 4238: {
          if (isNotNull) {
            {
              java.lang.String _phaseOptionsPrimaryText_;
              if (jsonReader.peek() != JsonToken.BOOLEAN) {
                _phaseOptionsPrimaryText_ = jsonReader.nextString();
              } else {
                _phaseOptionsPrimaryText_ = Boolean.toString(jsonReader.nextBoolean());
              }
              model.phaseOptionsPrimaryText = _phaseOptionsPrimaryText_;
            }
          } else {
            {
              jsonReader.nextNull();
              model.phaseOptionsPrimaryText = null;
            } }
          break;
        }
        case 5924: {
          if (isNotNull) {
            {
              java.lang.String _phaseOptionsSecondaryText_;
              if (jsonReader.peek() != JsonToken.BOOLEAN) {
                _phaseOptionsSecondaryText_ = jsonReader.nextString();
              } else {
                _phaseOptionsSecondaryText_ = Boolean.toString(jsonReader.nextBoolean());
              }
              model.phaseOptionsSecondaryText = _phaseOptionsSecondaryText_;
            }
          } else {
            {
              jsonReader.nextNull();
              model.phaseOptionsSecondaryText = null;
            } }
          break;
        }
        // Case order in the switch is irrelevant; only the id on each case decides which field a
        // key fills.
        case 3261: {
          if (isNotNull) {
            {
              java.lang.String _phasePlateauOptionsSecondaryText_;
              if (jsonReader.peek() != JsonToken.BOOLEAN) {
                _phasePlateauOptionsSecondaryText_ = jsonReader.nextString();
              } else {
                _phasePlateauOptionsSecondaryText_ = Boolean.toString(jsonReader.nextBoolean());
              }
              model.phasePlateauOptionsSecondaryText = _phasePlateauOptionsSecondaryText_;
            }
          } else {
            {
              jsonReader.nextNull();
              model.phasePlateauOptionsSecondaryText = null;
            } }
          break;
        }
        case 2557: {
          if (isNotNull) {
            {
              java.lang.String _phasePlateauOptionsPrimaryText_;
              if (jsonReader.peek() != JsonToken.BOOLEAN) {
                _phasePlateauOptionsPrimaryText_ = jsonReader.nextString();
              } else {
                _phasePlateauOptionsPrimaryText_ = Boolean.toString(jsonReader.nextBoolean());
              }
              model.phasePlateauOptionsPrimaryText = _phasePlateauOptionsPrimaryText_;
            }
          } else {
            {
              jsonReader.nextNull();
              model.phasePlateauOptionsPrimaryText = null;
            } }
          break;
        }
        case 2656: {
          if (isNotNull) {
            {
              java.lang.String _phaseRecalculateOptionsPrimaryText_;
              if (jsonReader.peek() != JsonToken.BOOLEAN) {
                _phaseRecalculateOptionsPrimaryText_ = jsonReader.nextString();
              } else {
                _phaseRecalculateOptionsPrimaryText_ = Boolean.toString(jsonReader.nextBoolean());
              }
              model.phaseRecalculateOptionsPrimaryText = _phaseRecalculateOptionsPrimaryText_;
            }
          } else {
            {
              jsonReader.nextNull();
              model.phaseRecalculateOptionsPrimaryText = null;
            } }
          break;
        }
        case 2491: {
          if (isNotNull) {
            {
              java.lang.String _phaseRecalculateOptionsSecondaryText_;
              if (jsonReader.peek() != JsonToken.BOOLEAN) {
                _phaseRecalculateOptionsSecondaryText_ = jsonReader.nextString();
              } else {
                _phaseRecalculateOptionsSecondaryText_ = Boolean.toString(jsonReader.nextBoolean());
              }
              model.phaseRecalculateOptionsSecondaryText = _phaseRecalculateOptionsSecondaryText_;
            }
          } else {
            {
              jsonReader.nextNull();
              model.phaseRecalculateOptionsSecondaryText = null;
            } }
          break;
        }
        case 2840: {
          if (isNotNull) {
            {
              java.lang.String _planSecondaryText_;
              if (jsonReader.peek() != JsonToken.BOOLEAN) {
                _planSecondaryText_ = jsonReader.nextString();
              } else {
                _planSecondaryText_ = Boolean.toString(jsonReader.nextBoolean());
              }
              model.planSecondaryText = _planSecondaryText_;
            }
          } else {
            {
              jsonReader.nextNull();
              model.planSecondaryText = null;
            } }
          break;
        }
        case 2956: {
          if (isNotNull) {
            {
              java.lang.String _planPrimaryText_;
              if (jsonReader.peek() != JsonToken.BOOLEAN) {
                _planPrimaryText_ = jsonReader.nextString();
              } else {
                _planPrimaryText_ = Boolean.toString(jsonReader.nextBoolean());
              }
              model.planPrimaryText = _planPrimaryText_;
            }
          } else {
            {
              jsonReader.nextNull();
              model.planPrimaryText = null;
            } }
          break;
        }
        case 1704: {
          if (isNotNull) {
            {
              java.lang.String _planStartDatePrimaryText_;
              if (jsonReader.peek() != JsonToken.BOOLEAN) {
                _planStartDatePrimaryText_ = jsonReader.nextString();
              } else {
                _planStartDatePrimaryText_ = Boolean.toString(jsonReader.nextBoolean());
              }
              model.planStartDatePrimaryText = _planStartDatePrimaryText_;
            }
          } else {
            {
              jsonReader.nextNull();
              model.planStartDatePrimaryText = null;
            } }
          break;
        }
        case 1204: {
          if (isNotNull) {
            {
              java.lang.String _planStartDateSecondaryText_;
              if (jsonReader.peek() != JsonToken.BOOLEAN) {
                _planStartDateSecondaryText_ = jsonReader.nextString();
              } else {
                _planStartDateSecondaryText_ = Boolean.toString(jsonReader.nextBoolean());
              }
              model.planStartDateSecondaryText = _planStartDateSecondaryText_;
            }
          } else {
            {
              jsonReader.nextNull();
              model.planStartDateSecondaryText = null;
            } }
          break;
        }
        case 4434: {
          if (isNotNull) {
            // Flag values go through whatever adapter gson returns for Boolean. With Gson's
            // default adapter, a quoted "true" also reads as true, and any other string, such as
            // "yes", reads as false.
            model.plateauOptions = gson.getAdapter(Boolean.class).read(jsonReader);
          } else {
            // Unlike the text fields, a null flag only consumes the token, and the field keeps the
            // value the new model already had.
            jsonReader.nextNull();
          }
          break;
        }
        case 3584: {
          if (isNotNull) {
            model.recalculateOptions = gson.getAdapter(Boolean.class).read(jsonReader);
          } else {
            jsonReader.nextNull();
          }
          break;
        }
        case 2201: {
          if (isNotNull) {
            {
              java.lang.String _optionsHeader_;
              if (jsonReader.peek() != JsonToken.BOOLEAN) {
                _optionsHeader_ = jsonReader.nextString();
              } else {
                _optionsHeader_ = Boolean.toString(jsonReader.nextBoolean());
              }
              model.optionsHeader = _optionsHeader_;
            }
          } else {
            {
              jsonReader.nextNull();
              model.optionsHeader = null;
            } }
          break;
        }
        case 1473: {
          if (isNotNull) {
            {
              java.lang.String _restartPrimaryText_;
              if (jsonReader.peek() != JsonToken.BOOLEAN) {
                _restartPrimaryText_ = jsonReader.nextString();
              } else {
                _restartPrimaryText_ = Boolean.toString(jsonReader.nextBoolean());
              }
              model.restartPrimaryText = _restartPrimaryText_;
            }
          } else {
            {
              jsonReader.nextNull();
              model.restartPrimaryText = null;
            } }
          break;
        }
        // The header and primary or secondary text ids below use the same string-or-boolean
        // coercion as the earlier text cases.
        case 5613: {
          if (isNotNull) {
            {
              java.lang.String _currentStageHeader_;
              if (jsonReader.peek() != JsonToken.BOOLEAN) {
                _currentStageHeader_ = jsonReader.nextString();
              } else {
                _currentStageHeader_ = Boolean.toString(jsonReader.nextBoolean());
              }
              model.currentStageHeader = _currentStageHeader_;
            }
          } else {
            {
              jsonReader.nextNull();
              model.currentStageHeader = null;
            } }
          break;
        }
        // exerciseOptions takes a value only from a non-null token; a null one leaves the
        // constructor's value in place.
        case 4171: {
          if (isNotNull) {
            model.exerciseOptions = gson.getAdapter(Boolean.class).read(jsonReader);
          } else {
            jsonReader.nextNull();
          }
          break;
        }
        case 6417: {
          if (isNotNull) {
            {
              java.lang.String _stageSecondaryText_;
              if (jsonReader.peek() != JsonToken.BOOLEAN) {
                _stageSecondaryText_ = jsonReader.nextString();
              } else {
                _stageSecondaryText_ = Boolean.toString(jsonReader.nextBoolean());
              }
              model.stageSecondaryText = _stageSecondaryText_;
            }
          } else {
            {
              jsonReader.nextNull();
              model.stageSecondaryText = null;
            } }
          break;
        }
        case 4466: {
          if (isNotNull) {
            model.lifestyleOptions = gson.getAdapter(Boolean.class).read(jsonReader);
          } else {
            jsonReader.nextNull();
          }
          break;
        }
        case 3816: {
          if (isNotNull) {
            model.isEndDatePhase = gson.getAdapter(Boolean.class).read(jsonReader);
          } else {
            jsonReader.nextNull();
          }
          break;
        }
        // options follows the same rule: a null token is consumed and the field is left as
        // constructed.
        case 1552: {
          if (isNotNull) {
            model.options = gson.getAdapter(Boolean.class).read(jsonReader);
          } else {
            jsonReader.nextNull();
          }
          break;
        }
        case 2097: {
          if (isNotNull) {
            {
              java.lang.String _startDateSecondaryText_;
              if (jsonReader.peek() != JsonToken.BOOLEAN) {
                _startDateSecondaryText_ = jsonReader.nextString();
              } else {
                _startDateSecondaryText_ = Boolean.toString(jsonReader.nextBoolean());
              }
              model.startDateSecondaryText = _startDateSecondaryText_;
            }
          } else {
            {
              jsonReader.nextNull();
              model.startDateSecondaryText = null;
            } }
          break;
        }
        case 5839: {
          if (isNotNull) {
            {
              java.lang.String _startDateHeader_;
              if (jsonReader.peek() != JsonToken.BOOLEAN) {
                _startDateHeader_ = jsonReader.nextString();
              } else {
                _startDateHeader_ = Boolean.toString(jsonReader.nextBoolean());
              }
              model.startDateHeader = _startDateHeader_;
            }
          } else {
            {
              jsonReader.nextNull();
              model.startDateHeader = null;
            } }
          break;
        }
        case 5673: {
          if (isNotNull) {
            {
              java.lang.String _stagePrimaryText_;
              if (jsonReader.peek() != JsonToken.BOOLEAN) {
                _stagePrimaryText_ = jsonReader.nextString();
              } else {
                _stagePrimaryText_ = Boolean.toString(jsonReader.nextBoolean());
              }
              model.stagePrimaryText = _stagePrimaryText_;
            }
          } else {
            {
              jsonReader.nextNull();
              model.stagePrimaryText = null;
            } }
          break;
        }
        case 3480: {
          if (isNotNull) {
            {
              java.lang.String _startDatePrimaryText_;
              if (jsonReader.peek() != JsonToken.BOOLEAN) {
                _startDatePrimaryText_ = jsonReader.nextString();
              } else {
                _startDatePrimaryText_ = Boolean.toString(jsonReader.nextBoolean());
              }
              model.startDatePrimaryText = _startDatePrimaryText_;
            }
          } else {
            {
              jsonReader.nextNull();
              model.startDatePrimaryText = null;
            } }
          break;
        }
        // currentPlanHeader is the last declared id; any id that matches none of the cases above
        // falls through to default.
        case 4186: {
          if (isNotNull) {
            {
              java.lang.String _currentPlanHeader_;
              if (jsonReader.peek() != JsonToken.BOOLEAN) {
                _currentPlanHeader_ = jsonReader.nextString();
              } else {
                _currentPlanHeader_ = Boolean.toString(jsonReader.nextBoolean());
              }
              model.currentPlanHeader = _currentPlanHeader_;
            }
          } else {
            {
              jsonReader.nextNull();
              model.currentPlanHeader = null;
            } }
          break;
        }
        default: {
          // Unrecognised ids are handed to the model instead of being skipped, along with the
          // already decoded id. readExtraField must consume exactly one value. Otherwise the next
          // readFieldId call lands on a value token where a key is expected, and the reader
          // throws.
          model.readExtraField(gson, jsonReader, fieldId);
          break;
        }
      }
    }

    // Reached only once hasNext reports the closing brace; endObject consumes it so the caller's
    // reader continues after this object.
    jsonReader.endObject();
    return model;
  }
}
