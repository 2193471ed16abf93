/*
 * Converts a CityInputText, made of a placeholder string and a nested ActionValue, to and from a
 * JSON object keyed by integer ids. write always emits the actionValue key and then the
 * placeholder key. read takes the keys in any order, using FieldIdReader to identify them and the
 * shared Gson instance for the ActionValue adapter.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ActionValue;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CityInputText;

import java.io.IOException;

public final class CityInputTextTypeAdapter extends TypeAdapter<CityInputText> implements CallbackRegistry2{



    /**
     * Gson used to fetch the ActionValue adapter.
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

  public CityInputTextTypeAdapter(Gson jacksonAdapterFactory, FieldIdReader control, JsonKeyWriter loadAdFromNetwork){
    this.jacksonAdapterFactory =  jacksonAdapterFactory;


    this.control = control;



    this.loadAdFromNetwork =  loadAdFromNetwork;
  }

  @Override
  public void write(JsonWriter out, CityInputText value) throws IOException {
    if (value == null) {
       out.nullValue();
      return;
    }

    final Gson jacksonAdapterFactory = this.jacksonAdapterFactory;

    final JsonKeyWriter loadAdFromNetwork = this.loadAdFromNetwork;


    out.beginObject();

		loadAdFromNetwork.writeFieldName(out, 4021);
		ActionValue moduleClass4 = value.actionValue;
		Class<ActionValue> moduleClass5 = ActionValue.class;
		ActionValue moduleClass6 = value.actionValue;
		TypeAdapterResolver.getAdapter(jacksonAdapterFactory, moduleClass5, moduleClass6).write(out, moduleClass6);
		loadAdFromNetwork.writeFieldName(out, 1335);
		String moduleString7 = value.placeholder;
		// A null placeholder is written as a JSON null.
		out.value(value.placeholder);

    out.endObject();

  }

  @Override
  public CityInputText read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    final CityInputText CityInputText = new CityInputText();


    final Gson jacksonAdapterFactory = this.jacksonAdapterFactory;

    final FieldIdReader control = this.control;;


    in.beginObject();
    while (in.hasNext()) {
      // index of the next field name
      final int i = control.readFieldId(in);

	  boolean b = in.peek() != JsonToken.NULL;	
		switch(i) {
			case 1873:
				if(b) {
					// A boolean placeholder becomes its text, so false is stored as "false"; a
					// number such as 7 arrives through nextString as "7".
					CityInputText.placeholder = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
				
				} else {
					CityInputText.placeholder = null;
				}
				break;
			case 1031:
				if(b) {
					CityInputText.actionValue = jacksonAdapterFactory.getAdapter(ActionValue.class).read(in);
				
				} else {
					CityInputText.actionValue = null;
				}
				break;

			// Unknown keys are skipped together with their values, and continue avoids a nextNull
			// call on a token that is already consumed.
			default:
				in.skipValue();
				continue;
		}

      // Known keys holding null were assigned in the switch without any read; this consumes the
      // null token so the loop resumes at the next key.
      if(b) {} else {
        in.nextNull();
      }
    }
    in.endObject();
    return CityInputText;
  }

}
