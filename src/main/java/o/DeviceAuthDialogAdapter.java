/*
 * Converts DeviceAuthDialog objects to and from JSON objects whose property names are integers,
 * which JsonKeyWriter turns into keys on output and FieldIdReader turns back into integers on
 * input. write sends each reference field through an adapter chosen by TypeAdapterResolver and
 * writes the two flags as plain booleans. It then lets the dialog append its own properties. read
 * starts from a new dialog and dispatches each ID through a switch, passing unknown IDs to the
 * dialog. The same field uses different numbers on each side; for example, completed is written
 * under 4785 but matched as 1747 when read.
 */
package o;

import android.view.View;
import android.widget.TextView;

import com.facebook.GraphRequestAsyncTask;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.DeviceAuthMethodHandler;
import com.facebook.login.LoginClient;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeviceAuthDialogAdapter extends TypeAdapter
    implements CallbackRegistry2 {

  private FieldIdReader fieldIndexReader;

  private JsonKeyWriter nameWriter;

  private Gson gson;
  
  public DeviceAuthDialogAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.fieldIndexReader = fieldIndexReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object object) throws IOException {
    // A null dialog becomes a JSON null rather than an empty object.
    if (object == null) {
      writer.nullValue();
      return;
    }
    DeviceAuthDialog domainObject = (DeviceAuthDialog) object;
    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.nameWriter;
    writer.beginObject();
    // The field is written unless it refers back to the dialog itself, so a null field still
    // passes and is handed to the resolved adapter.
    if ((Object) domainObject != domainObject.completed) {
      nameWriter.writeFieldName(writer, 4785);
      AtomicBoolean completed = domainObject.completed;
      // The resolver receives both the declared class and the current value.
      TypeAdapterResolver.getAdapter(gson, AtomicBoolean.class, domainObject.completed).write(writer, domainObject.completed);
    }
    if ((Object) domainObject != domainObject.confirmationCode) {
      nameWriter.writeFieldName(writer, 6171);
      TextView confirmationCode = domainObject.confirmationCode;
      TypeAdapterResolver.getAdapter(gson, TextView.class, domainObject.confirmationCode).write(writer, domainObject.confirmationCode);
    }
    if ((Object) domainObject != domainObject.currentGraphRequestPoll) {
      nameWriter.writeFieldName(writer, 3567);
      GraphRequestAsyncTask currentGraphRequestPoll = domainObject.currentGraphRequestPoll;
      TypeAdapterResolver.getAdapter(gson, GraphRequestAsyncTask.class, domainObject.currentGraphRequestPoll).write(writer, domainObject.currentGraphRequestPoll);
    }
    if ((Object) domainObject != domainObject.currentRequestState) {
      nameWriter.writeFieldName(writer, 4090);
      DeviceAuthDialog.RequestState currentRequestState = domainObject.currentRequestState;
      TypeAdapterResolver.getAdapter(gson, DeviceAuthDialog.RequestState.class, domainObject.currentRequestState).write(writer, domainObject.currentRequestState);
    }
    if ((Object) domainObject != domainObject.deviceAuthMethodHandler) {
      nameWriter.writeFieldName(writer, 5963);
      DeviceAuthMethodHandler deviceAuthMethodHandler = domainObject.deviceAuthMethodHandler;
      TypeAdapterResolver.getAdapter(gson, DeviceAuthMethodHandler.class, domainObject.deviceAuthMethodHandler).write(writer, domainObject.deviceAuthMethodHandler);
    }
    if ((Object) domainObject != domainObject.instructions) {
      nameWriter.writeFieldName(writer, 2227);
      TextView instructions = domainObject.instructions;
      TypeAdapterResolver.getAdapter(gson, TextView.class, domainObject.instructions).write(writer, domainObject.instructions);
    }
    // The two flags have no guard and are always present in the output, one after the other.
    nameWriter.writeFieldName(writer, 3938);
    writer.value(domainObject.isBeingDestroyed);
    nameWriter.writeFieldName(writer, 2117);
    writer.value(domainObject.isRetry);
    if ((Object) domainObject != domainObject.progressBar) {
      nameWriter.writeFieldName(writer, 2928);
      View progressBar = domainObject.progressBar;
      TypeAdapterResolver.getAdapter(gson, View.class, domainObject.progressBar).write(writer, domainObject.progressBar);
    }
    if ((Object) domainObject != domainObject.request) {
      nameWriter.writeFieldName(writer, 4264);
      LoginClient.Request request = domainObject.request;
      TypeAdapterResolver.getAdapter(gson, LoginClient.Request.class, domainObject.request).write(writer, domainObject.request);
    }
    if (domainObject != domainObject.scheduledPoll) {
      nameWriter.writeFieldName(writer, 4616);
      // A new token instance carries the generic ScheduledFuture type that a plain class literal
      // cannot express.
      ScheduledFutureTypeToken scheduledPollTypeToken = new ScheduledFutureTypeToken();
      ScheduledFuture scheduledPoll = domainObject.scheduledPoll;
      TypeAdapterResolver.getAdapter(gson, scheduledPollTypeToken, domainObject.scheduledPoll).write(writer, domainObject.scheduledPoll);
    }
    // This must run before endObject, so that any properties the dialog writes with the same gson
    // and key writer land inside this object.
    domainObject.invoke(gson, writer, nameWriter);
    writer.endObject();
    
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // skipValue consumes the null token, so the caller's reader moves past it.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    // Properties missing from the JSON keep whatever values the default constructor gives.
    DeviceAuthDialog domainObject = new DeviceAuthDialog();
    Gson gson = this.gson;
    FieldIdReader fieldIndexReader = this.fieldIndexReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // readFieldId consumes the property name and yields the integer matched by the cases below.
      int fieldNameIndex = fieldIndexReader.readFieldId(reader);
      // This is computed once per property. Every null branch must call nextNull, or the next loop
      // pass would read the null as a name.
      boolean fieldHasValue = reader.peek() != JsonToken.NULL;
      switch (fieldNameIndex) {
        case 1747: {
          if (fieldHasValue) {
            domainObject.completed = gson.getAdapter(AtomicBoolean.class).read(reader);
            break;
          }
          domainObject.completed = null;
          reader.nextNull();
          break;
        }
        case 6209: {
          if (fieldHasValue) {
            // A JSON null is consumed but leaves the flag unchanged, unlike the reference fields,
            // which are set to null.
            domainObject.isRetry = gson.getAdapter(Boolean.class).read(reader);
            break;
          }
          reader.nextNull();
          break;
        }
        case 5033: {
          if (fieldHasValue) {
            domainObject.instructions = gson.getAdapter(TextView.class).read(reader);
            break;
          }
          domainObject.instructions = null;
          reader.nextNull();
          break;
        }
        case 2431: {
          if (fieldHasValue) {
            domainObject.currentRequestState = gson.getAdapter(DeviceAuthDialog.RequestState.class).read(reader);
            break;
          }
          domainObject.currentRequestState = null;
          reader.nextNull();
          break;
        }
        case 4048: {
          if (fieldHasValue) {
            domainObject.currentGraphRequestPoll = gson.getAdapter(GraphRequestAsyncTask.class).read(reader);
            break;
          }
          domainObject.currentGraphRequestPoll = null;
          reader.nextNull();
          break;
        }
        case 3467: {
          if (fieldHasValue) {
            domainObject.deviceAuthMethodHandler = gson.getAdapter(DeviceAuthMethodHandler.class).read(reader);
            break;
          }
          domainObject.deviceAuthMethodHandler = null;
          reader.nextNull();
          break;
        }
        case 1323: {
          if (fieldHasValue) {
            domainObject.progressBar = gson.getAdapter(View.class).read(reader);
            break;
          }
          domainObject.progressBar = null;
          reader.nextNull();
          break;
        }
        case 6626: {
          if (fieldHasValue) {
            domainObject.request = gson.getAdapter(LoginClient.Request.class).read(reader);
            break;
          }
          domainObject.request = null;
          reader.nextNull();
          break;
        }
        case 3178: {
          if (fieldHasValue) {
            // The cast is needed because the adapter obtained from the token is used untyped here.
            domainObject.scheduledPoll = (ScheduledFuture) gson.getAdapter(new ScheduledFutureTypeToken()).read(reader);
            break;
          }
          domainObject.scheduledPoll = null;
          reader.nextNull();
          break;
        }
        case 192: {
          if (fieldHasValue) {
            domainObject.isBeingDestroyed = gson.getAdapter(Boolean.class).read(reader);
            break;
          }
          reader.nextNull();
          break;
        }
        case 2995: {
          if (fieldHasValue) {
            domainObject.confirmationCode = gson.getAdapter(TextView.class).read(reader);
            break;
          }
          domainObject.confirmationCode = null;
          reader.nextNull();
          break;
        }
        default: {
          // Unmatched IDs go to the dialog with the reader positioned at that property's value.
          domainObject.setOnVideoReady$storyly_moments_release(gson, reader, fieldNameIndex);
          
        }
      }
    }
    // endObject is reached only after every property, including unknown ones, has been consumed.
    reader.endObject();
    return domainObject;
    
  }

}
