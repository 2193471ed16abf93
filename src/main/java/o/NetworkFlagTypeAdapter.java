/*
 * Converts the three SchedulerConfig.Flag constants to and from integer ids. writeBinder emits the
 * id on write, and readBinder supplies the id on read.
 */
package o;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NetworkFlagTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader readBinder;
    private WriteBinder writeBinder;

    public NetworkFlagTypeAdapter(Gson gson, FieldIdReader readBinder, WriteBinder writeBinder) {
        this.gson = gson;
        this.readBinder = readBinder;
        this.writeBinder = writeBinder;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object flag) throws IOException {
        if (flag == null) {
            jsonWriter.nullValue();
        } else {
            // Each of the three flags maps to its own fixed id. Any other flag writes -1, and null
            // writes a JSON null instead of an id.
            this.writeBinder.writeId(jsonWriter, flag == SchedulerConfig.Flag.NETWORK_UNMETERED ? 4107 : flag == SchedulerConfig.Flag.DEVICE_IDLE ? 2022 : flag == SchedulerConfig.Flag.DEVICE_CHARGING ? 5397 : -1);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Only the three listed ids map to a flag. Any other id, including -1, returns null
        // instead of throwing.
        switch (this.readBinder.readFieldId(jsonReader)) {
            case 1182:
                return SchedulerConfig.Flag.NETWORK_UNMETERED;
            case 1382:
                return SchedulerConfig.Flag.DEVICE_IDLE;
            case 5582:
                return SchedulerConfig.Flag.DEVICE_CHARGING;
            default:
                return null;
        }
    }
}
