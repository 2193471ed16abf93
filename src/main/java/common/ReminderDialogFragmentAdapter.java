/*
 * Serializes ReminderDialogFragment as one JSON object. Three fields, the alert button listener,
 * the context and the dialog input, are handled here through adapters looked up per field. The
 * fragment's writeRemaining and readField handle every other key. Keys travel as numeric ids
 * through JsonKeyWriter on write and FieldIdReader on read. The context's adapter is chosen from a
 * class whose name ReminderDialogFragment.lookupClassName supplies at run time.
 */
package common;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.reminder.dialog.ReminderDialogFragment;
import com.selrevel.numi.reminder.dialog.ReminderDialogInput;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class ReminderDialogFragmentAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public ReminderDialogFragmentAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // The whole body is guarded so that a checked ClassNotFoundException from Class.forName
        // can leave a method that declares only IOException.
        try {
            if (value == null) {
                out.nullValue();
                return;
            }
            ReminderDialogFragment reminderDialogFragment = (ReminderDialogFragment) value;

            final Gson gson = this.gson;
            JsonKeyWriter nameWriter = this.nameWriter;
            out.beginObject();
            // Each field is skipped only when it refers to the fragment itself; otherwise it is
            // written, even when null, through an adapter from TypeAdapterResolver.
            if ((Object) reminderDialogFragment.alertButtonListener != reminderDialogFragment) {
                nameWriter.writeFieldName(out, (short) 3301);
                Class<IAlertButtonListener> aClass = IAlertButtonListener.class;
                IAlertButtonListener alertButtonListener = reminderDialogFragment.alertButtonListener;
                TypeAdapterResolver.getAdapter(gson, aClass, alertButtonListener).write(out, alertButtonListener);
            }
            if ((Object) reminderDialogFragment.mContext != reminderDialogFragment) {
                nameWriter.writeFieldName(out, (short) 5399);
                // lookupClassName fills slot 0 of this array with the class name used to pick the
                // context's adapter; anything other than a String there would fail the cast with
                // ClassCastException.
                Object[] names = new Object[1];
                ReminderDialogFragment.lookupClassName((short) -1, names);
                // Class.forName throws ClassNotFoundException if the name cannot be loaded, and
                // the catch below rethrows it as is.
                Class clas = Class.forName((String) names[0]);
                Context context = reminderDialogFragment.mContext;
                TypeAdapterResolver.getAdapter(gson, clas, context).write(out, context);
            }
            if ((Object) reminderDialogFragment.reminderDialogInput != reminderDialogFragment) {
                nameWriter.writeFieldName(out, (short) 5300);
                Class<ReminderDialogInput> inputClass = ReminderDialogInput.class;
                ReminderDialogInput reminderDialogInput = reminderDialogFragment.reminderDialogInput;
                TypeAdapterResolver.getAdapter(gson, inputClass, reminderDialogInput).write(out, reminderDialogInput);
            }
            // Called after the three explicit fields and before endObject, so any fields it writes
            // land in the same JSON object.
            reminderDialogFragment.writeRemaining(gson, out, nameWriter);
            out.endObject();
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        try {
            if (in.peek() == JsonToken.NULL) {
                in.skipValue();
                return null;
            }
            ReminderDialogFragment reminderDialogFragment = new ReminderDialogFragment();

            Gson gson = this.gson;
            FieldIdReader fieldIdReader = this.fieldIdReader;
            in.beginObject();
            while (in.hasNext()) {
                int readFieldId = fieldIdReader.readFieldId(in);
                // Checked before dispatch so a JSON null can be told apart from a value without
                // consuming it.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (readFieldId) {
                    case 1852:
                        if (hasValue) {
                            Class<IAlertButtonListener> aClass = IAlertButtonListener.class;
                            // On read, the declared IAlertButtonListener type alone picks the
                            // adapter from Gson.
                            reminderDialogFragment.alertButtonListener = (IAlertButtonListener) gson.getAdapter(aClass).read(in);
                            continue;
                        } else {
                            reminderDialogFragment.alertButtonListener = null;
                            break;
                        }
                    case 2980:
                        if (hasValue) {
                            Object[] names = new Object[1];
                            // The same lookupClassName call as in write decides which class the
                            // context is decoded as, and the result is cast to Context.
                            ReminderDialogFragment.lookupClassName((short) -1, names);
                            Class<?> clas = Class.forName((String) names[0]);
                            reminderDialogFragment.mContext = (Context) gson.getAdapter(clas).read(in);
                            continue;
                        } else {
                            reminderDialogFragment.mContext = null;
                            // break leads to nextNull, which consumes the JSON null before the
                            // next key.
                            break;
                        }
                    case 5083:
                        if (hasValue) {
                            TypeAdapter adapter2 = gson.getAdapter(ReminderDialogInput.class);
                            reminderDialogFragment.reminderDialogInput = (ReminderDialogInput) adapter2.read(in);
                            continue;
                        } else {
                            reminderDialogFragment.reminderDialogInput = null;
                            break;
                        }
                    default:
                        // Keys not handled here go to the fragment; because the loop continues
                        // straight to the next key, readField has to consume this field's value.
                        reminderDialogFragment.readField(gson, in, readFieldId);
                        continue;
                }
                in.nextNull();

            }
            in.endObject();
            return reminderDialogFragment;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ClassNotFoundException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, and at call sites T is inferred as RuntimeException, so
        // the compiler accepts throwing a checked Throwable without declaring it.
        throw (T) thrown;
    }
}
