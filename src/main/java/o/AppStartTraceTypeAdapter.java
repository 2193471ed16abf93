/*
 * Converts AppStartTrace objects to and from a JSON object whose keys are numeric field IDs, as a
 * Gson TypeAdapter. write emits each key as an int through the JsonKeyWriter and hands nested
 * values to adapters obtained through TypeAdapterResolver. read pulls each ID through the
 * FieldIdReader, dispatches on it in a switch and fills a fresh AppStartTrace. Both directions
 * share only the Gson instance and the two ID helpers given to the constructor. The adapter type
 * for the context field is loaded by class name at runtime, and any checked exception this raises
 * escapes through the private rethrow helper.
 */
package o;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Clock;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.ref.WeakReference;

public final class AppStartTraceTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Source of nested adapters in both directions: read asks it directly with getAdapter, while
     * write passes it to TypeAdapterResolver together with the value.
     */
    private Gson gson;
    /**
     * Used only by read, to turn each JSON key into the int that the switch dispatches on.
     */
    private FieldIdReader fieldIdReader;
    /**
     * Used only by write, to emit each key from an int ID before the matching value is written.
     */
    private JsonKeyWriter fieldNameWriter;

    /**
     * Stores the three collaborators without checking them, so a null Gson or helper only shows up
     * when write or read first uses it.
     */
    public AppStartTraceTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter){
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    // Field names are written as numeric IDs; the reader uses its own ID table.
    @Override
    public final void write(final JsonWriter jsonWriter, final Object value) throws IOException{
        // The catch at the end covers every step, so an IOException from the writer and a
        // ClassNotFoundException from the context lookup both leave this method unchanged through
        // rethrow.
        try {
            final Gson gson = this.gson;
            final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;

            // A null trace becomes a JSON null rather than an empty object, and read turns that
            // token back into null.
            if(value == null){
                jsonWriter.nullValue();
            }else{
                jsonWriter.beginObject();

                AppStartTrace appStartTrace = (AppStartTrace) value;
                // Each reference field is guarded by comparing it with the trace object itself. A
                // null field still passes that test, so its key is written and the null is handed
                // on to the resolved adapter.
                if(appStartTrace != appStartTrace.appContext){
                    fieldNameWriter.writeFieldName(jsonWriter, 1523);

                    // The adapter class for the context is resolved by name at runtime.
                    final Object[] obj = {null};
                    // The static call fills the single slot of obj. Its element is then cast to
                    // String and loaded with Class.forName, so anything other than a loadable
                    // class name ends the write with the exception from the cast or the lookup.
                    AppStartTrace.setOnBufferEnd$storyly_moments_release(obj);
                    Class clazz = Class.forName((String)obj[0]);

                    Context appContext = appStartTrace.appContext;
                    // The adapter is picked for the loaded class and the current value, and it
                    // writes the value in place right after the key emitted above.
                    TypeAdapterResolver.getAdapter(gson, clazz, appContext).write(jsonWriter, appContext);
                }

                if(appStartTrace != appStartTrace.appStartActivity){
                    fieldNameWriter.writeFieldName(jsonWriter, 414);
                    WeakReference<Activity> appStartActivity = appStartTrace.appStartActivity;
                    // A fresh TypeToken instance carries the generic WeakReference type, which a
                    // raw Class object cannot express. read uses the same token class for this
                    // field.
                    TypeAdapterResolver.getAdapter(gson, new AppStartActivityTypeToken(), appStartActivity).write(jsonWriter, appStartActivity);
                }

                if(appStartTrace != appStartTrace.clock){
                    fieldNameWriter.writeFieldName(jsonWriter, 472);
                    Clock clock = appStartTrace.clock;
                    TypeAdapterResolver.getAdapter(gson, Clock.class, clock).write(jsonWriter, clock);
                }

                if(appStartTrace != appStartTrace.configResolver){
                    fieldNameWriter.writeFieldName(jsonWriter, 55);
                    ConfigResolver configResolver = appStartTrace.configResolver;
                    TypeAdapterResolver.getAdapter(gson, ConfigResolver.class, configResolver).write(jsonWriter, configResolver);
                }

                if(appStartTrace != appStartTrace.experimentTtid){
                    fieldNameWriter.writeFieldName(jsonWriter, 469);
                    TraceMetric.Builder builder = appStartTrace.experimentTtid;
                    TypeAdapterResolver.getAdapter(gson, TraceMetric.Builder.class, builder).write(jsonWriter, builder);
                }

                if(appStartTrace != appStartTrace.firebaseClassLoadTime){
                    // Every Timer field follows the same steps: emit the key, then let the Timer
                    // adapter write the value. Only the key ID changes from one field to the next.
                    fieldNameWriter.writeFieldName(jsonWriter, 6602);
                    Timer t = appStartTrace.firebaseClassLoadTime;
                    TypeAdapterResolver.getAdapter(gson, Timer.class, t).write(jsonWriter, t);
                }

                if(appStartTrace != appStartTrace.firstBackgroundTime){
                    fieldNameWriter.writeFieldName(jsonWriter, 5012);
                    Timer t = appStartTrace.firstBackgroundTime;
                    TypeAdapterResolver.getAdapter(gson, Timer.class, t).write(jsonWriter, t);
                }

                if(appStartTrace != appStartTrace.firstForegroundTime){
                    fieldNameWriter.writeFieldName(jsonWriter, 4670);
                    Timer t = appStartTrace.firstForegroundTime;
                    TypeAdapterResolver.getAdapter(gson, Timer.class, t).write(jsonWriter, t);
                }

                // The primitive flags have no guard and are always written, so every non-null
                // trace carries these keys even when they hold false.
                fieldNameWriter.writeFieldName(jsonWriter, 4688);
                jsonWriter.value(appStartTrace.isRegisteredForLifecycleCallbacks);

                fieldNameWriter.writeFieldName(jsonWriter, 1171);
                jsonWriter.value(appStartTrace.isStartedFromBackground);

                fieldNameWriter.writeFieldName(jsonWriter, 5116);
                jsonWriter.value(appStartTrace.isTooLateToInitUI);

                if(appStartTrace != appStartTrace.launchActivity){
                    fieldNameWriter.writeFieldName(jsonWriter, 4924);
                    WeakReference<Activity> launchActivity = appStartTrace.launchActivity;
                    TypeAdapterResolver.getAdapter(gson, new LaunchActivityTypeToken(), launchActivity).write(jsonWriter, launchActivity);
                }

                if(appStartTrace != appStartTrace.onCreateTime){
                    fieldNameWriter.writeFieldName(jsonWriter, 6652);
                    Timer t = appStartTrace.onCreateTime;
                    TypeAdapterResolver.getAdapter(gson, Timer.class, t).write(jsonWriter, t);
                }

                fieldNameWriter.writeFieldName(jsonWriter, 5106);
                // Boxing the count selects JsonWriter.value(Number), so it is written as a plain
                // JSON number that read later takes back with nextInt.
                jsonWriter.value(Integer.valueOf(appStartTrace.onDrawCount));

                if(appStartTrace != appStartTrace.onDrawCounterListener){
                    fieldNameWriter.writeFieldName(jsonWriter, 186);
                    AppStartTrace.DrawCounter onDrawCounterListener = appStartTrace.onDrawCounterListener;
                    TypeAdapterResolver.getAdapter(gson, AppStartTrace.DrawCounter.class, onDrawCounterListener).write(jsonWriter, onDrawCounterListener);
                }

                if(appStartTrace != appStartTrace.onDrawPostAtFrontOfQueueTime){
                    fieldNameWriter.writeFieldName(jsonWriter, 1665);
                    Timer t = appStartTrace.onDrawPostAtFrontOfQueueTime;
                    TypeAdapterResolver.getAdapter(gson, Timer.class, t).write(jsonWriter, t);
                }

                if(appStartTrace != appStartTrace.onResumeTime){
                    fieldNameWriter.writeFieldName(jsonWriter, 1648);
                    Timer t = appStartTrace.onResumeTime;
                    TypeAdapterResolver.getAdapter(gson, Timer.class, t).write(jsonWriter, t);
                }

                if(appStartTrace != appStartTrace.onStartTime){
                    fieldNameWriter.writeFieldName(jsonWriter, 2791);
                    Timer t = appStartTrace.onStartTime;
                    TypeAdapterResolver.getAdapter(gson, Timer.class, t).write(jsonWriter, t);
                }

                if(appStartTrace != appStartTrace.preDrawPostAtFrontOfQueueTime){
                    fieldNameWriter.writeFieldName(jsonWriter, 6500);
                    Timer t = appStartTrace.preDrawPostAtFrontOfQueueTime;
                    TypeAdapterResolver.getAdapter(gson, Timer.class, t).write(jsonWriter, t);
                }

                if(appStartTrace != appStartTrace.preDrawPostTime){
                    fieldNameWriter.writeFieldName(jsonWriter, 2981);
                    Timer t = appStartTrace.preDrawPostTime;
                    TypeAdapterResolver.getAdapter(gson, Timer.class, t).write(jsonWriter, t);
                }

                if(appStartTrace != appStartTrace.processStartTime){
                    fieldNameWriter.writeFieldName(jsonWriter, 3222);
                    Timer t = appStartTrace.processStartTime;
                    TypeAdapterResolver.getAdapter(gson, Timer.class, t).write(jsonWriter, t);
                }

                if(appStartTrace != appStartTrace.startSession){
                    fieldNameWriter.writeFieldName(jsonWriter, 5444);
                    PerfSession startSession = appStartTrace.startSession;
                    TypeAdapterResolver.getAdapter(gson, PerfSession.class, startSession).write(jsonWriter, startSession);
                }

                fieldNameWriter.writeFieldName(jsonWriter, 6367);
                // Written unconditionally like the other booleans, after the session and before
                // the transport manager.
                jsonWriter.value(appStartTrace.systemForegroundCheck);

                if(appStartTrace != appStartTrace.transportManager){
                    fieldNameWriter.writeFieldName(jsonWriter, 2535);
                    TransportManager transportManager = appStartTrace.transportManager;
                    TypeAdapterResolver.getAdapter(gson, TransportManager.class, transportManager).write(jsonWriter, transportManager);
                }

                // This closes the object opened by beginObject above. If an exception is thrown
                // partway through, the writer is left inside an unfinished object.
                jsonWriter.endObject();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        try {
            final Gson gson = this.gson;
            final FieldIdReader fieldIdReader = this.fieldIdReader;

            // peek only looks at the next token, so skipValue is still needed to consume the null
            // before returning.
            if(jsonReader.peek() == JsonToken.NULL){
                jsonReader.skipValue();
                return null;
            }else {
                // Each field starts at whatever the no-argument constructor sets, and keys missing
                // from the JSON leave those values in place.
                final AppStartTrace appStartTrace = new AppStartTrace();

                jsonReader.beginObject();

                // Keys may arrive in any order. A key that appears twice simply overwrites the
                // value stored for it earlier.
                while(jsonReader.hasNext()){
                    int fieldId;
                    // The helper consumes the key, so the reader is left on that key's value for
                    // the switch below.
                    fieldId = fieldIdReader.readFieldId(jsonReader);

                    boolean flag;
                    // flag records once whether the value is non-null, so each case can either
                    // read a value or consume the null.
                    if(jsonReader.peek() != JsonToken.NULL) {
                        flag = true;
                    }else {
                        flag = false;
                    }
                    switch (fieldId){
                        case 683:
                            if(flag){
                                final Object[] obj = {null};
                                AppStartTrace.setOnBufferEnd$storyly_moments_release(obj);
                                // On read, the context adapter is chosen from the loaded class
                                // alone, whereas write also passes the current value to
                                // TypeAdapterResolver.
                                appStartTrace.appContext = (Context)gson.getAdapter(Class.forName((String)obj[0])).read(jsonReader);
                            }else{
                                // An explicit JSON null clears the field. nextNull consumes the
                                // token so that the loop moves on to the next key.
                                appStartTrace.appContext = null;
                                jsonReader.nextNull();
                            }
                            break;
                        case 1478:
                            if(flag){
                                appStartTrace.appStartActivity = (WeakReference)gson.getAdapter(new AppStartActivityTypeToken()).read(jsonReader);
                            }else{
                                appStartTrace.appStartActivity = null;
                                jsonReader.nextNull();
                            }
                            break;
                        case 1897:
                            if(flag){
                                appStartTrace.clock = (Clock)gson.getAdapter(Clock.class).read(jsonReader);
                            }else{
                                appStartTrace.clock = null;
                                jsonReader.nextNull();
                            }
                            break;
                        case 6030:
                            if(flag){
                                appStartTrace.configResolver = (ConfigResolver)gson.getAdapter(ConfigResolver.class).read(jsonReader);
                            }else{
                                appStartTrace.configResolver = null;
                                jsonReader.nextNull();
                            }
                            break;
                        case 1952:
                            if(flag){
                                appStartTrace.experimentTtid = (TraceMetric.Builder) gson.getAdapter(TraceMetric.Builder.class).read(jsonReader);
                            }else{
                                appStartTrace.experimentTtid = null;
                                jsonReader.nextNull();
                            }
                            break;
                        case 2142:
                            if(flag){
                                appStartTrace.firebaseClassLoadTime = (Timer)gson.getAdapter(Timer.class).read(jsonReader);
                            }else{
                                appStartTrace.firebaseClassLoadTime = null;
                                jsonReader.nextNull();
                            }
                            break;
                        case 2672:
                            if(flag){
                                appStartTrace.firstBackgroundTime = (Timer)gson.getAdapter(Timer.class).read(jsonReader);
                            }else{
                                appStartTrace.firstBackgroundTime = null;
                                jsonReader.nextNull();
                            }
                            break;
                        case 2514:
                            if(flag){
                                appStartTrace.firstForegroundTime = (Timer)gson.getAdapter(Timer.class).read(jsonReader);
                            }else{
                                appStartTrace.firstForegroundTime = null;
                                jsonReader.nextNull();
                            }
                            break;
                        case 941:
                            if(flag){
                                // The Boolean from Gson is unboxed into the primitive field. flag
                                // guarantees the token is not null, so the adapter returns a value
                                // here.
                                appStartTrace.isRegisteredForLifecycleCallbacks = (Boolean)gson.getAdapter(Boolean.class).read(jsonReader);
                            }else{
                                // A primitive field cannot hold null, so the null token is
                                // consumed and the field keeps its current value.
                                jsonReader.nextNull();
                            }
                            break;
                        case 2659:
                            if(flag){
                                appStartTrace.isStartedFromBackground = (Boolean)gson.getAdapter(Boolean.class).read(jsonReader);
                            }else{
                                jsonReader.nextNull();
                            }
                            break;
                        case 5129:
                            if(flag){
                                appStartTrace.isTooLateToInitUI = (Boolean)gson.getAdapter(Boolean.class).read(jsonReader);
                            }else{
                                jsonReader.nextNull();
                            }
                            break;
                        case 4758:
                            if(flag){
                                appStartTrace.launchActivity = (WeakReference)gson.getAdapter(new LaunchActivityTypeToken()).read(jsonReader);
                            }else{
                                appStartTrace.launchActivity = null;
                                jsonReader.nextNull();
                            }
                            break;
                        case 2255:
                            if(flag){
                                appStartTrace.onCreateTime = (Timer)gson.getAdapter(Timer.class).read(jsonReader);
                            }else{
                                appStartTrace.onCreateTime = null;
                                jsonReader.nextNull();
                            }
                            break;
                        case 2565:
                            if(flag){
                                try{
                                    // nextInt also accepts a quoted number. A value such as 2.5 or
                                    // 3000000000 does not fit an int and raises
                                    // NumberFormatException, which is rewrapped here as
                                    // JsonSyntaxException like other Gson parse errors.
                                    appStartTrace.onDrawCount = jsonReader.nextInt();
                                }catch(NumberFormatException e){
                                    throw new JsonSyntaxException(e);
                                }
                            }else{
                                jsonReader.nextNull();
                            }
                            break;
                        case 5950:
                            if(flag){
                                appStartTrace.onDrawCounterListener = (AppStartTrace.DrawCounter)gson.getAdapter(AppStartTrace.DrawCounter.class).read(jsonReader);
                            }else{
                                appStartTrace.onDrawCounterListener = null;
                                jsonReader.nextNull();
                            }
                            break;
                        case 3426:
                            if(flag){
                                appStartTrace.onDrawPostAtFrontOfQueueTime = (Timer)gson.getAdapter(Timer.class).read(jsonReader);
                            }else{
                                appStartTrace.onDrawPostAtFrontOfQueueTime = null;
                                jsonReader.nextNull();
                            }
                            break;
                        case 1961:
                            if(flag){
                                appStartTrace.onResumeTime = (Timer)gson.getAdapter(Timer.class).read(jsonReader);
                            }else{
                                appStartTrace.onResumeTime = null;
                                jsonReader.nextNull();
                            }
                            break;
                        case 3827:
                            if(flag){
                                appStartTrace.onStartTime = (Timer)gson.getAdapter(Timer.class).read(jsonReader);
                            }else{
                                appStartTrace.onStartTime = null;
                                jsonReader.nextNull();
                            }
                            break;
                        case 2116:
                            if(flag){
                                appStartTrace.preDrawPostAtFrontOfQueueTime = (Timer)gson.getAdapter(Timer.class).read(jsonReader);
                            }else{
                                appStartTrace.preDrawPostAtFrontOfQueueTime = null;
                                jsonReader.nextNull();
                            }
                            break;
                        case 3286:
                            if(flag){
                                appStartTrace.preDrawPostTime = (Timer)gson.getAdapter(Timer.class).read(jsonReader);
                            }else{
                                appStartTrace.preDrawPostTime = null;
                                jsonReader.nextNull();
                            }
                            break;
                        case 6123:
                            if(flag){
                                appStartTrace.processStartTime = (Timer)gson.getAdapter(Timer.class).read(jsonReader);
                            }else{
                                appStartTrace.processStartTime = null;
                                jsonReader.nextNull();
                            }
                            break;
                        case 3971:
                            if(flag){
                                appStartTrace.startSession = (PerfSession)gson.getAdapter(PerfSession.class).read(jsonReader);
                            }else{
                                appStartTrace.startSession = null;
                                jsonReader.nextNull();
                            }
                            break;
                        case 1027:
                            if(flag){
                                appStartTrace.systemForegroundCheck = (Boolean)gson.getAdapter(Boolean.class).read(jsonReader);
                            }else{
                                jsonReader.nextNull();
                            }
                            break;
                        case 5082:
                            if(flag){
                                appStartTrace.transportManager = (TransportManager)gson.getAdapter(TransportManager.class).read(jsonReader);
                            }else{
                                appStartTrace.transportManager = null;
                                jsonReader.nextNull();
                            }
                            break;
                        // Unrecognised IDs are skipped whole, nested objects and arrays included,
                        // so extra keys do not stop parsing.
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }

                // hasNext returned false only at the closing brace, and endObject consumes that
                // brace so the caller continues after this object.
                jsonReader.endObject();

                final AppStartTrace result = appStartTrace;

                return result;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from Class.forName or the reader pass through unchanged rather
            // than being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ClassNotFoundException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
