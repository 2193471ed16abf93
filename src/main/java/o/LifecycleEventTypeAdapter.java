/*
 * Converts Lifecycle.Event values to and from integer ids for Gson. write picks an id for the
 * event and hands it to the name writer. read asks $control for one int and maps it back to an
 * event. The two directions use different numbers for the same event: ON_PAUSE is 3845 in write
 * but is only recognised as 5012 in read. Editing one table therefore does not update the other.
 */
package o;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LifecycleEventTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    
    private Gson $gson;
    private JsonKeyWriter $control;
    private JsonKeyWriter $nameWriter;
    

    public LifecycleEventTypeAdapter(final Gson gson, final JsonKeyWriter control, final JsonKeyWriter nameWriter) {
        super();
        this.$gson = gson;
        this.$control = control;
        this.$nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter out, final Object modelObject) throws IOException {
        // A null event is written as JSON null, and no id is produced.
        if (modelObject == null) {
            out.nullValue();
            return;
        }

        JsonKeyWriter nameWriter = this.$nameWriter;
        // Events are matched by reference in this chain, and the first match wins. A value that
        // equals none of the seven constants gets -1, which is still passed to writeFieldName.
        int value = modelObject == Lifecycle.Event.ON_PAUSE ? 3845 : modelObject == Lifecycle.Event.ON_RESUME ? 1464 : modelObject == Lifecycle.Event.ON_DESTROY ? 1573 : modelObject == Lifecycle.Event.ON_ANY ? 167 : modelObject == Lifecycle.Event.ON_START ? 836 : modelObject == Lifecycle.Event.ON_STOP ? 2662 : modelObject == Lifecycle.Event.ON_CREATE ? 1301 : -1;
        nameWriter.writeFieldName(out, value);
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        
        
        
        
        
        
        
        // An id with no case below, for example 0 or -1, makes read return null rather than throw.
        int field = this.$control.readValue(in);
        Lifecycle.Event modelObject;
        switch(field) {
            case 814:
                modelObject = Lifecycle.Event.ON_ANY;
                break;
            case 1290:
                modelObject = Lifecycle.Event.ON_RESUME;
                break;
            case 2794:
                modelObject = Lifecycle.Event.ON_STOP;
                break;
            case 3989:
                modelObject = Lifecycle.Event.ON_DESTROY;
                break;
            case 4433:
                modelObject = Lifecycle.Event.ON_START;
                break;
            case 5012:
                modelObject = Lifecycle.Event.ON_PAUSE;
                break;
            case 6147:
                modelObject = Lifecycle.Event.ON_CREATE;
                break;
            default:
                modelObject = null;
        }
        return modelObject;
    }
}
