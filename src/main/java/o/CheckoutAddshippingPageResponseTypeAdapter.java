/*
 * Converts a CheckoutAddshippingPageResponse, which holds a single checkoutAddshippingPage field,
 * to and from a JSON object whose keys are handled as integer ids rather than plain names. Writing
 * emits one key through JsonKeyWriter and passes the nested page to an adapter chosen by
 * TypeAdapterResolver. Reading asks FieldIdReader for each key's id and gets the
 * CheckoutAddshippingPage adapter from the shared Gson instance.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CheckoutAddshippingPage;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CheckoutAddshippingPageResponse;

import java.io.IOException;

public final class CheckoutAddshippingPageResponseTypeAdapter extends TypeAdapter<CheckoutAddshippingPageResponse> implements CallbackRegistry2{



    /**
     * Gson instance used only to look up adapters for the nested page type.
     */
    private Gson jacksonAdapterFactory;



  /**
   * Maps each incoming key to the integer id that the read switch dispatches on.
   */
  private FieldIdReader control;



  /**
   * Emits each outgoing key from its integer id.
   */
  private JsonKeyWriter loadAdFromNetwork;;;

  public CheckoutAddshippingPageResponseTypeAdapter(Gson jacksonAdapterFactory, FieldIdReader control, JsonKeyWriter loadAdFromNetwork){
    this.jacksonAdapterFactory =  jacksonAdapterFactory;


    this.control = control;



    this.loadAdFromNetwork =  loadAdFromNetwork;
  }

  @Override
  public void write(JsonWriter out, CheckoutAddshippingPageResponse value) throws IOException {
    // A null response becomes a JSON null rather than an empty object.
    if (value == null) {
       out.nullValue();
      return;
    }

    final Gson jacksonAdapterFactory = this.jacksonAdapterFactory;

    final JsonKeyWriter loadAdFromNetwork = this.loadAdFromNetwork;


    out.beginObject();

		loadAdFromNetwork.writeFieldName(out, 4082);
		CheckoutAddshippingPage moduleClass4 = value.checkoutAddshippingPage;
		Class<CheckoutAddshippingPage> moduleClass5 = CheckoutAddshippingPage.class;
		CheckoutAddshippingPage moduleClass6 = value.checkoutAddshippingPage;
		TypeAdapterResolver.getAdapter(jacksonAdapterFactory, moduleClass5, moduleClass6).write(out, moduleClass6);

    out.endObject();

  }

  @Override
  public CheckoutAddshippingPageResponse read(JsonReader in) throws IOException {
    // skipValue consumes the null token, so the enclosing reader stays positioned on the next
    // value.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    final CheckoutAddshippingPageResponse CheckoutAddshippingPageResponse = new CheckoutAddshippingPageResponse();


    final Gson jacksonAdapterFactory = this.jacksonAdapterFactory;

    final FieldIdReader control = this.control;;


    in.beginObject();
    while (in.hasNext()) {
      // index of the next field name
      final int i = control.readFieldId(in);

	  boolean b = in.peek() != JsonToken.NULL;	
		// Ids 228 and 1730 both fill checkoutAddshippingPage; if both appear, the later one wins.
		switch(i) {
			case 228:
				if(b) {
					CheckoutAddshippingPageResponse.checkoutAddshippingPage = jacksonAdapterFactory.getAdapter(CheckoutAddshippingPage.class).read(in);
				
				} else {
					CheckoutAddshippingPageResponse.checkoutAddshippingPage = null;
				}
				break;
			case 1730:
				if(b) {
					CheckoutAddshippingPageResponse.checkoutAddshippingPage = jacksonAdapterFactory.getAdapter(CheckoutAddshippingPage.class).read(in);
				} else {
					CheckoutAddshippingPageResponse.checkoutAddshippingPage = null;
			
				}
				break;

			// An unknown id has its value skipped, null or not, and continue bypasses the nextNull
			// step below, which would otherwise fail on a non-null token.
			default:
				in.skipValue();
				continue;
		}

      // The switch only assigns null to a field whose value is null; the null token itself is
      // consumed here, so the next readFieldId call lands on a key.
      if(b) {} else {
        in.nextNull();
      }
    }
    in.endObject();
    return CheckoutAddshippingPageResponse;
  }

}
