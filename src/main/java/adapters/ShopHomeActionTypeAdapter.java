/*
 * Converts ShopHomeAction to and from a JSON object of fourteen members: four strings, seven
 * nested objects and three lists. write emits names through the JsonKeyWriter in a fixed
 * alphabetical field order and hands nested values to adapters picked by TypeAdapterResolver, with
 * the list types carried by the named TypeToken subclasses. read takes member names as ids from
 * the FieldIdReader, so it accepts members in any order, and fetches nested and list adapters from
 * Gson. Both directions share the constructor's Gson and id helpers, and neither keeps state
 * between calls.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.ShopNavMenuPage;
import com.selrevel.numi.kotlinframework.model.responses.ratecard.TopCampaign;
import com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse.ActionButton;
import com.selrevel.numi.kotlinframework.model.responses.shophome.CardsItem;
import com.selrevel.numi.kotlinframework.model.responses.shophome.Cart;
import com.selrevel.numi.kotlinframework.model.responses.shophome.LinkSelrevelAccount;
import com.selrevel.numi.kotlinframework.model.responses.shophome.ShopHomeAction;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.Delivery;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.FeatureCardCarousel;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.FeaturedCardCarouselAction;
import com.selrevel.numi.kotlinframework.model.responses.viewmenu.CarouselsItem;

import java.io.IOException;
import java.util.List;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class ShopHomeActionTypeAdapter
   extends TypeAdapter
   implements CallbackRegistry2 {

   /**
    * Source of nested adapters: read asks it directly, while write passes it to
    * TypeAdapterResolver.
    */
   private Gson gson;
   /**
    * Used only by read, to turn each member name into an int id.
    */
   private FieldIdReader fieldIndexer;
   /**
    * Used only by write, to emit each member name from an int id.
    */
   private JsonKeyWriter nameWriter;

   public ShopHomeActionTypeAdapter(Gson gson, FieldIdReader fieldIndexer,
      JsonKeyWriter nameWriter) {
      this.gson = gson;
      this.fieldIndexer = fieldIndexer;
      this.nameWriter = nameWriter;
   }

   /**
    * Writes members in alphabetical order of field name; the ids passed to writeFieldName differ
    * from the ids read matches, so title is 5299 here but case 6250 in read.
    */
   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      // A null action becomes a bare JSON null instead of an empty object.
      if (value == null) {
         writer.nullValue();
      } else {
         ShopHomeAction shopHomeAction = (ShopHomeAction)value;
         Gson _gson = this.gson;
         JsonKeyWriter _nameWriter = this.nameWriter;
         writer.beginObject();
         ActionButton actionButtonValue = shopHomeAction.actionButton;
         // Field names are written by numeric id.
         _nameWriter.writeFieldName(writer, 4441);
         Class<ActionButton> actionButtonClass = ActionButton.class;
         ActionButton actionButton = shopHomeAction.actionButton;
         // Nested values are written even when null, so the chosen adapter decides how a null is
         // encoded.
         TypeAdapterResolver.getAdapter(_gson, actionButtonClass, actionButton).write(writer, actionButton);
         // List fields are skipped only when they refer back to the object itself.
         if ((Object)shopHomeAction != shopHomeAction.cards) {
            _nameWriter.writeFieldName(writer, 5225);
            // A fresh token on each call carries List<CardsItem>, which a Class object cannot
            // express because of erasure.
            CardsItemListTypeToken cardsType = new CardsItemListTypeToken();
            List<CardsItem> cards = shopHomeAction.cards;
            TypeAdapterResolver.getAdapter(_gson, cardsType, cards).write(writer, cards);
         }

         if ((Object)shopHomeAction != shopHomeAction.carousels) {
            _nameWriter.writeFieldName(writer, 3336);
            CarouselsItemListTypeToken carouselsType = new CarouselsItemListTypeToken();
            List<CarouselsItem> carousels = shopHomeAction.carousels;
            TypeAdapterResolver.getAdapter(_gson, carouselsType, carousels).write(writer, carousels);
         }

         // Object-typed fields pass both the declared class and the current value to
         // TypeAdapterResolver.adapterFor before writing.
         Cart cartValue = shopHomeAction.cart;
         _nameWriter.writeFieldName(writer, 1803);
         Class<Cart> cartClass = Cart.class;
         Cart cart = shopHomeAction.cart;
         TypeAdapterResolver.getAdapter(_gson, cartClass, cart).write(writer, cart);
         Delivery deliveryValue = shopHomeAction.delivery;
         _nameWriter.writeFieldName(writer, 4614);
         Class<Delivery> deliveryClass = Delivery.class;
         Delivery delivery = shopHomeAction.delivery;
         TypeAdapterResolver.getAdapter(_gson, deliveryClass, delivery).write(writer, delivery);
         if ((Object)shopHomeAction != shopHomeAction.featureCardCarousel) {
            _nameWriter.writeFieldName(writer, 5711);
            FeatureCardCarouselListTypeToken featureCardCarouselType = new FeatureCardCarouselListTypeToken();
            List<FeatureCardCarousel> featureCardCarousel = shopHomeAction.featureCardCarousel;
            TypeAdapterResolver.getAdapter(_gson, featureCardCarouselType, featureCardCarousel)
               .write(writer, featureCardCarousel);
         }

         FeaturedCardCarouselAction featureCardCarouselActionValue = shopHomeAction.featureCardCarouselAction;
         // Write id 640 pairs with read case 5790 for featureCardCarouselAction.
         _nameWriter.writeFieldName(writer, 640);
         Class<FeaturedCardCarouselAction> featureCardCarouselActionClass = FeaturedCardCarouselAction.class;
         FeaturedCardCarouselAction featureCardCarouselAction = shopHomeAction.featureCardCarouselAction;
         TypeAdapterResolver.getAdapter(_gson, featureCardCarouselActionClass, featureCardCarouselAction)
            .write(writer, featureCardCarouselAction);
         String heading = shopHomeAction.heading;
         _nameWriter.writeFieldName(writer, 4241);
         // Strings skip the adapter lookup and go straight to JsonWriter.value.
         writer.value(shopHomeAction.heading);
         LinkSelrevelAccount linkSelrevelAccountValue = shopHomeAction.linkSelrevelAccount;
         _nameWriter.writeFieldName(writer, 1623);
         Class<LinkSelrevelAccount> linkSelrevelAccountClass = LinkSelrevelAccount.class;
         LinkSelrevelAccount linkSelrevelAccount = shopHomeAction.linkSelrevelAccount;
         TypeAdapterResolver.getAdapter(_gson, linkSelrevelAccountClass, linkSelrevelAccount)
            .write(writer, linkSelrevelAccount);
         String personalizedText = shopHomeAction.personalizedText;
         _nameWriter.writeFieldName(writer, 556);
         writer.value(shopHomeAction.personalizedText);
         String personalizedTitle = shopHomeAction.personalizedTitle;
         _nameWriter.writeFieldName(writer, 1091);
         writer.value(shopHomeAction.personalizedTitle);
         ShopNavMenuPage shopNavMenuPageValue = shopHomeAction.shopNavMenuPage;
         _nameWriter.writeFieldName(writer, 3503);
         Class<ShopNavMenuPage> shopNavMenuPageClass = ShopNavMenuPage.class;
         ShopNavMenuPage shopNavMenuPage = shopHomeAction.shopNavMenuPage;
         TypeAdapterResolver.getAdapter(_gson, shopNavMenuPageClass, shopNavMenuPage).write(writer, shopNavMenuPage);
         String title = shopHomeAction.title;
         _nameWriter.writeFieldName(writer, 5299);
         writer.value(shopHomeAction.title);
         TopCampaign topCampaignValue = shopHomeAction.topCampaign;
         _nameWriter.writeFieldName(writer, 2401);
         Class<TopCampaign> topCampaignClass = TopCampaign.class;
         TopCampaign topCampaign = shopHomeAction.topCampaign;
         TypeAdapterResolver.getAdapter(_gson, topCampaignClass, topCampaign).write(writer, topCampaign);
         // The object closes after topCampaign; a new field needs both a name id here and a
         // matching case in read.
         writer.endObject();
      }
   }

   /**
    * Builds a ShopHomeAction with its no-arg constructor and fills only the members that are
    * present; absent members keep whatever that constructor sets.
    */
   @Override
   public final Object read(JsonReader reader) throws IOException {
      // A JSON null yields a null action, and skipValue consumes that null.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         // Fields are set on this instance as members arrive; nothing is caught, so any exception
         // escapes before a partly read object could be returned.
         ShopHomeAction shopHomeAction = new ShopHomeAction();
         Gson _gson = this.gson;
         FieldIdReader _fieldIndexer = this.fieldIndexer;
         reader.beginObject();

         while(reader.hasNext()) {
            // Numeric id of the current field name.
            int index = _fieldIndexer.readFieldId(reader);
            boolean hasValue;
            // Relies on readFieldId having consumed the name so that peek inspects the value; only
            // a JSON null makes hasValue false.
            if (reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            // Cases are sorted by id. Each known id either reads its value and continues, or
            // stores null and breaks so that the null is consumed below. A repeated member
            // overwrites the earlier value.
            switch(index) {
            case 439:
               if (hasValue) {
                  // A boolean becomes its text, so false gives "false"; a number arrives as text
                  // through nextString, while an object or array here makes nextString throw
                  // IllegalStateException.
                  shopHomeAction.personalizedTitle = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                     : Boolean.toString(reader.nextBoolean());
                  continue;
               }
               shopHomeAction.personalizedTitle = null;
               break;
            case 485:
               if (hasValue) {
                  // The token supplies the element type so that Gson builds a list adapter for
                  // CardsItem; the cast to raw List is unchecked.
                  shopHomeAction.cards = (List)_gson.getAdapter(new CardsItemListTypeToken()).read(reader);
                  continue;
               }
               shopHomeAction.cards = null;
               break;
            case 1417:
               if (hasValue) {
                  // Nested objects are parsed by Gson's adapter for the declared class, and its
                  // exceptions propagate out of read.
                  shopHomeAction.delivery = (Delivery)_gson.getAdapter(Delivery.class).read(reader);
                  continue;
               }
               shopHomeAction.delivery = null;
               break;
            case 2239:
               if (hasValue) {
                  shopHomeAction.shopNavMenuPage = (ShopNavMenuPage)_gson.getAdapter(ShopNavMenuPage.class).read(reader);
                  continue;
               }
               shopHomeAction.shopNavMenuPage = null;
               break;
            case 2671:
               if (hasValue) {
                  shopHomeAction.heading = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                     : Boolean.toString(reader.nextBoolean());
                  continue;
               }
               shopHomeAction.heading = null;
               break;
            case 3774:
               if (hasValue) {
                  // Takes the same list path as cards with the FeatureCardCarousel token; a JSON
                  // null leaves the field null rather than an empty list.
                  shopHomeAction.featureCardCarousel = (List)_gson.getAdapter(new FeatureCardCarouselListTypeToken()).read(reader);
                  continue;
               }
               shopHomeAction.featureCardCarousel = null;
               break;
            case 4259:
               if (hasValue) {
                  shopHomeAction.cart = (Cart)_gson.getAdapter(Cart.class).read(reader);
                  continue;
               }
               shopHomeAction.cart = null;
               break;
            case 4368:
               if (hasValue) {
                  shopHomeAction.carousels = (List)_gson.getAdapter(new CarouselsItemListTypeToken()).read(reader);
                  continue;
               }
               shopHomeAction.carousels = null;
               break;
            case 4754:
               if (hasValue) {
                  shopHomeAction.actionButton = (ActionButton)_gson.getAdapter(ActionButton.class).read(reader);
                  continue;
               }
               shopHomeAction.actionButton = null;
               break;
            case 5378:
               if (hasValue) {
                  shopHomeAction.topCampaign = (TopCampaign)_gson.getAdapter(TopCampaign.class).read(reader);
                  continue;
               }
               shopHomeAction.topCampaign = null;
               break;
            case 5595:
               if (hasValue) {
                  // Uses whatever adapter Gson returns for LinkSelrevelAccount; this class does
                  // not call LinkSelrevelAccountTypeAdapter itself.
                  shopHomeAction.linkSelrevelAccount = (LinkSelrevelAccount)_gson.getAdapter(LinkSelrevelAccount.class)
                     .read(reader);
                  continue;
               }
               shopHomeAction.linkSelrevelAccount = null;
               break;
            case 5790:
               if (hasValue) {
                  shopHomeAction.featureCardCarouselAction = (FeaturedCardCarouselAction)_gson.getAdapter(FeaturedCardCarouselAction.class)
                     .read(reader);
                  continue;
               }
               shopHomeAction.featureCardCarouselAction = null;
               break;
            case 5884:
               if (hasValue) {
                  shopHomeAction.personalizedText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                     : Boolean.toString(reader.nextBoolean());
                  continue;
               }
               shopHomeAction.personalizedText = null;
               break;
            case 6250:
               if (hasValue) {
                  shopHomeAction.title = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                     : Boolean.toString(reader.nextBoolean());
                  continue;
               }
               shopHomeAction.title = null;
               break;
            // Ids with no case are skipped whole, so unexpected members do not fail the parse.
            default:
               reader.skipValue();
               continue;
            }

            // Reached only by break, after a null for a known member; it consumes that null so
            // hasNext sees the next name.
            reader.nextNull();
         }

         // endObject throws if the loop left anything unread, which the continue and nextNull
         // paths prevent.
         reader.endObject();
         return shopHomeAction;
      }
   }
}
