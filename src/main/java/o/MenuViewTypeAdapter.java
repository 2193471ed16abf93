/*
 * Converts a MenuViewState to and from a JSON object whose property names are numeric ids rather
 * than strings. write emits one id/value pair per Drawable field, passing each id through the
 * JsonKeyWriter and each value to a Drawable adapter. read walks the object's properties, turns
 * each name back into an id with the FieldIdReader and switches on it to fill a new MenuViewState.
 * The Gson instance supplies the Drawable adapters in both directions, and a field added to
 * MenuViewState needs both a block in write and a case in read, each with its own id.
 */
package o;

import android.graphics.drawable.Drawable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MenuViewTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    /**
     * Source of the Drawable adapters used for every field value in both write and read.
     */
    private Gson gson;
    /**
     * Turns each property name met in read into the int that the switch matches.
     */
    private FieldIdReader fieldIndexer;
    /**
     * Writes the int ids used as property names in write; a value must follow each name it writes.
     */
    private JsonKeyWriter fieldNameWriter;
    
    /**
     * Only stores its three collaborators; nothing is checked here, so a null argument surfaces
     * only when write or read dereferences it.
     */
    public MenuViewTypeAdapter(final Gson gson, final FieldIdReader fieldIndexer, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.fieldNameWriter = fieldNameWriter;
    }
    
    // Field names are written and read as numeric ids
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null MenuViewState becomes a JSON null rather than an empty object, and read turns
        // that null back into a null result.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        // The raw TypeAdapter signature takes Object, so any other type fails here with a
        // ClassCastException before anything is written.
        final MenuViewState menuViewState = (MenuViewState)o;
        // Copied into locals once so the many blocks below use them without repeated field access.
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        // Every block between here and endObject writes a name and then its value, the pairing
        // JsonWriter requires inside an object; a value written without the preceding
        // writeFieldName call would make the writer throw.
        jsonWriter.beginObject();
        // Each guarded block writes one field: the id, here 227 for icon, goes out as the property
        // name through fieldNameWriter, and the resolved adapter then writes the Drawable as that
        // property's value.
        if (menuViewState != menuViewState.icon) {
            fieldNameWriter.writeFieldName(jsonWriter, 227);
            // The adapter is picked through TypeAdapterResolver.adapterFor from the value itself.
            // read always asks gson for the Drawable adapter.
            TypeAdapterResolver.getAdapter(gson, Drawable.class, menuViewState.icon).write(jsonWriter, menuViewState.icon);
        }
        // Blocks run in a fixed order, so the output lists properties as icon, divider, background
        // and so on; read does not depend on that order because it dispatches on each id
        // separately.
        if (menuViewState != menuViewState.divider) {
            fieldNameWriter.writeFieldName(jsonWriter, 5050);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, menuViewState.divider).write(jsonWriter, menuViewState.divider);
        }
        if (menuViewState != menuViewState.background) {
            fieldNameWriter.writeFieldName(jsonWriter, 4710);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, menuViewState.background).write(jsonWriter, menuViewState.background);
        }
        if (menuViewState != menuViewState.overflowIcon) {
            fieldNameWriter.writeFieldName(jsonWriter, 1318);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, menuViewState.overflowIcon).write(jsonWriter, menuViewState.overflowIcon);
        }
        if (menuViewState != menuViewState.expandedIcon) {
            fieldNameWriter.writeFieldName(jsonWriter, 3537);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, menuViewState.expandedIcon).write(jsonWriter, menuViewState.expandedIcon);
        }
        if (menuViewState != menuViewState.collapsedIcon) {
            fieldNameWriter.writeFieldName(jsonWriter, 1218);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, menuViewState.collapsedIcon).write(jsonWriter, menuViewState.collapsedIcon);
        }
        // The id numbers are part of the stored format: changing one, such as 5630 for
        // checkedIcon, alters the JSON produced, so data written before the change still carries
        // the old id.
        if (menuViewState != menuViewState.checkedIcon) {
            fieldNameWriter.writeFieldName(jsonWriter, 5630);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, menuViewState.checkedIcon).write(jsonWriter, menuViewState.checkedIcon);
        }
        if (menuViewState != menuViewState.uncheckedIcon) {
            fieldNameWriter.writeFieldName(jsonWriter, 2672);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, menuViewState.uncheckedIcon).write(jsonWriter, menuViewState.uncheckedIcon);
        }
        if (menuViewState != menuViewState.titleIcon) {
            fieldNameWriter.writeFieldName(jsonWriter, 3810);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, menuViewState.titleIcon).write(jsonWriter, menuViewState.titleIcon);
        }
        if (menuViewState != menuViewState.subtitleIcon) {
            fieldNameWriter.writeFieldName(jsonWriter, 1542);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, menuViewState.subtitleIcon).write(jsonWriter, menuViewState.subtitleIcon);
        }
        if (menuViewState != menuViewState.actionIcon) {
            fieldNameWriter.writeFieldName(jsonWriter, 3695);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, menuViewState.actionIcon).write(jsonWriter, menuViewState.actionIcon);
        }
        if (menuViewState != menuViewState.closeIcon) {
            fieldNameWriter.writeFieldName(jsonWriter, 1779);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, menuViewState.closeIcon).write(jsonWriter, menuViewState.closeIcon);
        }
        if (menuViewState != menuViewState.menuIcon) {
            fieldNameWriter.writeFieldName(jsonWriter, 681);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, menuViewState.menuIcon).write(jsonWriter, menuViewState.menuIcon);
        }
        if (menuViewState != menuViewState.dropdownIcon) {
            fieldNameWriter.writeFieldName(jsonWriter, 3351);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, menuViewState.dropdownIcon).write(jsonWriter, menuViewState.dropdownIcon);
        }
        if (menuViewState != menuViewState.arrowIcon) {
            fieldNameWriter.writeFieldName(jsonWriter, 172);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, menuViewState.arrowIcon).write(jsonWriter, menuViewState.arrowIcon);
        }
        if (menuViewState != menuViewState.separatorIcon) {
            fieldNameWriter.writeFieldName(jsonWriter, 6137);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, menuViewState.separatorIcon).write(jsonWriter, menuViewState.separatorIcon);
        }
        if (menuViewState != menuViewState.searchIcon) {
            fieldNameWriter.writeFieldName(jsonWriter, 4510);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, menuViewState.searchIcon).write(jsonWriter, menuViewState.searchIcon);
        }
        if (menuViewState != menuViewState.shadowIcon) {
            fieldNameWriter.writeFieldName(jsonWriter, 1594);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, menuViewState.shadowIcon).write(jsonWriter, menuViewState.shadowIcon);
        }
        if (menuViewState != menuViewState.tintIcon) {
            fieldNameWriter.writeFieldName(jsonWriter, 2405);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, menuViewState.tintIcon).write(jsonWriter, menuViewState.tintIcon);
        }
        if (menuViewState != menuViewState.hoverIcon) {
            fieldNameWriter.writeFieldName(jsonWriter, 2846);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, menuViewState.hoverIcon).write(jsonWriter, menuViewState.hoverIcon);
        }
        if (menuViewState != menuViewState.pressedIcon) {
            fieldNameWriter.writeFieldName(jsonWriter, 5108);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, menuViewState.pressedIcon).write(jsonWriter, menuViewState.pressedIcon);
        }
        if (menuViewState != menuViewState.focusedIcon) {
            fieldNameWriter.writeFieldName(jsonWriter, 4689);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, menuViewState.focusedIcon).write(jsonWriter, menuViewState.focusedIcon);
        }
        if (menuViewState != menuViewState.disabledIcon) {
            fieldNameWriter.writeFieldName(jsonWriter, 13);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, menuViewState.disabledIcon).write(jsonWriter, menuViewState.disabledIcon);
        }
        if (menuViewState != menuViewState.selectedIcon) {
            fieldNameWriter.writeFieldName(jsonWriter, 5575);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, menuViewState.selectedIcon).write(jsonWriter, menuViewState.selectedIcon);
        }
        // Last field written; the object stays open until endObject below, so a new field's block
        // belongs above that call.
        if (menuViewState != menuViewState.activatedIcon) {
            fieldNameWriter.writeFieldName(jsonWriter, 3166);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, menuViewState.activatedIcon).write(jsonWriter, menuViewState.activatedIcon);
        }
        // Closes the object opened by beginObject; without it the writer would still expect more
        // names and the JSON would be incomplete.
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null stands for a missing MenuViewState: skipValue consumes the token so the
        // reader moves past it, and null is returned instead of an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a freshly constructed state, so any field whose id does not appear in the
        // input keeps whatever value the MenuViewState constructor gives it.
        final MenuViewState menuViewState = new MenuViewState();
        final Gson gson = this.gson;
        final FieldIdReader fieldIndexer = this.fieldIndexer;
        // Throws if the next token is not the start of an object, so an array or primitive in
        // place of a MenuViewState is rejected rather than skipped.
        jsonReader.beginObject();
        // Runs once per property until the closing brace; an empty object {} skips the loop
        // entirely and returns the state with its constructor values.
        while (jsonReader.hasNext()) {
            // Consumes the property name, leaving the reader on that property's value.
            final int nextFieldIndex = fieldIndexer.readFieldId(jsonReader);
            // Peeked before the switch so each case knows whether a JSON null or a real Drawable
            // value follows.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (nextFieldIndex) {
                // Ids with no case are skipped whole, including nested arrays or objects, which
                // keeps the reader aligned on the next property name and lets input carry
                // properties this adapter does not know.
                default: {
                    jsonReader.skipValue();
                    continue;
                }
                // Each case matches one id and assigns one Drawable field: a non-null value goes
                // through gson's Drawable adapter, while a null clears the field.
                case 3218: {
                    if (hasValue) {
                        // The adapter is fetched from gson on every property rather than held in a
                        // field; Gson caches adapters per type, so repeated lookups return the
                        // stored adapter.
                        menuViewState.icon = (Drawable)gson.getAdapter(Drawable.class).read(jsonReader);
                        continue;
                    }
                    menuViewState.icon = null;
                    // nextNull consumes the null token; without it the next readFieldId would find
                    // a value instead of a name and the reader would throw.
                    jsonReader.nextNull();
                    continue;
                }
                // If the same id occurs twice, each occurrence assigns the field again and the
                // last one wins; for example, divider set by a value and then by null ends up
                // null.
                case 5861: {
                    if (hasValue) {
                        menuViewState.divider = (Drawable)gson.getAdapter(Drawable.class).read(jsonReader);
                        continue;
                    }
                    menuViewState.divider = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 144: {
                    if (hasValue) {
                        // Reading background through the same adapter as icon means every field
                        // accepts exactly the JSON shape that the Drawable adapter understands.
                        menuViewState.background = (Drawable)gson.getAdapter(Drawable.class).read(jsonReader);
                        continue;
                    }
                    menuViewState.background = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 4975: {
                    if (hasValue) {
                        menuViewState.overflowIcon = (Drawable)gson.getAdapter(Drawable.class).read(jsonReader);
                        continue;
                    }
                    menuViewState.overflowIcon = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 641: {
                    if (hasValue) {
                        menuViewState.expandedIcon = (Drawable)gson.getAdapter(Drawable.class).read(jsonReader);
                        continue;
                    }
                    menuViewState.expandedIcon = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 4784: {
                    if (hasValue) {
                        menuViewState.collapsedIcon = (Drawable)gson.getAdapter(Drawable.class).read(jsonReader);
                        continue;
                    }
                    menuViewState.collapsedIcon = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 2654: {
                    if (hasValue) {
                        menuViewState.checkedIcon = (Drawable)gson.getAdapter(Drawable.class).read(jsonReader);
                        continue;
                    }
                    // Clearing on null rather than skipping lets an explicit JSON null override a
                    // non-null value set by the constructor.
                    menuViewState.checkedIcon = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 5334: {
                    if (hasValue) {
                        menuViewState.uncheckedIcon = (Drawable)gson.getAdapter(Drawable.class).read(jsonReader);
                        continue;
                    }
                    menuViewState.uncheckedIcon = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 3072: {
                    if (hasValue) {
                        menuViewState.titleIcon = (Drawable)gson.getAdapter(Drawable.class).read(jsonReader);
                        continue;
                    }
                    menuViewState.titleIcon = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 4934: {
                    if (hasValue) {
                        menuViewState.subtitleIcon = (Drawable)gson.getAdapter(Drawable.class).read(jsonReader);
                        continue;
                    }
                    menuViewState.subtitleIcon = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 5164: {
                    if (hasValue) {
                        menuViewState.actionIcon = (Drawable)gson.getAdapter(Drawable.class).read(jsonReader);
                        continue;
                    }
                    menuViewState.actionIcon = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 1799: {
                    if (hasValue) {
                        menuViewState.closeIcon = (Drawable)gson.getAdapter(Drawable.class).read(jsonReader);
                        continue;
                    }
                    menuViewState.closeIcon = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 3042: {
                    if (hasValue) {
                        menuViewState.menuIcon = (Drawable)gson.getAdapter(Drawable.class).read(jsonReader);
                        continue;
                    }
                    menuViewState.menuIcon = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 3513: {
                    if (hasValue) {
                        menuViewState.dropdownIcon = (Drawable)gson.getAdapter(Drawable.class).read(jsonReader);
                        continue;
                    }
                    menuViewState.dropdownIcon = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 329: {
                    if (hasValue) {
                        menuViewState.arrowIcon = (Drawable)gson.getAdapter(Drawable.class).read(jsonReader);
                        continue;
                    }
                    menuViewState.arrowIcon = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 278: {
                    if (hasValue) {
                        menuViewState.separatorIcon = (Drawable)gson.getAdapter(Drawable.class).read(jsonReader);
                        continue;
                    }
                    menuViewState.separatorIcon = null;
                    jsonReader.nextNull();
                    continue;
                }
                // Case labels need not be sorted or follow the field order, because the switch
                // only compares the id; 68 for searchIcon works the same as any other constant.
                case 68: {
                    if (hasValue) {
                        menuViewState.searchIcon = (Drawable)gson.getAdapter(Drawable.class).read(jsonReader);
                        continue;
                    }
                    menuViewState.searchIcon = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 358: {
                    if (hasValue) {
                        menuViewState.shadowIcon = (Drawable)gson.getAdapter(Drawable.class).read(jsonReader);
                        continue;
                    }
                    menuViewState.shadowIcon = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 4016: {
                    if (hasValue) {
                        menuViewState.tintIcon = (Drawable)gson.getAdapter(Drawable.class).read(jsonReader);
                        continue;
                    }
                    menuViewState.tintIcon = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 1590: {
                    if (hasValue) {
                        menuViewState.hoverIcon = (Drawable)gson.getAdapter(Drawable.class).read(jsonReader);
                        continue;
                    }
                    menuViewState.hoverIcon = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 1295: {
                    if (hasValue) {
                        menuViewState.pressedIcon = (Drawable)gson.getAdapter(Drawable.class).read(jsonReader);
                        continue;
                    }
                    menuViewState.pressedIcon = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 6600: {
                    if (hasValue) {
                        menuViewState.focusedIcon = (Drawable)gson.getAdapter(Drawable.class).read(jsonReader);
                        continue;
                    }
                    menuViewState.focusedIcon = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 6413: {
                    if (hasValue) {
                        menuViewState.disabledIcon = (Drawable)gson.getAdapter(Drawable.class).read(jsonReader);
                        continue;
                    }
                    menuViewState.disabledIcon = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 6631: {
                    if (hasValue) {
                        menuViewState.selectedIcon = (Drawable)gson.getAdapter(Drawable.class).read(jsonReader);
                        continue;
                    }
                    menuViewState.selectedIcon = null;
                    jsonReader.nextNull();
                    continue;
                }
                // Last case; a new field's case goes here with an id distinct from every other
                // label, since duplicate case constants do not compile.
                case 4563: {
                    if (hasValue) {
                        menuViewState.activatedIcon = (Drawable)gson.getAdapter(Drawable.class).read(jsonReader);
                        continue;
                    }
                    menuViewState.activatedIcon = null;
                    jsonReader.nextNull();
                    continue;
                }
            }
        }
        // Consumes the closing brace; reached only after hasNext returned false, so every property
        // has been assigned or skipped.
        jsonReader.endObject();
        // Returned even when no known id was present, in which case every field keeps its
        // constructor value.
        return menuViewState;
    }
}
