/*
 * Concrete binding for the saved-article list item. Its constructor maps the root and five
 * id-registered views into a six-slot array and passes them to the parent, which holds all six
 * fields. There are no variables or expressions, so the dirty flag only records whether a rebind
 * has been requested: invalidateAll sets 0x1 and requests it, hasPendingBindings reports any
 * nonzero value, and executeBindings resets it to 0. writeFields emits the flags and each view
 * under numeric keys inside one JSON object. readFields reads an object of numeric keys, routing
 * ids it does not know to an inherited method.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class SavedArticleListItemBindingImpl extends SavedArticleListItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root, and the five ids fill slots 1 to 5 as put here. Adding a view needs a
     * new slot and a larger count passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 1);
        sViewsWithIds.put(R.id.remove, 2);
        sViewsWithIds.put(R.id.iv_savedArtImg, 3);
        sViewsWithIds.put(R.id.tv_savedArtcTitle, 4);
        sViewsWithIds.put(R.id.tv_readMore, 5);
    }

    public SavedArticleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The parent's parameters are in field-name order, not slot order, so the casts pick slots out
     * of sequence: 1 image_layout, 3 iv_savedArtImg, 2 remove, 0 root, 5 tv_readMore, 4
     * tv_savedArtcTitle. Swapping two indices would put a view in the wrong field or fail the
     * cast.
     */
    private SavedArticleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        mDirtyFlags = 0xffffffffffffffffL;
        // rootLayout is the parent field set by the super call, so this line must come after that
        // call.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SavedArticleListItemBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because invalidateAll leaves the
            // flags at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set although nothing is stored, because this binding has no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock invalidateAll uses; nothing is evaluated, so no
            // view changes.
            mDirtyFlags = 0;
        }
    }

    // Writes the fields as a JSON object keyed by numeric field ids.
    public final void writeFields(com.google.gson.Gson gson,
                                  com.google.gson.stream.JsonWriter writer,
                                  JsonKeyWriter fieldWriter)
            throws java.io.IOException {
        // A view field is skipped only when it refers to this binding itself. A null field still
        // gets its key written, and the null is handed to the resolved adapter.
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);
        if (this != (Object) this.imageLayout) {
            fieldWriter.writeFieldName(writer, 2645);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, imageLayout).write(writer, imageLayout);
        }

        if (this != (Object) this.ivSavedArtImg) {
            fieldWriter.writeFieldName(writer, 3707);
            TypeAdapterResolver.getAdapter(gson, com.facebook.drawee.view.SimpleDraweeView.class, ivSavedArtImg).write(writer, ivSavedArtImg);
        }

        if (this != (Object) this.remove) {
            fieldWriter.writeFieldName(writer, 1945);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatImageButton.class, remove).write(writer, remove);
        }

        if (this != (Object) this.rootLayout) {
            fieldWriter.writeFieldName(writer, 5655);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, rootLayout).write(writer, rootLayout);
        }

        if (this != (Object) this.tvReadMore) {
            fieldWriter.writeFieldName(writer, 6238);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, tvReadMore).write(writer, tvReadMore);
        }

        if (this != (Object) this.tvSavedArtcTitle) {
            fieldWriter.writeFieldName(writer, 3204);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, tvSavedArtcTitle).write(writer, tvSavedArtcTitle);
        }

        // Inherited fields go into the same object, after this class's own keys and before
        // endObject closes it.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads the fields back from a JSON object keyed by numeric field ids.
    public final void readFields(com.google.gson.Gson gson,
                                 com.google.gson.stream.JsonReader reader,
                                 FieldIdReader fieldReader)
            throws java.io.IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // fieldReader turns the JSON name into an int id before the value is examined, so the
            // switch below works on ids only.
            int fieldId = fieldReader.readFieldId(reader);
            // Peeking without consuming lets each case choose between reading through a Gson
            // adapter and calling nextNull. One of the two must consume the value, or the next
            // readFieldId would meet a value instead of a name.
            boolean nextNotNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (fieldId) {
                case 244: {
                    if (nextNotNull) {
                        this.tvReadMore = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                    } else {
                        this.tvReadMore = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 801: {
                    if (nextNotNull) {
                        this.remove = gson.getAdapter(androidx.appcompat.widget.AppCompatImageButton.class).read(reader);
                    } else {
                        this.remove = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2018: {
                    if (nextNotNull) {
                        this.ivSavedArtImg = gson.getAdapter(com.facebook.drawee.view.SimpleDraweeView.class).read(reader);
                    } else {
                        this.ivSavedArtImg = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2944: {
                    if (nextNotNull) {
                        // The Long adapter's result is unboxed into the primitive field, while a
                        // JSON null is consumed without changing the flags.
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 3036: {
                    if (nextNotNull) {
                        this.tvSavedArtcTitle = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                    } else {
                        this.tvSavedArtcTitle = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 5059: {
                    if (nextNotNull) {
                        this.rootLayout = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                    } else {
                        this.rootLayout = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 5787: {
                    if (nextNotNull) {
                        this.imageLayout = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                    } else {
                        this.imageLayout = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Unknown ids go to the inherited method with the reader at the unread value.
                    // The next pass of the loop expects a name, so that value has to be consumed
                    // there.
                    setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                    break;
                }
            }
        }
        reader.endObject();
    }
    // dirty flag
    private  long mDirtyFlags;
}
