/*
 * Converts a ContinueToPaymentButton, made of a label and a nested Action, to and from a JSON
 * object whose keys travel as integer ids. write puts the action key first and the label second.
 * read accepts either order, resolving ids with FieldIdReader and getting the Action adapter
 * through the shared Gson instance.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.Action;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ContinueToPaymentButton;

import java.io.IOException;

public final class ContinueToPaymentButtonTypeAdapter extends TypeAdapter<ContinueToPaymentButton> implements CallbackRegistry2{



    /**
     * Gson used to fetch the Action adapter when reading and writing.
     */
    private Gson jacksonAdapterFactory;



  /**
   * Supplies the id of each incoming key.
   */
  private FieldIdReader control;



  /**
   * Writes each outgoing key from its id.
   */
  private JsonKeyWriter loadAdFromNetwork;;;

  public ContinueToPaymentButtonTypeAdapter(Gson jacksonAdapterFactory, FieldIdReader control, JsonKeyWriter loadAdFromNetwork){
    this.jacksonAdapterFactory =  jacksonAdapterFactory;


    this.control = control;



    this.loadAdFromNetwork =  loadAdFromNetwork;
  }

  @Override
  public void write(JsonWriter out, ContinueToPaymentButton value) throws IOException {
    // A null button is written as a JSON null.
    if (value == null) {
       out.nullValue();
      return;
    }

    final Gson jacksonAdapterFactory = this.jacksonAdapterFactory;

    final JsonKeyWriter loadAdFromNetwork = this.loadAdFromNetwork;


    out.beginObject();

		loadAdFromNetwork.writeFieldName(out, 5914);
		Action moduleClass4 = value.action;
		Class<Action> moduleClass5 = Action.class;
		Action moduleClass6 = value.action;
		// The adapter is picked by TypeAdapterResolver from both the declared Action class and the
		// actual value.
		TypeAdapterResolver.getAdapter(jacksonAdapterFactory, moduleClass5, moduleClass6).write(out, moduleClass6);
		loadAdFromNetwork.writeFieldName(out, 3885);
		String moduleString7 = value.label;
		out.value(value.label);

    out.endObject();

  }

  @Override
  public ContinueToPaymentButton read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    final ContinueToPaymentButton ContinueToPaymentButton = new ContinueToPaymentButton();


    final Gson jacksonAdapterFactory = this.jacksonAdapterFactory;

    final FieldIdReader control = this.control;;


    in.beginObject();
    while (in.hasNext()) {
      // index of the next field name
      final int i = control.readFieldId(in);

	  // Computed before the switch so a null value can be recorded without being read, leaving the
	  // token for nextNull after the switch.
	  boolean b = in.peek() != JsonToken.NULL;	
		switch(i) {
			case 897:
				if(b) {
					// Boolean labels are stored as "true" or "false"; numeric labels come back as
					// text from nextString, so 3 becomes "3".
					ContinueToPaymentButton.label = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
				
				} else {
					ContinueToPaymentButton.label = null;
				}
				break;
			case 5201:
				if(b) {
					ContinueToPaymentButton.action = jacksonAdapterFactory.getAdapter(Action.class).read(in);
				
				} else {
					ContinueToPaymentButton.action = null;
				}
				break;

			// skipValue consumes any value of an unknown key, so continue must skip the nextNull
			// step.
			default:
				in.skipValue();
				continue;
		}

      if(b) {} else {
        in.nextNull();
      }
    }
    in.endObject();
    return ContinueToPaymentButton;
  }

}
