/*
 * Converts MaterialTimePicker objects to and from JSON objects for Gson. write emits the picker's
 * fields in a fixed order, each under a numeric key given to the JsonKeyWriter. It writes int
 * fields directly and passes reference fields to adapters from TypeAdapterResolver, including the
 * listener sets described by type-token subclasses, and then lets the picker append entries of its
 * own. read builds a new picker, turns each key into an int with the FieldIdReader, and either
 * fills the matching field or hands an unknown key back to the picker, so key order in the input
 * does not matter.
 */
package o;

import android.view.ViewStub;
import android.widget.Button;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeModel;
import com.google.android.material.timepicker.TimePickerClockPresenter;
import com.google.android.material.timepicker.TimePickerPresenter;
import com.google.android.material.timepicker.TimePickerTextInputPresenter;
import com.google.android.material.timepicker.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Set;

public final class MaterialTimePickerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    /**
     * The collaborators are kept for every later call: write uses gson and fieldNameWriter, and
     * read uses gson and fieldIdReader.
     */
    public MaterialTimePickerTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null picker becomes a JSON null, which read maps back to null.
        if (obj == null)
            jsonWriter.nullValue();
        else {
            MaterialTimePicker materialTimePicker = (MaterialTimePicker)obj;
            Gson gson = this.gson;
            JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
            jsonWriter.beginObject();
            // A field never refers to the picker itself, so these identity checks always pass
            if (materialTimePicker != (Object)materialTimePicker.activePresenter)
            {
                // Keys are passed as numbers, and the JsonKeyWriter decides how each one appears
                // in the output.
                fieldNameWriter.writeFieldName(jsonWriter, 2146);
                // The adapter is looked up with both the declared type and the current value, and
                // that same value is then written through it.
                TypeAdapterResolver.getAdapter(gson, TimePickerPresenter.class, materialTimePicker.activePresenter).write(jsonWriter, materialTimePicker.activePresenter);
            }
            if (materialTimePicker != (Object)materialTimePicker.cancelButton)
            {
                fieldNameWriter.writeFieldName(jsonWriter, 3245);
                TypeAdapterResolver.getAdapter(gson, Button.class, materialTimePicker.cancelButton).write(jsonWriter, materialTimePicker.cancelButton);
            }
            if (materialTimePicker != (Object)materialTimePicker.cancelListeners)
            {
                fieldNameWriter.writeFieldName(jsonWriter, 5935);
                // Erasure drops the element type of a Set, so a TypeToken subclass carries the
                // full Set type into the lookup; a new token object is built on every call.
                TypeAdapterResolver.getAdapter(gson, new CancelListenersTypeToken(), materialTimePicker.cancelListeners).write(jsonWriter, materialTimePicker.cancelListeners);
            }
            // int fields get no identity check and are always written, boxed so
            // JsonWriter.value(Number) is used; a 0 still produces an entry, for example "0" under
            // this key.
            fieldNameWriter.writeFieldName(jsonWriter, 3451);
            jsonWriter.value(Integer.valueOf(materialTimePicker.clockIcon));
            if (materialTimePicker != (Object)materialTimePicker.dismissListeners)
            {
                fieldNameWriter.writeFieldName(jsonWriter, 520);
                TypeAdapterResolver.getAdapter(gson, new DismissListenersTypeToken(), materialTimePicker.dismissListeners).write(jsonWriter, materialTimePicker.dismissListeners);
            }
            fieldNameWriter.writeFieldName(jsonWriter, 3564);
            jsonWriter.value(Integer.valueOf(materialTimePicker.inputMode));
            fieldNameWriter.writeFieldName(jsonWriter, 3601);
            jsonWriter.value(Integer.valueOf(materialTimePicker.keyboardIcon));
            if (materialTimePicker != (Object)materialTimePicker.modeButton)
            {
                fieldNameWriter.writeFieldName(jsonWriter, 1043);
                TypeAdapterResolver.getAdapter(gson, MaterialButton.class, materialTimePicker.modeButton).write(jsonWriter, materialTimePicker.modeButton);
            }
            if (materialTimePicker != (Object)materialTimePicker.negativeButtonListeners)
            {
                fieldNameWriter.writeFieldName(jsonWriter, 3565);
                TypeAdapterResolver.getAdapter(gson, new NegativeButtonListenersTypeToken(), materialTimePicker.negativeButtonListeners).write(jsonWriter, materialTimePicker.negativeButtonListeners);
            }
            if (materialTimePicker != (Object)materialTimePicker.negativeButtonText)
            {
                fieldNameWriter.writeFieldName(jsonWriter, 3669);
                // negativeButtonText is declared as CharSequence, so the adapter lookup starts
                // from CharSequence rather than from a concrete text class.
                TypeAdapterResolver.getAdapter(gson, CharSequence.class, materialTimePicker.negativeButtonText).write(jsonWriter, materialTimePicker.negativeButtonText);
            }
            fieldNameWriter.writeFieldName(jsonWriter, 714);
            jsonWriter.value(Integer.valueOf(materialTimePicker.negativeButtonTextResId));
            fieldNameWriter.writeFieldName(jsonWriter, 1215);
            jsonWriter.value(Integer.valueOf(materialTimePicker.overrideThemeResId));
            if (materialTimePicker != (Object)materialTimePicker.positiveButtonListeners)
            {
                fieldNameWriter.writeFieldName(jsonWriter, 396);
                TypeAdapterResolver.getAdapter(gson, new PositiveButtonListenersTypeToken(), materialTimePicker.positiveButtonListeners).write(jsonWriter, materialTimePicker.positiveButtonListeners);
            }
            if (materialTimePicker != (Object)materialTimePicker.positiveButtonText)
            {
                fieldNameWriter.writeFieldName(jsonWriter, 271);
                TypeAdapterResolver.getAdapter(gson, CharSequence.class, materialTimePicker.positiveButtonText).write(jsonWriter, materialTimePicker.positiveButtonText);
            }
            fieldNameWriter.writeFieldName(jsonWriter, 6480);
            jsonWriter.value(Integer.valueOf(materialTimePicker.positiveButtonTextResId));
            ViewStub viewstub = materialTimePicker.textInputStub;
            // Unlike the other reference fields, textInputStub is written with no identity check,
            // so its entry is produced even when the stub is null.
            fieldNameWriter.writeFieldName(jsonWriter, 1197);
            TypeAdapterResolver.getAdapter(gson, ViewStub.class, materialTimePicker.textInputStub).write(jsonWriter, materialTimePicker.textInputStub);
            if (materialTimePicker != (Object)materialTimePicker.time)
            {
                fieldNameWriter.writeFieldName(jsonWriter, 1532);
                TypeAdapterResolver.getAdapter(gson, TimeModel.class, materialTimePicker.time).write(jsonWriter, materialTimePicker.time);
            }
            if (materialTimePicker != (Object)materialTimePicker.timePickerClockPresenter)
            {
                fieldNameWriter.writeFieldName(jsonWriter, 4177);
                TypeAdapterResolver.getAdapter(gson, TimePickerClockPresenter.class, materialTimePicker.timePickerClockPresenter).write(jsonWriter, materialTimePicker.timePickerClockPresenter);
            }
            if (materialTimePicker != (Object)materialTimePicker.timePickerTextInputPresenter)
            {
                fieldNameWriter.writeFieldName(jsonWriter, 4751);
                TypeAdapterResolver.getAdapter(gson, TimePickerTextInputPresenter.class, materialTimePicker.timePickerTextInputPresenter).write(jsonWriter, materialTimePicker.timePickerTextInputPresenter);
            }
            if (materialTimePicker != (Object)materialTimePicker.timePickerView)
            {
                fieldNameWriter.writeFieldName(jsonWriter, 2051);
                TypeAdapterResolver.getAdapter(gson, TimePickerView.class, materialTimePicker.timePickerView).write(jsonWriter, materialTimePicker.timePickerView);
            }
            fieldNameWriter.writeFieldName(jsonWriter, 252);
            // titleResId is the last int field written; like the other ints it comes out as a bare
            // number.
            jsonWriter.value(Integer.valueOf(materialTimePicker.titleResId));
            if (materialTimePicker != (Object)materialTimePicker.titleText)
            {
                fieldNameWriter.writeFieldName(jsonWriter, 5843);
                TypeAdapterResolver.getAdapter(gson, CharSequence.class, materialTimePicker.titleText).write(jsonWriter, materialTimePicker.titleText);
            }
            // The picker writes its own extra entries through the same writer and key writer; this
            // must happen before endObject so those entries land inside this object.
            materialTimePicker.invoke(gson, jsonWriter, fieldNameWriter);
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token so the reader is past it when null is returned.
        if(jsonReader.peek() == JsonToken.NULL)
        {
            jsonReader.skipValue();
        } else
        {
            // Fields whose keys never appear keep the values set by the no-argument constructor.
            MaterialTimePicker materialTimePicker = new MaterialTimePicker();
            Gson gson = this.gson;
            FieldIdReader fieldIdReader = this.fieldIdReader;
            jsonReader.beginObject();
            while(jsonReader.hasNext())
            {
                // Each key becomes an int; a key that appears twice lets its later value overwrite
                // the earlier one.
                int i = fieldIdReader.readFieldId(jsonReader);
                boolean flag;
                // flag is read before any value is consumed, because it decides whether to read a
                // value or clear the field.
                if(jsonReader.peek() != JsonToken.NULL)
                    flag = true;
                else
                    flag = false;
                switch(i)
                {
                default:
                    // Unknown ids go back to the picker along with the reader, and continue skips
                    // the nextNull below, so that call has to consume the value itself or the next
                    // readFieldId would land on it.
                    materialTimePicker.setOnVideoReady$storyly_moments_release(gson, jsonReader, i);
                    continue;

                // Each case matches an int returned by the FieldIdReader, not the text of the key.
                case 142:
                    if(flag)
                    {
                        try
                        {
                            // nextInt also accepts a numeric string such as "7" but throws
                            // NumberFormatException on 7.5 or "abc"; rethrowing it as
                            // JsonSyntaxException reports the input as malformed JSON.
                            materialTimePicker.positiveButtonTextResId = jsonReader.nextInt();
                        }
                        catch(NumberFormatException e)
                        {
                            throw new JsonSyntaxException(e);
                        }
                        continue;
                    }
                    // A JSON null cannot be stored in an int, so the field keeps its current value
                    // and break leads to the nextNull that consumes the null.
                    break;

                case 190:
                    if(flag)
                    {
                        // continue skips the nextNull after the switch because the delegated
                        // adapter has already consumed the value.
                        materialTimePicker.activePresenter = (TimePickerPresenter)gson.getAdapter(TimePickerPresenter.class).read(jsonReader);
                        continue;
                    }
                    materialTimePicker.activePresenter = null;
                    // For a reference field a JSON null clears it explicitly, then break reaches
                    // nextNull to consume the token.
                    break;

                case 209:
                    if(flag)
                    {
                        materialTimePicker.modeButton = (MaterialButton)gson.getAdapter(MaterialButton.class).read(jsonReader);
                        continue;
                    }
                    materialTimePicker.modeButton = null;
                    break;

                case 222:
                    if(flag)
                    {
                        materialTimePicker.positiveButtonText = (CharSequence)gson.getAdapter(CharSequence.class).read(jsonReader);
                        continue;
                    }
                    materialTimePicker.positiveButtonText = null;
                    break;

                case 969:
                    if(flag)
                    {
                        try
                        {
                            materialTimePicker.overrideThemeResId = jsonReader.nextInt();
                        }
                        catch(NumberFormatException e)
                        {
                            throw new JsonSyntaxException(e);
                        }
                        continue;
                    }
                    break;

                case 1955:
                    if(flag)
                    {
                        // Because write always emits this key, a picker whose stub was null comes
                        // back with the stub cleared here.
                        materialTimePicker.textInputStub = (ViewStub)gson.getAdapter(ViewStub.class).read(jsonReader);
                        continue;
                    }
                    materialTimePicker.textInputStub = null;
                    break;

                case 2196:
                    if(flag)
                    {
                        // The type token gives Gson the full Set type; the result is stored
                        // through an unchecked cast to a raw Set.
                        materialTimePicker.positiveButtonListeners = (Set)gson.getAdapter(new PositiveButtonListenersTypeToken()).read(jsonReader);
                        continue;
                    }
                    materialTimePicker.positiveButtonListeners = null;
                    break;

                case 2394:
                    if(flag)
                    {
                        materialTimePicker.cancelListeners = (Set)gson.getAdapter(new CancelListenersTypeToken()).read(jsonReader);
                        continue;
                    }
                    materialTimePicker.cancelListeners = null;
                    break;

                case 2615:
                    if(flag)
                    {
                        materialTimePicker.timePickerTextInputPresenter = (TimePickerTextInputPresenter)gson.getAdapter(TimePickerTextInputPresenter.class).read(jsonReader);
                        continue;
                    }
                    materialTimePicker.timePickerTextInputPresenter = null;
                    break;

                case 3013:
                    if(flag)
                    {
                        materialTimePicker.time = (TimeModel)gson.getAdapter(TimeModel.class).read(jsonReader);
                        continue;
                    }
                    materialTimePicker.time = null;
                    break;

                case 3104:
                    if(flag)
                    {
                        materialTimePicker.titleText = (CharSequence)gson.getAdapter(CharSequence.class).read(jsonReader);
                        continue;
                    }
                    materialTimePicker.titleText = null;
                    break;

                case 3912:
                    if(flag)
                    {
                        materialTimePicker.timePickerClockPresenter = (TimePickerClockPresenter)gson.getAdapter(TimePickerClockPresenter.class).read(jsonReader);
                        continue;
                    }
                    materialTimePicker.timePickerClockPresenter = null;
                    break;

                case 4107:
                    if(flag)
                    {
                        materialTimePicker.timePickerView = (TimePickerView)gson.getAdapter(TimePickerView.class).read(jsonReader);
                        continue;
                    }
                    materialTimePicker.timePickerView = null;
                    break;

                case 4130:
                    if(flag)
                    {
                        materialTimePicker.cancelButton = (Button)gson.getAdapter(Button.class).read(jsonReader);
                        continue;
                    }
                    materialTimePicker.cancelButton = null;
                    break;

                case 4175:
                    if(flag)
                    {
                        try
                        {
                            materialTimePicker.keyboardIcon = jsonReader.nextInt();
                        }
                        catch(NumberFormatException e)
                        {
                            throw new JsonSyntaxException(e);
                        }
                        continue;
                    }
                    break;

                case 4244:
                    if(flag)
                    {
                        try
                        {
                            materialTimePicker.negativeButtonTextResId = jsonReader.nextInt();
                        }
                        catch(NumberFormatException e)
                        {
                            throw new JsonSyntaxException(e);
                        }
                        continue;
                    }
                    break;

                case 4254:
                    if(flag)
                    {
                        materialTimePicker.dismissListeners = (Set)gson.getAdapter(new DismissListenersTypeToken()).read(jsonReader);
                        continue;
                    }
                    materialTimePicker.dismissListeners = null;
                    break;

                case 4483:
                    if(flag)
                    {
                        try
                        {
                            materialTimePicker.inputMode = jsonReader.nextInt();
                        }
                        catch(NumberFormatException e)
                        {
                            throw new JsonSyntaxException(e);
                        }
                        continue;
                    }
                    break;

                case 4494:
                    if(flag)
                    {
                        try
                        {
                            materialTimePicker.titleResId = jsonReader.nextInt();
                        }
                        catch(NumberFormatException e)
                        {
                            throw new JsonSyntaxException(e);
                        }
                        continue;
                    }
                    break;

                case 4764:
                    if(flag)
                    {
                        materialTimePicker.negativeButtonListeners = (Set)gson.getAdapter(new NegativeButtonListenersTypeToken()).read(jsonReader);
                        continue;
                    }
                    materialTimePicker.negativeButtonListeners = null;
                    break;

                case 5501:
                    if(flag)
                    {
                        try
                        {
                            materialTimePicker.clockIcon = jsonReader.nextInt();
                        }
                        catch(NumberFormatException e)
                        {
                            throw new JsonSyntaxException(e);
                        }
                        continue;
                    }
                    break;

                case 6422:
                    if(flag)
                    {
                        materialTimePicker.negativeButtonText = (CharSequence)gson.getAdapter(CharSequence.class).read(jsonReader);
                        continue;
                    }
                    materialTimePicker.negativeButtonText = null;
                    break;
                }
                // Reached only from the null branch of a known key; it consumes the null token so
                // the loop resumes at the next key.
                jsonReader.nextNull();
            }
            // The loop stops once hasNext reports the end of the object, so endObject closes it
            // and leaves the reader after it for the caller.
            jsonReader.endObject();
            return materialTimePicker;
        }
        return null;
    }

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;
}
