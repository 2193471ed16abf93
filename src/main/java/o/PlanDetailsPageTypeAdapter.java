/*
 * Serialises a PlanDetailsPage into a single JSON object and rebuilds one from it. Text fields map
 * to JSON strings, genderBased maps to a boolean, and the nested sections and both lists are
 * passed to other Gson adapters. write walks the fields in a fixed sequence and fetches each
 * nested adapter through TypeAdapterResolver. read accepts keys in any order and switches on the
 * id that FieldIdReader yields for each key. Both directions turn a top-level JSON null into a
 * null page, and no state is kept between calls beyond the three collaborators set in the
 * constructor.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage;
import com.selrevel.numi.kotlinframework.model.responses.save.SaveButtonResponse;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.CardClose;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.ContinueButton;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.Delivery;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.FeaturedCardCarouselAction;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.LearnMoreButton;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.MoneyBackDetailsCard;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.MoneyBackGuarenteePage;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.PlanDetails;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.PlanDetailsPage;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.StartingAt;
import com.selrevel.numi.shopplans.ratecard.userSelections.model.StickyFooter;

import java.io.IOException;
import java.util.List;

/**
 * Gson adapter for PlanDetailsPage. Property names are exchanged as numeric ids through JsonKeyWriter
 * and FieldIdReader rather than as literal strings. Adding a field means adding it to both write
 * and read, each with its own id.
 */
public final class PlanDetailsPageTypeAdapter extends TypeAdapter    implements CallbackRegistry2
{

    /**
     * Source of every nested adapter: read asks it directly by declared type, while write passes
     * it to TypeAdapterResolver.
     */
    private Gson gson;
    /**
     * Turns each incoming key into the int that the read switch dispatches on.
     */
    private FieldIdReader fieldIds;
    /**
     * Emits each outgoing key from the int id that write passes in.
     */
    private JsonKeyWriter nameWriter;

    @Override
    public final void write(JsonWriter jsonwriter, Object obj)
        throws IOException
    {
        // A null page becomes a bare JSON null with no enclosing object, which read maps back to
        // null.
        if (obj == null)
        {
            jsonwriter.nullValue();
            return;
        }
        // The cast throws ClassCastException if a value of another type reaches this adapter.
        PlanDetailsPage plandetailspage = (PlanDetailsPage)obj;
        Gson gson = this.gson;
        JsonKeyWriter namewriter = nameWriter;
        jsonwriter.beginObject();
        // field names are written as numeric ids
        namewriter.writeFieldName(jsonwriter, 1525);
        // Nested objects are written by the adapter TypeAdapterResolver returns for the declared class
        // and the current value. That adapter is also handed null values, so it must cope with
        // them.
        TypeAdapterResolver.getAdapter(gson, CardClose.class, plandetailspage.cardClose).write(jsonwriter, plandetailspage.cardClose);
        namewriter.writeFieldName(jsonwriter, 2046);
        // A null string is passed to JsonWriter.value as is, which handles it as nullValue instead
        // of failing.
        jsonwriter.value(plandetailspage.cardFooterText);
        // the list is skipped when it refers back to the page itself
        if ((Object) plandetailspage != plandetailspage.carousels)
        {
            namewriter.writeFieldName(jsonwriter, 3336);
            // A fresh type token is built on each call; it carries the list's generic element
            // type, so the resolved adapter can write each item, which raw List.class could not
            // express.
            TypeAdapterResolver.getAdapter(gson, new CarouselsItemListTypeToken(), plandetailspage.carousels).write(jsonwriter, plandetailspage.carousels);
        }
        namewriter.writeFieldName(jsonwriter, 3774);
        TypeAdapterResolver.getAdapter(gson, ChatPage.class, plandetailspage.chatPage).write(jsonwriter, plandetailspage.chatPage);
        namewriter.writeFieldName(jsonwriter, 4691);
        TypeAdapterResolver.getAdapter(gson, ContinueButton.class, plandetailspage.continueButton).write(jsonwriter, plandetailspage.continueButton);
        namewriter.writeFieldName(jsonwriter, 4614);
        TypeAdapterResolver.getAdapter(gson, Delivery.class, plandetailspage.delivery).write(jsonwriter, plandetailspage.delivery);
        namewriter.writeFieldName(jsonwriter, 2755);
        jsonwriter.value(plandetailspage.description);
        // Same self-reference guard as for carousels; when it fails, this key is left out
        // entirely, unlike the other fields, whose keys reach writeFieldName unconditionally.
        if ((Object) plandetailspage != plandetailspage.featureCardCarousel)
        {
            namewriter.writeFieldName(jsonwriter, 5711);
            // Only self-reference is guarded, so a null featureCardCarousel still reaches the
            // resolved adapter.
            TypeAdapterResolver.getAdapter(gson, new FeatureCardCarouselListTypeToken(), plandetailspage.featureCardCarousel).write(jsonwriter, plandetailspage.featureCardCarousel);
        }
        namewriter.writeFieldName(jsonwriter, 640);
        TypeAdapterResolver.getAdapter(gson, FeaturedCardCarouselAction.class, plandetailspage.featureCardCarouselAction).write(jsonwriter, plandetailspage.featureCardCarouselAction);
        namewriter.writeFieldName(jsonwriter, 6630);
        // foodChoices and the other text fields below are Strings, because read assigns them only
        // nextString results or their boolean text.
        jsonwriter.value(plandetailspage.foodChoices);
        namewriter.writeFieldName(jsonwriter, 6013);
        jsonwriter.value(plandetailspage.frozen);
        namewriter.writeFieldName(jsonwriter, 4267);
        jsonwriter.value(plandetailspage.frozenIncluded);
        namewriter.writeFieldName(jsonwriter, 5810);
        jsonwriter.value(plandetailspage.gender);
        namewriter.writeFieldName(jsonwriter, 1497);
        // genderBased is the one scalar that read parses with Gson's Boolean adapter, so it goes
        // through the Boolean overload of value, which writes a null as JSON null.
        jsonwriter.value(plandetailspage.genderBased);
        namewriter.writeFieldName(jsonwriter, 5830);
        jsonwriter.value(plandetailspage.image);
        namewriter.writeFieldName(jsonwriter, 4568);
        // The learn-more section is delegated, so its inner keys come from whichever adapter the
        // resolver returns for LearnMoreButton.
        TypeAdapterResolver.getAdapter(gson, LearnMoreButton.class, plandetailspage.learnMoreButton).write(jsonwriter, plandetailspage.learnMoreButton);
        namewriter.writeFieldName(jsonwriter, 502);
        jsonwriter.value(plandetailspage.menuChoices);
        namewriter.writeFieldName(jsonwriter, 1331);
        TypeAdapterResolver.getAdapter(gson, MoneyBackDetailsCard.class, plandetailspage.moneyBackDetailsCard).write(jsonwriter, plandetailspage.moneyBackDetailsCard);
        namewriter.writeFieldName(jsonwriter, 6107);
        TypeAdapterResolver.getAdapter(gson, MoneyBackGuarenteePage.class, plandetailspage.moneyBackGuarenteePage).write(jsonwriter, plandetailspage.moneyBackGuarenteePage);
        namewriter.writeFieldName(jsonwriter, 3532);
        jsonwriter.value(plandetailspage.perDay);
        namewriter.writeFieldName(jsonwriter, 1264);
        jsonwriter.value(plandetailspage.planDesc);
        namewriter.writeFieldName(jsonwriter, 1256);
        // The resolver receives the current planDetails value alongside the declared class, so a
        // null here takes the same path as a populated one.
        TypeAdapterResolver.getAdapter(gson, PlanDetails.class, plandetailspage.planDetails).write(jsonwriter, plandetailspage.planDetails);
        namewriter.writeFieldName(jsonwriter, 266);
        jsonwriter.value(plandetailspage.planHeader);
        namewriter.writeFieldName(jsonwriter, 4988);
        jsonwriter.value(plandetailspage.premium);
        namewriter.writeFieldName(jsonwriter, 3190);
        jsonwriter.value(plandetailspage.premiumIncluded);
        namewriter.writeFieldName(jsonwriter, 2409);
        TypeAdapterResolver.getAdapter(gson, SaveButtonResponse.class, plandetailspage.saveButtonResponse).write(jsonwriter, plandetailspage.saveButtonResponse);
        namewriter.writeFieldName(jsonwriter, 3279);
        jsonwriter.value(plandetailspage.shortDescription);
        namewriter.writeFieldName(jsonwriter, 3005);
        TypeAdapterResolver.getAdapter(gson, StartingAt.class, plandetailspage.startingAt).write(jsonwriter, plandetailspage.startingAt);
        namewriter.writeFieldName(jsonwriter, 6050);
        jsonwriter.value(plandetailspage.status);
        namewriter.writeFieldName(jsonwriter, 5906);
        // Written through the same resolver path as the other sections, although StickyFooter
        // comes from a different model package.
        TypeAdapterResolver.getAdapter(gson, StickyFooter.class, plandetailspage.stickyFooter).write(jsonwriter, plandetailspage.stickyFooter);
        namewriter.writeFieldName(jsonwriter, 5858);
        jsonwriter.value(plandetailspage.style);
        namewriter.writeFieldName(jsonwriter, 5299);
        jsonwriter.value(plandetailspage.title);
        namewriter.writeFieldName(jsonwriter, 2786);
        jsonwriter.value(plandetailspage.topPrice);
        // Up to 33 keys are emitted: 31 unconditionally, plus the two lists when their
        // self-reference guards pass.
        jsonwriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonreader)
        throws IOException
    {
        if (jsonreader.peek() == JsonToken.NULL)
        {
            // skipValue consumes the null token, leaving the reader just past it for the caller.
            jsonreader.skipValue();
            return null;
        }
        // Starts from the no-argument constructor, so a property absent from the input keeps
        // whatever value that constructor gives it.
        PlanDetailsPage plandetailspage = new PlanDetailsPage();
        Gson gson = this.gson;
        FieldIdReader fieldidreader = fieldIds;
        jsonreader.beginObject();
        // Keys are handled one at a time in arrival order; if an id appears twice, the later value
        // overwrites the earlier one.
        while (jsonreader.hasNext())
        {
            // field names are read as numeric ids
            int i = fieldidreader.readFieldId(jsonreader);
            // Peeked after the key and before the value, so each branch knows whether to read or
            // consume; a null always sets the field to null, replacing any constructor default.
            boolean flag = jsonreader.peek() != JsonToken.NULL;
            // The 33 case labels are the ids FieldIdReader yields, listed in ascending order, each
            // feeding exactly one field.
            switch (i)
            {
            case 197:
                if (flag)
                {
                    // Nested objects are read with the adapter Gson holds for the declared class;
                    // unlike write, no current field value takes part in choosing it.
                    plandetailspage.startingAt = (StartingAt)gson.getAdapter(StartingAt.class).read(jsonreader);
                } else
                {
                    plandetailspage.startingAt = null;
                    jsonreader.nextNull();
                }
                break;
            case 391:
                if (flag)
                {
                    // Text fields accept strings, numbers and booleans: false becomes "false" and
                    // the number 12 becomes "12", while an object or array makes nextString throw
                    // IllegalStateException.
                    plandetailspage.planDesc = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    plandetailspage.planDesc = null;
                    jsonreader.nextNull();
                }
                break;
            case 1018:
                if (flag)
                {
                    plandetailspage.premiumIncluded = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    plandetailspage.premiumIncluded = null;
                    jsonreader.nextNull();
                }
                break;
            case 1255:
                if (flag)
                {
                    plandetailspage.cardFooterText = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    plandetailspage.cardFooterText = null;
                    jsonreader.nextNull();
                }
                break;
            case 1417:
                if (flag)
                {
                    plandetailspage.delivery = (Delivery)gson.getAdapter(Delivery.class).read(jsonreader);
                } else
                {
                    plandetailspage.delivery = null;
                    jsonreader.nextNull();
                }
                break;
            case 1536:
                if (flag)
                {
                    plandetailspage.stickyFooter = (StickyFooter)gson.getAdapter(StickyFooter.class).read(jsonreader);
                } else
                {
                    plandetailspage.stickyFooter = null;
                    jsonreader.nextNull();
                }
                break;
            case 1776:
                if (flag)
                {
                    plandetailspage.chatPage = (ChatPage)gson.getAdapter(ChatPage.class).read(jsonreader);
                } else
                {
                    plandetailspage.chatPage = null;
                    jsonreader.nextNull();
                }
                break;
            case 1833:
                if (flag)
                {
                    plandetailspage.premium = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    plandetailspage.premium = null;
                    jsonreader.nextNull();
                }
                break;
            case 2976:
                if (flag)
                {
                    plandetailspage.cardClose = (CardClose)gson.getAdapter(CardClose.class).read(jsonreader);
                } else
                {
                    plandetailspage.cardClose = null;
                    jsonreader.nextNull();
                }
                break;
            case 3381:
                if (flag)
                {
                    plandetailspage.foodChoices = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    plandetailspage.foodChoices = null;
                    jsonreader.nextNull();
                }
                break;
            case 3471:
                if (flag)
                {
                    plandetailspage.moneyBackDetailsCard = (MoneyBackDetailsCard)gson.getAdapter(MoneyBackDetailsCard.class).read(jsonreader);
                } else
                {
                    plandetailspage.moneyBackDetailsCard = null;
                    jsonreader.nextNull();
                }
                break;
            case 3478:
                if (flag)
                {
                    plandetailspage.menuChoices = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    plandetailspage.menuChoices = null;
                    jsonreader.nextNull();
                }
                break;
            case 3497:
                if (flag)
                {
                    plandetailspage.gender = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    plandetailspage.gender = null;
                    jsonreader.nextNull();
                }
                break;
            case 3576:
                if (flag)
                {
                    plandetailspage.description = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    plandetailspage.description = null;
                    jsonreader.nextNull();
                }
                break;
            case 3774:
                if (flag)
                {
                    // The token supplies the element type, so Gson builds a collection adapter
                    // that reads every element with the item adapter; the cast to raw List is
                    // unchecked.
                    plandetailspage.featureCardCarousel = (List)gson.getAdapter(new FeatureCardCarouselListTypeToken()).read(jsonreader);
                } else
                {
                    plandetailspage.featureCardCarousel = null;
                    jsonreader.nextNull();
                }
                break;
            case 3916:
                if (flag)
                {
                    plandetailspage.perDay = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    plandetailspage.perDay = null;
                    jsonreader.nextNull();
                }
                break;
            case 4064:
                if (flag)
                {
                    plandetailspage.frozen = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    plandetailspage.frozen = null;
                    jsonreader.nextNull();
                }
                break;
            case 4211:
                if (flag)
                {
                    plandetailspage.style = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    plandetailspage.style = null;
                    jsonreader.nextNull();
                }
                break;
            case 4368:
                if (flag)
                {
                    // Read the same way as featureCardCarousel, but with the carousel item token.
                    plandetailspage.carousels = (List)gson.getAdapter(new CarouselsItemListTypeToken()).read(jsonreader);
                } else
                {
                    plandetailspage.carousels = null;
                    jsonreader.nextNull();
                }
                break;
            case 4382:
                if (flag)
                {
                    plandetailspage.continueButton = (ContinueButton)gson.getAdapter(ContinueButton.class).read(jsonreader);
                } else
                {
                    plandetailspage.continueButton = null;
                    jsonreader.nextNull();
                }
                break;
            case 4391:
                if (flag)
                {
                    plandetailspage.frozenIncluded = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    plandetailspage.frozenIncluded = null;
                    jsonreader.nextNull();
                }
                break;
            case 4615:
                if (flag)
                {
                    plandetailspage.planDetails = (PlanDetails)gson.getAdapter(PlanDetails.class).read(jsonreader);
                } else
                {
                    plandetailspage.planDetails = null;
                    jsonreader.nextNull();
                }
                break;
            case 4670:
                if (flag)
                {
                    plandetailspage.image = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    plandetailspage.image = null;
                    jsonreader.nextNull();
                }
                break;
            case 5067:
                if (flag)
                {
                    plandetailspage.topPrice = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    plandetailspage.topPrice = null;
                    jsonreader.nextNull();
                }
                break;
            case 5241:
                if (flag)
                {
                    plandetailspage.status = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    plandetailspage.status = null;
                    jsonreader.nextNull();
                }
                break;
            case 5790:
                if (flag)
                {
                    plandetailspage.featureCardCarouselAction = (FeaturedCardCarouselAction)gson.getAdapter(FeaturedCardCarouselAction.class).read(jsonreader);
                } else
                {
                    plandetailspage.featureCardCarouselAction = null;
                    jsonreader.nextNull();
                }
                break;
            case 6042:
                if (flag)
                {
                    // Read with Gson's Boolean adapter, not the string coercion: with the built-in
                    // adapter a JSON true becomes Boolean.TRUE, and a string is parsed with
                    // Boolean.parseBoolean.
                    plandetailspage.genderBased = (Boolean)gson.getAdapter(Boolean.class).read(jsonreader);
                } else
                {
                    plandetailspage.genderBased = null;
                    jsonreader.nextNull();
                }
                break;
            case 6164:
                if (flag)
                {
                    plandetailspage.saveButtonResponse = (SaveButtonResponse)gson.getAdapter(SaveButtonResponse.class).read(jsonreader);
                } else
                {
                    plandetailspage.saveButtonResponse = null;
                    jsonreader.nextNull();
                }
                break;
            case 6244:
                if (flag)
                {
                    plandetailspage.moneyBackGuarenteePage = (MoneyBackGuarenteePage)gson.getAdapter(MoneyBackGuarenteePage.class).read(jsonreader);
                } else
                {
                    plandetailspage.moneyBackGuarenteePage = null;
                    jsonreader.nextNull();
                }
                break;
            case 6250:
                if (flag)
                {
                    plandetailspage.title = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    plandetailspage.title = null;
                    jsonreader.nextNull();
                }
                break;
            case 6378:
                if (flag)
                {
                    plandetailspage.planHeader = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    plandetailspage.planHeader = null;
                    jsonreader.nextNull();
                }
                break;
            case 6485:
                if (flag)
                {
                    // The nested object is handed whole to the LearnMoreButton adapter, which
                    // reads that button's own keys inside it.
                    plandetailspage.learnMoreButton = (LearnMoreButton)gson.getAdapter(LearnMoreButton.class).read(jsonreader);
                } else
                {
                    plandetailspage.learnMoreButton = null;
                    jsonreader.nextNull();
                }
                break;
            case 6552:
                if (flag)
                {
                    plandetailspage.shortDescription = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    plandetailspage.shortDescription = null;
                    jsonreader.nextNull();
                }
                break;
            default:
                // Ids that match no case are discarded with their complete value, so unrelated
                // properties don't stop the page from parsing.
                jsonreader.skipValue();
                break;
            }
        }
        // endObject requires the closing brace next, so a nested adapter that left the reader
        // mid-value fails here instead of misaligning the caller.
        jsonreader.endObject();
        // The page is returned only after the closing brace is consumed, with every field not seen
        // in the input left as the constructor set it.
        return plandetailspage;
    }

    /**
     * Stores the collaborators as given; nothing reassigns them later, so each read and write on
     * one instance uses the same Gson, reader and writer.
     */
    public PlanDetailsPageTypeAdapter(Gson gson1, FieldIdReader fieldidreader, JsonKeyWriter namewriter)
    {
        gson = gson1;
        fieldIds = fieldidreader;
        nameWriter = namewriter;
    }
}
