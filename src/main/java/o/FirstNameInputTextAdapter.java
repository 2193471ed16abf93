/*
 * Converts a FirstNameInputText, made of a placeholder string and a nested ActionValue, to and
 * from JSON with integer-id keys. It uses the same write ids, read ids and field handling as
 * CityInputTextTypeAdapter. write emits actionValue and then placeholder, and read matches the
 * keys in any order.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ActionValue;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.FirstNameInputText;

import java.io.IOException;

public final class FirstNameInputTextAdapter extends TypeAdapter<FirstNameInputText> implements CallbackRegistry2{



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

  public FirstNameInputTextAdapter(Gson jacksonAdapterFactory, FieldIdReader control, JsonKeyWriter loadAdFromNetwork){
    this.jacksonAdapterFactory =  jacksonAdapterFactory;


    this.control = control;



    this.loadAdFromNetwork =  loadAdFromNetwork;
  }

  @Override
  public void write(JsonWriter out, FirstNameInputText value) throws IOException {
    // A null value is written as a JSON null, and nothing else is written.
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
		out.value(value.placeholder);

    out.endObject();

  }

  @Override
  public FirstNameInputText read(JsonReader in) throws IOException {
    // Null input yields a null FirstNameInputText after the token is consumed.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    final FirstNameInputText FirstNameInputText = new FirstNameInputText();


    final Gson jacksonAdapterFactory = this.jacksonAdapterFactory;

    final FieldIdReader control = this.control;;


    in.beginObject();
    while (in.hasNext()) {
      // index of the next field name
      final int i = control.readFieldId(in);

	  // b records whether the value is non-null; the known cases read a value only when it is
	  // true.
	  boolean b = in.peek() != JsonToken.NULL;	
		switch(i) {
			case 1873:
				if(b) {
					// Boolean placeholders become "true" or "false", and every other token is read
					// as a string.
					FirstNameInputText.placeholder = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
				
				} else {
					FirstNameInputText.placeholder = null;
				
				}
				break;
			case 1031:
				if(b) {
					FirstNameInputText.actionValue = jacksonAdapterFactory.getAdapter(ActionValue.class).read(in);
				
				} else {
					FirstNameInputText.actionValue = null;
				
				}
				break;

			default:
				// For an unknown id, skipValue consumes the value and continue skips the null
				// step.
				in.skipValue();
				continue;
		}

      if(b) {} else {
        // Consumes the null left by a known case, so the next iteration starts at a key.
        in.nextNull();
      }
    }
    in.endObject();
    return FirstNameInputText;
  }

}
