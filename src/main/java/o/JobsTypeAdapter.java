/*
 * Maps Glide's Jobs to and from a JSON object holding its two job maps, jobs and onlyCacheJobs.
 * Each map goes to a Gson adapter for the type that JobsMapAdapterFactory or
 * OnlyCacheJobsMapAdapterFactory describes: through TypeAdapterResolver on write and through
 * gson.getAdapter on read. Both paths must keep using the same factory for each field.
 */
package o;

import com.bumptech.glide.load.engine.Jobs;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class JobsTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;
    
    public JobsTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final Jobs jobs = (Jobs)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
        jsonWriter.beginObject();
        Map jobsMap;
        // A map is left out only when the field refers to this Jobs object itself; a null map is
        // still named and passed to its adapter.
        if (jobs != jobs.jobs) {
            // 3553, and the 5801 read below, are the same numbers EngineTypeAdapter uses for its
            // jobs field.
            fieldIdWriter.writeFieldName(jsonWriter, 3553);
            jobsMap = jobs.jobs;
            final JobsMapAdapterFactory jobsMapType = new JobsMapAdapterFactory();
            TypeAdapterResolver.getAdapter(gson, jobsMapType, jobsMap).write(jsonWriter, jobsMap);
        }
        Map onlyCacheJobs;
        if (jobs != jobs.onlyCacheJobs) {
            fieldIdWriter.writeFieldName(jsonWriter, 4406);
            onlyCacheJobs = jobs.onlyCacheJobs;
            final OnlyCacheJobsMapAdapterFactory onlyCacheJobsType = new OnlyCacheJobsMapAdapterFactory();
            TypeAdapterResolver.getAdapter(gson, onlyCacheJobsType, onlyCacheJobs).write(jsonWriter, onlyCacheJobs);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and returned as a null Jobs.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final Jobs jobs = new Jobs();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        // Each property name is resolved to a numeric field id; null values are consumed with nextNull()
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                default: {
                    // Unrecognised ids have their value skipped by skipValue, so extra properties
                    // are ignored.
                    jsonReader.skipValue();
                    continue;
                }
                case 5801: {
                    if (hasValue) {
                        // A new JobsMapAdapterFactory is created on each call and passed to
                        // gson.getAdapter, which takes a Class or a TypeToken, so it describes the
                        // map's type as a TypeToken.
                        jobs.jobs = gson.getAdapter(new JobsMapAdapterFactory()).read(jsonReader);
                        continue;
                    }
                    else {
                        jobs.jobs = null;
                    }
                    jsonReader.nextNull();
                    continue;
                }
                case 661: {
                    if (hasValue) {
                        jobs.onlyCacheJobs = gson.getAdapter(new OnlyCacheJobsMapAdapterFactory()).read(jsonReader);
                        continue;
                    }
                    else {
                        // A null clears onlyCacheJobs, then nextNull consumes the token; a missing
                        // property leaves the value the Jobs constructor set.
                        jobs.onlyCacheJobs = null;
                    }
                    jsonReader.nextNull();
                    continue;
                }
            }
        }
        jsonReader.endObject();
        return jobs;
    }
}
