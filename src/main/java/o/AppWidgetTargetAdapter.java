/*
 * Converts AppWidgetTarget objects to and from JSON for Gson, keying each field by a numeric id
 * that JsonKeyWriter writes and FieldIdReader reads back. Writing emits the component name,
 * context, remote views, view id and widget ids, sends object values through adapters from
 * TypeAdapterResolver, then lets the target append its own fields. Reading builds an empty target,
 * fills it as ids arrive, and hands any id it does not know to the target itself. The context's
 * adapter class is loaded by name at runtime on both paths.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.AppWidgetTarget;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AppWidgetTargetAdapter extends TypeAdapter implements CallbackRegistry2
{
    /**
     * gson resolves nested adapters, fieldReader turns each incoming key into an int id, and
     * fieldWriter writes an int id as a key; all three are set once in the constructor and shared
     * by every call.
     */
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;
    
    public AppWidgetTargetAdapter(final Gson gson, final FieldIdReader fieldReader, final JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }
    
    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {
        try {
            if (value == null) {
                out.nullValue();
                return;
            }
            final AppWidgetTarget appWidgetTarget = (AppWidgetTarget)value;
            final Gson gson = this.gson;
            final JsonKeyWriter lambda = this.fieldWriter;
            out.beginObject();
            // The cast to Object lets the reference test compile against an unrelated field type;
            // since the target is non-null here, a null component name still passes and its key is
            // written.
            if ((Object)appWidgetTarget != appWidgetTarget.componentName) {
                lambda.writeFieldName(out, 5346);
                TypeAdapterResolver.getAdapter(gson, ComponentName.class, appWidgetTarget.componentName).write(out, appWidgetTarget.componentName);
            }
            if ((Object)appWidgetTarget != appWidgetTarget.context) {
                lambda.writeFieldName(out, 2103);
                // The adapter's class is looked up from an encoded class name at runtime.
                final Object[] decoded = new Object[1];
                AppWidgetTarget.ICustomTabsCallback((short)-1, decoded);
                // Class.forName can raise ClassNotFoundException, which is not an IOException; the
                // catch below passes it on unchanged.
                final Class resolvedClass = Class.forName((String)decoded[0]);
                TypeAdapterResolver.getAdapter(gson, resolvedClass, appWidgetTarget.context).write(out, appWidgetTarget.context);
            }
            if ((Object)appWidgetTarget != appWidgetTarget.remoteViews) {
                lambda.writeFieldName(out, 4294);
                TypeAdapterResolver.getAdapter(gson, RemoteViews.class, appWidgetTarget.remoteViews).write(out, appWidgetTarget.remoteViews);
            }
            // The view id and widget ids have no self-reference test and are written on every
            // call.
            lambda.writeFieldName(out, 3400);
            out.value((Number)appWidgetTarget.viewId);
            lambda.writeFieldName(out, 4908);
            TypeAdapterResolver.getAdapter(gson, int[].class, appWidgetTarget.widgetIds).write(out, appWidgetTarget.widgetIds);
            // Runs after the known fields and before endObject, so whatever the target writes
            // lands inside the same JSON object.
            appWidgetTarget.setOnVideoReady$storyly_moments_release(gson, out, lambda);
            out.endObject();
        }
        catch (final Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only tells the compiler
            // that the method ends here.
            throw rethrow(thrown);
        }
    }
    
    @Override
    public final Object read(final JsonReader reader) throws IOException {
        try {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                return null;
            }
            final AppWidgetTarget appWidgetTarget = new AppWidgetTarget();
            final Gson gson = this.gson;
            final FieldIdReader fieldReader = this.fieldReader;
            reader.beginObject();
            while (reader.hasNext()) {
                final int fieldId = fieldReader.readFieldId(reader);
                // Peeked after the key is consumed, so it describes the value token that follows.
                final boolean hasValue = reader.peek() != JsonToken.NULL;
                switch (fieldId) {
                    case 5968: {
                        if (hasValue) {
                            final Object[] decoded = new Object[1];
                            AppWidgetTarget.ICustomTabsCallback((short)-1, decoded);
                            appWidgetTarget.context = (Context)gson.getAdapter(Class.forName((String)decoded[0])).read(reader);
                            continue;
                        }
                        // A null value clears the field and then breaks to nextNull below, which
                        // consumes the null token; a non-null value is read in place and continue
                        // skips that step.
                        appWidgetTarget.context = null;
                        break;
                    }
                    case 5961: {
                        if (hasValue) {
                            appWidgetTarget.componentName = (ComponentName)gson.getAdapter(ComponentName.class).read(reader);
                            continue;
                        }
                        appWidgetTarget.componentName = null;
                        break;
                    }
                    case 4039: {
                        if (hasValue) {
                            appWidgetTarget.remoteViews = (RemoteViews)gson.getAdapter(RemoteViews.class).read(reader);
                            continue;
                        }
                        appWidgetTarget.remoteViews = null;
                        break;
                    }
                    case 2353: {
                        if (hasValue) {
                            appWidgetTarget.widgetIds = (int[])gson.getAdapter(int[].class).read(reader);
                            continue;
                        }
                        appWidgetTarget.widgetIds = null;
                        break;
                    }
                    case 1199: {
                        // A null view id leaves the field at its constructor value rather than
                        // clearing it, and the null token is consumed below.
                        if (!hasValue) {
                            break;
                        }
                        try {
                            appWidgetTarget.viewId = reader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException ex) {
                            // A value such as 1.5 or a non-numeric string makes nextInt fail, and
                            // the failure is reported as Gson's syntax exception.
                            throw new JsonSyntaxException(ex);
                        }
                    }
                    default: {
                        // Ids not matched above go to the target's own reader method; the loop
                        // continues straight to the next key, so that method is relied on to
                        // consume the value.
                        appWidgetTarget.setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                        continue;
                    }
                }
                reader.nextNull();
            }
            reader.endObject();
            return appWidgetTarget;
        }
        catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
