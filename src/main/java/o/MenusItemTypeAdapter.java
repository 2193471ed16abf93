/*
 * Serializes MenusItem objects for Gson, keying each JSON property by a numeric id through
 * JsonKeyWriter on output and FieldIdReader on input. write emits action, description, page,
 * selected, submenus, subtitle and title in that order, handing nested values to adapters found
 * through TypeAdapterResolver. read walks the object's properties in whatever order they arrive,
 * matches each id to a field, and skips ids it does not know. The ids used for writing differ from
 * those matched when reading, so a field change needs matching ids in both methods.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.MenusItem;
import com.selrevel.numi.kotlinframework.model.responses.SubmenusItem;
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage;
import com.selrevel.numi.kotlinframework.model.responses.shopplannavmenu.Action;

import java.io.IOException;
import java.util.List;

/**
 * TypeAdapter for reading and writing MenusItem objects to JSON.
 */
public final class MenusItemTypeAdapter extends TypeAdapter<Object> implements JsonModelAdapter {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public MenusItemTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null MenusItem is written as a JSON null rather than as an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        MenusItem instance = (MenusItem) value;
        Gson g = gson;
        JsonKeyWriter w = fieldNameWriter;
        out.beginObject();
        Action action = instance.action;
        w.writeFieldName(out, 5914);
        // Nested objects go to the adapter that TypeAdapterResolver picks, given the declared
        // class and the current value; page is written the same way.
        TypeAdapterResolver.getAdapter(g, Action.class, instance.action).write(out, instance.action);
        String description = instance.description;
        w.writeFieldName(out, 2755);
        out.value(instance.description);
        ChatPage page = instance.page;
        w.writeFieldName(out, 6542);
        TypeAdapterResolver.getAdapter(g, ChatPage.class, instance.page).write(out, instance.page);
        w.writeFieldName(out, 6061);
        out.value(instance.selected);
        // Skipped only when the field refers back to this object
        if ((Object) instance != instance.submenus) {
            w.writeFieldName(out, 5791);
            // The token is the same type that read uses for this list, so both directions resolve
            // the list adapter from it.
            SubmenusItemListToken token = new SubmenusItemListToken();
            List<SubmenusItem> submenus = instance.submenus;
            TypeAdapterResolver.getAdapter(g, token, submenus).write(out, submenus);
        }
        String subtitle = instance.subtitle;
        w.writeFieldName(out, 4155);
        out.value(instance.subtitle);
        String title = instance.title;
        w.writeFieldName(out, 5299);
        out.value(instance.title);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        MenusItem instance = new MenusItem();
        Gson g = gson;
        FieldIdReader r = fieldIdReader;
        in.beginObject();
        // Each pass reads one property: the id first, then whether its value is a JSON null,
        // before the switch decides how to consume the value.
        while (in.hasNext()) {
            int fieldNameId = r.readFieldId(in);
            boolean notNull = in.peek() != JsonToken.NULL;
            switch (fieldNameId) {
                case 2500:
                    if (!notNull) {
                        instance.subtitle = null;
                        break;
                    } else {
                        // String fields also accept a JSON boolean, which Boolean.toString
                        // converts, so true becomes "true"; any other token goes to nextString.
                        instance.subtitle = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        continue;
                    }
                case 2696:
                    if (!notNull) {
                        instance.submenus = null;
                        break;
                    } else {
                        instance.submenus = (List) g.getAdapter(new SubmenusItemListToken()).read(in);
                        continue;
                    }
                // A null for selected only breaks, so the field keeps whatever value the MenusItem
                // constructor gave it.
                case 3443:
                    if (notNull) {
                        instance.selected = g.getAdapter(Boolean.class).read(in);
                        continue;
                    }
                    break;
                case 3576:
                    if (!notNull) {
                        instance.description = null;
                        break;
                    } else {
                        instance.description = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        continue;
                    }
                case 5201:
                    if (!notNull) {
                        instance.action = null;
                        break;
                    } else {
                        instance.action = (Action) g.getAdapter(Action.class).read(in);
                        continue;
                    }
                case 5248:
                    if (!notNull) {
                        instance.page = null;
                        break;
                    } else {
                        instance.page = (ChatPage) g.getAdapter(ChatPage.class).read(in);
                        continue;
                    }
                case 6250:
                    if (!notNull) {
                        instance.title = null;
                        break;
                    } else {
                        instance.title = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        continue;
                    }
                default:
                    // skipValue discards the whole value, including any nested object or array, so
                    // unknown properties do not stop parsing.
                    in.skipValue();
                    continue;
            }
            // Reached only through break, when the value was JSON null; nextNull consumes that
            // token so the next hasNext sees the following property, while continue paths have
            // already consumed their value.
            in.nextNull();
        }
        in.endObject();
        return instance;
    }

}
