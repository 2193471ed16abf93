/*
 * Converts androidx BackStackRecordState objects to and from JSON objects for Gson by handling
 * each field explicitly. write emits every field under a key that the shared JsonKeyWriter
 * produces from a numeric id, and hands CharSequence, int[] and string-list values to adapters
 * obtained through TypeAdapterResolver. read asks FieldIdReader for a numeric id per key and
 * switches on it to fill a freshly constructed instance. Both directions use only the Gson
 * instance, key writer and id reader given to the constructor, and keep no state between calls.
 */
package o;

import androidx.fragment.app.BackStackRecordState;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class BackStackRecordStateTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  /**
   * control is the id reader used only by read, and fieldNameWriter is the key writer used only by
   * write; neither is checked for null, so a null one fails on first use.
   */
  public BackStackRecordStateTypeAdapter(Gson gson, FieldIdReader control,
      JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    fieldNameReader = control;
    fieldWriter = fieldNameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    // A null record becomes a JSON null literal rather than an empty object, which read turns back
    // into null.
    if (value == null) {
      writer.nullValue();
      return;
    }
    // Held once because the three int[] fields (current and old max lifecycle states, ops) all
    // resolve their adapter from it.
    Class intArrayClass = int[].class;
    androidx.fragment.app.BackStackRecordState typeItem = (androidx.fragment.app.BackStackRecordState) value;
    Gson gson = this.gson;
    JsonKeyWriter fieldWriter = this.fieldWriter;
    // Fields go out in a fixed order; each writeFieldName call must come directly before its
    // value, because JsonWriter expects a name and then exactly one value inside an object.
    writer.beginObject();
    fieldWriter.writeFieldName(writer, 6045);
    writer.value(Integer.valueOf(typeItem.mBreadCrumbShortTitleRes));
    // These identity checks are always true, so the fields are written even when null.
    if ((Object) typeItem != typeItem.mBreadCrumbShortTitleText) {
      fieldWriter.writeFieldName(writer, 2332);
      java.lang.CharSequence charSequence = (java.lang.CharSequence) typeItem.mBreadCrumbShortTitleText;
      // The resolver receives Gson, the declared CharSequence type and the value itself, and the
      // adapter it returns does the actual writing.
      TypeAdapterResolver.getAdapter(gson, (Class) CharSequence.class, charSequence).write(writer,
          charSequence);
    }
    fieldWriter.writeFieldName(writer, 5643);
    writer.value(Integer.valueOf(typeItem.mBreadCrumbTitleRes));
    if ((Object) typeItem != typeItem.mBreadCrumbTitleText) {
      fieldWriter.writeFieldName(writer, 2040);
      java.lang.CharSequence charSequence2 = (java.lang.CharSequence) typeItem.mBreadCrumbTitleText;
      TypeAdapterResolver.getAdapter(gson, (Class) CharSequence.class, charSequence2).write(writer,
          charSequence2);
    }
    fieldWriter.writeFieldName(writer, 4760);
    int[] array = typeItem.mCurrentMaxLifecycleStates;
    // The array may be null; its JSON form is whatever the resolved int[] adapter writes for it.
    TypeAdapterResolver.getAdapter(gson, intArrayClass, array).write(writer, array);
    if ((Object) typeItem != typeItem.mFragmentWhos) {
      fieldWriter.writeFieldName(writer, 2112);
      // A new type token is built on each call because ArrayList<String> is a generic type that a
      // plain Class object cannot describe.
      FragmentWhosListTypeToken stringListTypeToken = new FragmentWhosListTypeToken();
      ArrayList<String> list = typeItem.mFragmentWhos;
      TypeAdapterResolver.getAdapter(gson, stringListTypeToken, list).write(writer, list);
    }
    fieldWriter.writeFieldName(writer, 2978);
    writer.value(Integer.valueOf(typeItem.mIndex));
    String name = typeItem.mName;
    fieldWriter.writeFieldName(writer, 4713);
    // JsonWriter.value(String) writes a JSON null when mName is null, so the key is present either
    // way.
    writer.value(typeItem.mName);
    fieldWriter.writeFieldName(writer, 2479);
    int[] array2 = typeItem.mOldMaxLifecycleStates;
    TypeAdapterResolver.getAdapter(gson, intArrayClass, array2).write(writer, array2);
    fieldWriter.writeFieldName(writer, 3808);
    int[] array3 = typeItem.mOps;
    TypeAdapterResolver.getAdapter(gson, intArrayClass, array3).write(writer, array3);
    fieldWriter.writeFieldName(writer, 6270);
    writer.value(typeItem.mReorderingAllowed);
    if ((Object) typeItem != typeItem.mSharedElementSourceNames) {
      fieldWriter.writeFieldName(writer, 2547);
      SharedElementSourceNamesListTypeToken stringListTypeToken2 = new SharedElementSourceNamesListTypeToken();
      ArrayList<String> list2 = typeItem.mSharedElementSourceNames;
      TypeAdapterResolver.getAdapter(gson, stringListTypeToken2, list2).write(writer, list2);
    }
    if ((Object) typeItem != typeItem.mSharedElementTargetNames) {
      fieldWriter.writeFieldName(writer, 1140);
      SharedElementTargetNamesListTypeToken stringListTypeToken3 = new SharedElementTargetNamesListTypeToken();
      ArrayList<String> list3 = typeItem.mSharedElementTargetNames;
      TypeAdapterResolver.getAdapter(gson, stringListTypeToken3, list3).write(writer, list3);
    }
    fieldWriter.writeFieldName(writer, 2915);
    // The last field is written before endObject closes the object started above.
    writer.value(Integer.valueOf(typeItem.mTransition));
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    Class intArrayClass = int[].class;
    // skipValue consumes the null token so the reader ends up past it, and the caller gets null
    // instead of an empty record.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    // Starts from the no-argument constructor's defaults; any key missing from the JSON leaves its
    // field at that default.
    androidx.fragment.app.BackStackRecordState typeItem = new BackStackRecordState();
    Gson gson = this.gson;
    FieldIdReader control = this.fieldNameReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // readFieldId consumes the key and yields an int; an id with no case below falls to default,
      // so unknown keys are ignored instead of failing.
      int fieldIndex = control.readFieldId(reader);
      // Checked once before the switch, so each case either consumes the null token or reads a
      // real value, never both.
      boolean notNull = reader.peek() != JsonToken.NULL;
      switch (fieldIndex) {
        case 475:
          // For reference fields a JSON null is stored as null explicitly, overwriting the
          // constructor default.
          if (!notNull) {
            typeItem.mSharedElementTargetNames = null;
            reader.nextNull();
            break;
          }
          TypeAdapter<ArrayList<String>> adapter = gson
              .getAdapter(new SharedElementTargetNamesListTypeToken());
          typeItem.mSharedElementTargetNames = (ArrayList) adapter.read(reader);
          break;
        case 1157:
          if (!notNull) {
            typeItem.mBreadCrumbTitleText = null;
            reader.nextNull();
            break;
          }
          TypeAdapter<CharSequence> adapter8 = gson
              .getAdapter(CharSequence.class);
          typeItem.mBreadCrumbTitleText = adapter8.read(reader);
          break;
        case 1227:
          // mIndex is a primitive and cannot hold null, so a JSON null is consumed and the field
          // keeps its current value.
          if (!notNull) {
            reader.nextNull();
            break;
          }
          try {
            typeItem.mIndex = reader.nextInt();
            break;
          } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
          }
        case 1671:
          if (!notNull) {
            reader.nextNull();
            break;
          }
          try {
            typeItem.mTransition = reader.nextInt();
            break;
          } catch (NumberFormatException e2) {
            throw new JsonSyntaxException(e2);
          }
        case 1948:
          if (!notNull) {
            reader.nextNull();
            break;
          }
          TypeAdapter<Boolean> adapter2 = gson
              .getAdapter(Boolean.class);
          // Gson's built-in Boolean adapter also accepts a string, so "true" in the JSON gives
          // true here.
          typeItem.mReorderingAllowed = (Boolean) adapter2.read(reader);
          break;
        case 1982:
          if (!notNull) {
            typeItem.mCurrentMaxLifecycleStates = null;
            reader.nextNull();
            break;
          }
          TypeAdapter<int[]> adapter3 = gson
              .getAdapter(intArrayClass);
          typeItem.mCurrentMaxLifecycleStates = (int[]) adapter3.read(reader);
          break;
        case 2033:
          if (!notNull) {
            typeItem.mFragmentWhos = null;
            reader.nextNull();
            break;
          }
          TypeAdapter<ArrayList<String>> adapter4 = gson
              .getAdapter(new FragmentWhosListTypeToken());
          typeItem.mFragmentWhos = (ArrayList) adapter4.read(reader);
          break;
        case 2827:
          if (!notNull) {
            typeItem.mOldMaxLifecycleStates = null;
            reader.nextNull();
            break;
          }
          TypeAdapter<int[]> adapter6 = gson
              .getAdapter(intArrayClass);
          typeItem.mOldMaxLifecycleStates = (int[]) adapter6.read(reader);
          break;
        case 3200:
          if (!notNull) {
            typeItem.mBreadCrumbShortTitleText = null;
            reader.nextNull();
            break;
          }
          TypeAdapter<CharSequence> adapter5 = gson
              .getAdapter(CharSequence.class);
          typeItem.mBreadCrumbShortTitleText = adapter5.read(reader);
          break;
        case 3821:
          if (!notNull) {
            typeItem.mName = null;
            reader.nextNull();
            break;
          }
          // A JSON boolean is turned into its text, so true is stored as "true"; nextString also
          // accepts a number, so 42 becomes "42".
          typeItem.mName = reader.peek() != JsonToken.BOOLEAN
              ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          break;
        case 4756:
          if (!notNull) {
            typeItem.mSharedElementSourceNames = null;
            reader.nextNull();
            break;
          }
          TypeAdapter<ArrayList<String>> adapter7 = gson
              .getAdapter(new SharedElementSourceNamesListTypeToken());
          typeItem.mSharedElementSourceNames = (ArrayList) adapter7.read(reader);
          break;
        case 5381:
          if (!notNull) {
            reader.nextNull();
            break;
          }
          try {
            typeItem.mBreadCrumbTitleRes = reader.nextInt();
            break;
          } catch (NumberFormatException e3) {
            throw new JsonSyntaxException(e3);
          }
        case 5625:
          if (!notNull) {
            reader.nextNull();
            break;
          }
          try {
            typeItem.mBreadCrumbShortTitleRes = reader.nextInt();
            break;
          } catch (NumberFormatException e4) {
            throw new JsonSyntaxException(e4);
          }
        case 6049:
          if (!notNull) {
            typeItem.mOps = null;
            reader.nextNull();
            break;
          }
          TypeAdapter<int[]> adapter9 = gson
              .getAdapter(intArrayClass);
          typeItem.mOps = (int[]) adapter9.read(reader);
          break;
        default:
          // skipValue consumes the whole value, including a nested object or array, so the loop
          // stays aligned on the next key.
          reader.skipValue();
      }
    }
    // endObject succeeds only once every name/value pair has been consumed, which the loop above
    // guarantees.
    reader.endObject();
    return typeItem;
  }

  private Gson gson;

  private FieldIdReader fieldNameReader;

  private JsonKeyWriter fieldWriter;
}
