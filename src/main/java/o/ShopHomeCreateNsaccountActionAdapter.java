/*
 * Converts ShopHomeCreateNsaccountAction, a create-account screen description, to and from JSON
 * objects for Gson, keyed by numeric ids. write emits nine members in one order: six nested
 * objects through adapters obtained from TypeAdapterResolver, and the description and title
 * strings. read walks the members, turns each key into an id with the stored FieldIdReader, and a
 * switch assigns the matching field. Nested objects are read through gson's adapter for their
 * class, so LoginLink data goes to whatever adapter gson has for LoginLink, and any unmatched id
 * is skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.createaccount.BackButton;
import com.selrevel.numi.kotlinframework.model.responses.createaccount.CreateAccountButton;
import com.selrevel.numi.kotlinframework.model.responses.createaccount.EmailInputText;
import com.selrevel.numi.kotlinframework.model.responses.createaccount.FirstnameInputText;
import com.selrevel.numi.kotlinframework.model.responses.createaccount.LoginLink;
import com.selrevel.numi.kotlinframework.model.responses.createaccount.PasswordCheckSection;
import com.selrevel.numi.kotlinframework.model.responses.createaccount.PasswordInputText;
import com.selrevel.numi.kotlinframework.model.responses.createaccount.ShopHomeCreateNsaccountAction;

import java.io.IOException;

public final class ShopHomeCreateNsaccountActionAdapter extends TypeAdapter
    implements CallbackRegistry2
{

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public ShopHomeCreateNsaccountActionAdapter(Gson gson1, FieldIdReader fieldnamereader, JsonKeyWriter fieldnamewriter)
    {
        gson = gson1;
        fieldReader = fieldnamereader;
        fieldWriter = fieldnamewriter;
    }

    @Override
    public final void write(JsonWriter jsonwriter, Object obj)
        throws IOException
    {
        if (obj == null)
        {
            jsonwriter.nullValue();
            return;
        }
        ShopHomeCreateNsaccountAction shophomecreatensaccountaction = (ShopHomeCreateNsaccountAction)obj;
        Gson gson1 = gson;
        JsonKeyWriter fieldnamewriter = fieldWriter;
        // The member order below is fixed and independent of which fields are null. Each nested
        // object is handed to its resolved adapter even when null, while null strings become JSON
        // null after their key.
        jsonwriter.beginObject();
        BackButton backbutton = shophomecreatensaccountaction.backButton;
        fieldnamewriter.writeFieldName(jsonwriter, 1785);
        Class class1 = BackButton.class;
        BackButton backbutton1 = shophomecreatensaccountaction.backButton;
        // The class is passed next to the value, so the resolver has the declared type available
        // when the value is null.
        TypeAdapterResolver.getAdapter(gson1, class1, backbutton1).write(jsonwriter, backbutton1);
        CreateAccountButton createaccountbutton = shophomecreatensaccountaction.createAccountButton;
        fieldnamewriter.writeFieldName(jsonwriter, 999);
        Class class2 = CreateAccountButton.class;
        CreateAccountButton createaccountbutton1 = shophomecreatensaccountaction.createAccountButton;
        TypeAdapterResolver.getAdapter(gson1, class2, createaccountbutton1).write(jsonwriter, createaccountbutton1);
        String s = shophomecreatensaccountaction.description;
        fieldnamewriter.writeFieldName(jsonwriter, 2755);
        // Plain strings bypass any adapter and go straight to JsonWriter.value.
        jsonwriter.value(shophomecreatensaccountaction.description);
        EmailInputText emailinputtext = shophomecreatensaccountaction.emailInputText;
        fieldnamewriter.writeFieldName(jsonwriter, 4685);
        Class class3 = EmailInputText.class;
        EmailInputText emailinputtext1 = shophomecreatensaccountaction.emailInputText;
        TypeAdapterResolver.getAdapter(gson1, class3, emailinputtext1).write(jsonwriter, emailinputtext1);
        FirstnameInputText firstnameinputtext = shophomecreatensaccountaction.firstnameInputText;
        fieldnamewriter.writeFieldName(jsonwriter, 1598);
        Class class4 = FirstnameInputText.class;
        FirstnameInputText firstnameinputtext1 = shophomecreatensaccountaction.firstnameInputText;
        TypeAdapterResolver.getAdapter(gson1, class4, firstnameinputtext1).write(jsonwriter, firstnameinputtext1);
        LoginLink loginlink = shophomecreatensaccountaction.loginLink;
        fieldnamewriter.writeFieldName(jsonwriter, 2247);
        Class class5 = LoginLink.class;
        LoginLink loginlink1 = shophomecreatensaccountaction.loginLink;
        TypeAdapterResolver.getAdapter(gson1, class5, loginlink1).write(jsonwriter, loginlink1);
        PasswordCheckSection passwordchecksection = shophomecreatensaccountaction.passwordCheckSection;
        fieldnamewriter.writeFieldName(jsonwriter, 568);
        Class class6 = PasswordCheckSection.class;
        PasswordCheckSection passwordchecksection1 = shophomecreatensaccountaction.passwordCheckSection;
        TypeAdapterResolver.getAdapter(gson1, class6, passwordchecksection1).write(jsonwriter, passwordchecksection1);
        PasswordInputText passwordinputtext = shophomecreatensaccountaction.passwordInputText;
        fieldnamewriter.writeFieldName(jsonwriter, 3749);
        Class class7 = PasswordInputText.class;
        PasswordInputText passwordinputtext1 = shophomecreatensaccountaction.passwordInputText;
        TypeAdapterResolver.getAdapter(gson1, class7, passwordinputtext1).write(jsonwriter, passwordinputtext1);
        String s1 = shophomecreatensaccountaction.title;
        fieldnamewriter.writeFieldName(jsonwriter, 5299);
        jsonwriter.value(shophomecreatensaccountaction.title);
        // endObject closes the object opened above. Between them each key is written before its
        // value, so the writer never receives two values in a row.
        jsonwriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonreader)
        throws IOException
    {
        if (jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        ShopHomeCreateNsaccountAction shophomecreatensaccountaction = new ShopHomeCreateNsaccountAction();
        Gson gson1 = gson;
        FieldIdReader fieldnamereader = fieldReader;
        jsonreader.beginObject();
        do
        {
            if (!jsonreader.hasNext())
            {
                break;
            }
            boolean flag;
            int i = fieldnamereader.readFieldId(jsonreader);
            // The peek must come after readFieldId, which consumes the key, so that flag reflects
            // this member's value rather than its name.
            if (jsonreader.peek() != JsonToken.NULL)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            // Cases are matched by id, so members may arrive in any order. If an id appears twice,
            // the later value overwrites the earlier one.
            switch (i)
            {
            // skipValue discards the whole value, including a nested object or array, so unknown
            // members of any shape are tolerated.
            default:
                jsonreader.skipValue();
                break;

            case 6383: 
                if (flag)
                {
                    // The nested adapter consumes exactly one value, which leaves the reader at
                    // the next key for the following loop pass.
                    shophomecreatensaccountaction.backButton = (BackButton)gson1.getAdapter(BackButton.class).read(jsonreader);
                } else
                {
                    // A JSON null sets the field to null explicitly, and nextNull consumes the
                    // token; without it the next readFieldId would find a value where a name is
                    // expected.
                    shophomecreatensaccountaction.backButton = null;
                    jsonreader.nextNull();
                }
                break;

            case 1299: 
                if (flag)
                {
                    shophomecreatensaccountaction.createAccountButton = (CreateAccountButton)gson1.getAdapter(CreateAccountButton.class).read(jsonreader);
                } else
                {
                    shophomecreatensaccountaction.createAccountButton = null;
                    jsonreader.nextNull();
                }
                break;

            case 3576: 
                if (flag)
                {
                    // Boolean text is normalized to "true" or "false". Numbers reach nextString
                    // and are kept as their text, so 5 becomes "5".
                    if (jsonreader.peek() != JsonToken.BOOLEAN)
                    {
                        shophomecreatensaccountaction.description = jsonreader.nextString();
                    } else
                    {
                        shophomecreatensaccountaction.description = Boolean.toString(jsonreader.nextBoolean());
                    }
                } else
                {
                    shophomecreatensaccountaction.description = null;
                    jsonreader.nextNull();
                }
                break;

            // The id for firstnameInputText is matched before emailInputText here. Order among
            // cases does not matter in a switch.
            case 1259: 
                if (flag)
                {
                    shophomecreatensaccountaction.firstnameInputText = (FirstnameInputText)gson1.getAdapter(FirstnameInputText.class).read(jsonreader);
                } else
                {
                    shophomecreatensaccountaction.firstnameInputText = null;
                    jsonreader.nextNull();
                }
                break;

            case 4965: 
                if (flag)
                {
                    shophomecreatensaccountaction.emailInputText = (EmailInputText)gson1.getAdapter(EmailInputText.class).read(jsonreader);
                } else
                {
                    shophomecreatensaccountaction.emailInputText = null;
                    jsonreader.nextNull();
                }
                break;

            case 745: 
                if (flag)
                {
                    shophomecreatensaccountaction.loginLink = (LoginLink)gson1.getAdapter(LoginLink.class).read(jsonreader);
                } else
                {
                    shophomecreatensaccountaction.loginLink = null;
                    jsonreader.nextNull();
                }
                break;

            case 2975: 
                if (flag)
                {
                    shophomecreatensaccountaction.passwordCheckSection = (PasswordCheckSection)gson1.getAdapter(PasswordCheckSection.class).read(jsonreader);
                } else
                {
                    shophomecreatensaccountaction.passwordCheckSection = null;
                    jsonreader.nextNull();
                }
                break;

            case 1741: 
                if (flag)
                {
                    shophomecreatensaccountaction.passwordInputText = (PasswordInputText)gson1.getAdapter(PasswordInputText.class).read(jsonreader);
                } else
                {
                    shophomecreatensaccountaction.passwordInputText = null;
                    jsonreader.nextNull();
                }
                break;

            // title follows the same string rules as description.
            case 6250: 
                if (flag)
                {
                    if (jsonreader.peek() != JsonToken.BOOLEAN)
                    {
                        shophomecreatensaccountaction.title = jsonreader.nextString();
                    } else
                    {
                        shophomecreatensaccountaction.title = Boolean.toString(jsonreader.nextBoolean());
                    }
                } else
                {
                    shophomecreatensaccountaction.title = null;
                    jsonreader.nextNull();
                }
                break;
            }
        } while (true);
        // Fields absent from the input keep their constructor values. The object is returned only
        // after endObject confirms the closing brace.
        jsonreader.endObject();
        return shophomecreatensaccountaction;
    }
}
