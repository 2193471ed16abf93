/*
 * Converts a CheckoutAddshippingPage with eleven fields to and from JSON keyed by integer ids.
 * Those fields are the back button, chat page, health information, title, payment,
 * priority-processing flag and modal, shipping, a section flag, the faster-items offer and the
 * residents' warning. For a non-null page, write emits all eleven keys in a fixed order: nested
 * objects go through adapters chosen by TypeAdapterResolver, and scalars go straight to the
 * writer. read accepts keys in any order and fills only those whose id matches a case. Both
 * methods share the Gson instance to reach nested adapters, and each nested type's adapter decides
 * how that object looks.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.BackButton;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CheckoutAddshippingPage;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ImportantHealthInformation;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.Payment;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.PriorityProcessingModal;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ShippingInformation;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.WantItemsFaster;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.WarningForCaliforniaResidents;
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage;

import java.io.IOException;

/**
 * Streams CheckoutAddshippingPage to and from JSON. JsonKeyWriter turns each field name into an
 * integer id on output, and FieldIdReader does the same on input.
 */
public final class CheckoutAddshippingPageTypeAdapter extends TypeAdapter<CheckoutAddshippingPage> implements CallbackRegistry2{



    /**
     * Source of adapters for the nested model types and for Boolean.
     */
    private Gson jacksonAdapterFactory;



  /**
   * Turns each incoming key into the id matched by the read switch.
   */
  private FieldIdReader control;



  /**
   * Writes each outgoing key from its id, just before the value that follows it.
   */
  private JsonKeyWriter loadAdFromNetwork;;;

  public CheckoutAddshippingPageTypeAdapter(Gson jacksonAdapterFactory, FieldIdReader control, JsonKeyWriter loadAdFromNetwork){
    this.jacksonAdapterFactory =  jacksonAdapterFactory;


    this.control = control;



    this.loadAdFromNetwork =  loadAdFromNetwork;
  }

  @Override
  public void write(JsonWriter out, CheckoutAddshippingPage value) throws IOException {
    // A null page is written as JSON null, and read turns that token back into null.
    if (value == null) {
       out.nullValue();
      return;
    }

    final Gson jacksonAdapterFactory = this.jacksonAdapterFactory;

    final JsonKeyWriter loadAdFromNetwork = this.loadAdFromNetwork;


    // Every field is written even when null, so the output always carries all eleven keys; null
    // strings and Booleans become JSON null through JsonWriter.value.
    out.beginObject();

		loadAdFromNetwork.writeFieldName(out, 1785);
		BackButton moduleClass4 = value.backButton;
		Class<BackButton> moduleClass5 = BackButton.class;
		BackButton moduleClass6 = value.backButton;
		TypeAdapterResolver.getAdapter(jacksonAdapterFactory, moduleClass5, moduleClass6).write(out, moduleClass6);
		loadAdFromNetwork.writeFieldName(out, 3774);
		ChatPage moduleClass7 = value.chatPage;
		Class<ChatPage> moduleClass8 = ChatPage.class;
		ChatPage moduleClass9 = value.chatPage;
		TypeAdapterResolver.getAdapter(jacksonAdapterFactory, moduleClass8, moduleClass9).write(out, moduleClass9);
		loadAdFromNetwork.writeFieldName(out, 676);
		ImportantHealthInformation moduleClass10 = value.importantHealthInformation;
		Class<ImportantHealthInformation> moduleClass11 = ImportantHealthInformation.class;
		ImportantHealthInformation moduleClass12 = value.importantHealthInformation;
		TypeAdapterResolver.getAdapter(jacksonAdapterFactory, moduleClass11, moduleClass12).write(out, moduleClass12);
		loadAdFromNetwork.writeFieldName(out, 4241);
		String moduleString13 = value.pageTitle;
		// JsonWriter.value with a null String writes a JSON null instead of failing.
		out.value(value.pageTitle);
		loadAdFromNetwork.writeFieldName(out, 5616);
		Payment moduleClass14 = value.payment;
		Class<Payment> moduleClass15 = Payment.class;
		Payment moduleClass16 = value.payment;
		TypeAdapterResolver.getAdapter(jacksonAdapterFactory, moduleClass15, moduleClass16).write(out, moduleClass16);
		loadAdFromNetwork.writeFieldName(out, 4410);
		Boolean moduleBoolean17 = value.priorityProcessingFlag;
		// The Boolean overload likewise writes null for a missing flag, while true and false are
		// written as JSON booleans.
		out.value(value.priorityProcessingFlag);
		loadAdFromNetwork.writeFieldName(out, 3837);
		PriorityProcessingModal moduleClass18 = value.priorityProcessingModal;
		Class<PriorityProcessingModal> moduleClass19 = PriorityProcessingModal.class;
		PriorityProcessingModal moduleClass20 = value.priorityProcessingModal;
		TypeAdapterResolver.getAdapter(jacksonAdapterFactory, moduleClass19, moduleClass20).write(out, moduleClass20);
		loadAdFromNetwork.writeFieldName(out, 5541);
		ShippingInformation moduleClass21 = value.shippingInformation;
		Class<ShippingInformation> moduleClass22 = ShippingInformation.class;
		ShippingInformation moduleClass23 = value.shippingInformation;
		TypeAdapterResolver.getAdapter(jacksonAdapterFactory, moduleClass22, moduleClass23).write(out, moduleClass23);
		loadAdFromNetwork.writeFieldName(out, 6423);
		out.value(value.showPpSection);
		loadAdFromNetwork.writeFieldName(out, 4457);
		WantItemsFaster moduleClass24 = value.wantItemsFaster;
		Class<WantItemsFaster> moduleClass25 = WantItemsFaster.class;
		WantItemsFaster moduleClass26 = value.wantItemsFaster;
		TypeAdapterResolver.getAdapter(jacksonAdapterFactory, moduleClass25, moduleClass26).write(out, moduleClass26);
		loadAdFromNetwork.writeFieldName(out, 56);
		WarningForCaliforniaResidents moduleClass27 = value.warningForCaliforniaResidents;
		Class<WarningForCaliforniaResidents> moduleClass28 = WarningForCaliforniaResidents.class;
		WarningForCaliforniaResidents moduleClass29 = value.warningForCaliforniaResidents;
		TypeAdapterResolver.getAdapter(jacksonAdapterFactory, moduleClass28, moduleClass29).write(out, moduleClass29);

    out.endObject();

  }

  @Override
  public CheckoutAddshippingPage read(JsonReader in) throws IOException {
    // Consumes the null token so the caller's reader moves past it.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    final CheckoutAddshippingPage CheckoutAddshippingPage = new CheckoutAddshippingPage();


    final Gson jacksonAdapterFactory = this.jacksonAdapterFactory;

    final FieldIdReader control = this.control;;


    in.beginObject();
    while (in.hasNext()) {
      // index of the next field name
      final int i = control.readFieldId(in);

	  // Checked before the switch, because each known case must either read a value or leave the
	  // null token for nextNull below.
	  boolean b = in.peek() != JsonToken.NULL;	
		switch(i) {
			case 126:
				if(b) {
					CheckoutAddshippingPage.warningForCaliforniaResidents = jacksonAdapterFactory.getAdapter(WarningForCaliforniaResidents.class).read(in);
				
				} else {
					CheckoutAddshippingPage.warningForCaliforniaResidents = null;
				}
				break;
			// Unlike the other fields, a JSON null here leaves showPpSection untouched, so it
			// keeps the value a new CheckoutAddshippingPage starts with or the value an earlier
			// occurrence of this key set.
			case 151:
				if(b) {
					CheckoutAddshippingPage.showPpSection = jacksonAdapterFactory.getAdapter(Boolean.class).read(in);
				
				}
				break;
			case 1776:
				if(b) {
					CheckoutAddshippingPage.chatPage = jacksonAdapterFactory.getAdapter(ChatPage.class).read(in);
				
				} else {
					CheckoutAddshippingPage.chatPage = null;
				}
				break;
			case 6163:
				if(b) {
					CheckoutAddshippingPage.priorityProcessingFlag = jacksonAdapterFactory.getAdapter(Boolean.class).read(in);
				
				} else {
					CheckoutAddshippingPage.priorityProcessingFlag = null;
				}
				break;
			case 2671:
				if(b) {
					// A JSON boolean is stored as its text, so true becomes "true"; anything else
					// goes through nextString, which returns a number such as 42 as "42".
					CheckoutAddshippingPage.pageTitle = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
				
				} else {
					CheckoutAddshippingPage.pageTitle = null;
				}
				break;
			case 2208:
				if(b) {
					CheckoutAddshippingPage.payment = jacksonAdapterFactory.getAdapter(Payment.class).read(in);
				
				} else {
					CheckoutAddshippingPage.payment = null;
				}
				break;
			case 3294:
				if(b) {
					CheckoutAddshippingPage.importantHealthInformation = jacksonAdapterFactory.getAdapter(ImportantHealthInformation.class).read(in);
				
				} else {
					CheckoutAddshippingPage.importantHealthInformation = null;
				}
				break;
			case 3000:
				if(b) {
					CheckoutAddshippingPage.wantItemsFaster = jacksonAdapterFactory.getAdapter(WantItemsFaster.class).read(in);
				
				} else {
					CheckoutAddshippingPage.wantItemsFaster = null;
				}
				break;
			case 4845:
				if(b) {
					CheckoutAddshippingPage.shippingInformation = jacksonAdapterFactory.getAdapter(ShippingInformation.class).read(in);
				
				} else {
					CheckoutAddshippingPage.shippingInformation = null;
				}
				break;
			case 6383:
				if(b) {
					CheckoutAddshippingPage.backButton = jacksonAdapterFactory.getAdapter(BackButton.class).read(in);
				
				} else {
					CheckoutAddshippingPage.backButton = null;
				}
				break;
			case 6051:
				if(b) {
					CheckoutAddshippingPage.priorityProcessingModal = jacksonAdapterFactory.getAdapter(PriorityProcessingModal.class).read(in);
				
				} else {
					CheckoutAddshippingPage.priorityProcessingModal = null;
				}
				break;

			// Unrecognised ids are skipped whole, including nested objects and nulls, and continue
			// bypasses the null handling below because skipValue already consumed the token.
			default:
				in.skipValue();
				continue;
		}

      // For a recognised key with a null value, the switch only assigned the field (or, for
      // showPpSection, nothing), so the null token is consumed here; without this, the next
      // readFieldId would land on a value instead of a key.
      if(b) {} else {
        in.nextNull();
      }
    }
    // Keys absent from the input leave their fields at the values that new CheckoutAddshippingPage
    // gave them.
    in.endObject();
    return CheckoutAddshippingPage;
  }

}
