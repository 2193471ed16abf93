/*
 * Data-binding class for the fragment_diet_history_detail layout. It holds typed references to
 * that layout's child views and included row bindings, plus bindable EditableRow models and an
 * ItemDetailFragmentVM that a concrete subclass sets through the abstract setters. The static
 * inflate and bind factories resolve the layout through ViewDataBinding and cast the result to
 * this type. Separately, writeInheritedFields and readInheritedField move the same view and model
 * fields to and from JSON through Gson. They tag each field with a numeric key and pass the
 * remaining work to the superclass hooks.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.models.uimodel.EditableRow;
import com.selrevel.numi.journal.detail.ItemDetailFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentDietHistoryDetailBinding extends ViewDataBinding {
    /**
     * Bindable model fields are protected and have only getters here. The concrete subclass's
     * setters are the only writers in normal binding, and readInheritedField can also overwrite
     * them.
     */
    @Bindable
    protected EditableRow mCountAsModel;
    @Bindable
    protected EditableRow mDateModel;
    @Bindable
    protected EditableRow mMealModel;
    @Bindable
    protected EditableRow mNoOfServingsModel;
    @Bindable
    protected EditableRow mServingModel;
    @Bindable
    protected ItemDetailFragmentVM mViewModel;
    /**
     * View and include-binding references are filled once by the protected constructor. The no-arg
     * constructor leaves them all null, and readInheritedField may replace them later.
     */
    public android.widget.Button copyButton;
    public DisplayRowCountBinding countsAsRow;
    public DisplayRowBinding dateRow;
    public LinearLayout jounralBottomBar;
    public AppCompatTextView learnHowText;
    public DisplayRowBinding mealRow;
    public DisplayRowBinding noOfServingsRow;
    public LinearLayout parentTop;
    public android.widget.Button removeButton;
    public android.widget.Button saveChanges;
    public DisplayRowDisableBinding servingSizeRow;

    /**
     * The getters read the protected fields directly. A value passed here shows up in
     * getCountAsModel only if the implementation stores it in mCountAsModel. The same holds for
     * each setter below.
     */
    public abstract void setCountAsModel(EditableRow editableRow);

    public abstract void setDateModel(EditableRow editableRow);

    public abstract void setMealModel(EditableRow editableRow);

    public abstract void setNoOfServingsModel(EditableRow editableRow);

    public abstract void setServingModel(EditableRow editableRow);

    public abstract void setViewModel(ItemDetailFragmentVM itemDetailFragmentVM);

    /**
     * The first three arguments go unchanged to ViewDataBinding, where _localFieldCount sizes its
     * table of observed fields. The rest are the already-found child views, stored in declaration
     * order.
     */
    protected FragmentDietHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button copyButton2, DisplayRowCountBinding countsAsRow2, DisplayRowBinding dateRow2, LinearLayout jounralBottomBar2, AppCompatTextView learnHowText2, DisplayRowBinding mealRow2, DisplayRowBinding noOfServingsRow2, LinearLayout parentTop2, Button removeButton2, Button saveChanges2, DisplayRowDisableBinding servingSizeRow2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyButton = copyButton2;
        this.countsAsRow = countsAsRow2;
        this.dateRow = dateRow2;
        this.jounralBottomBar = jounralBottomBar2;
        this.learnHowText = learnHowText2;
        this.mealRow = mealRow2;
        this.noOfServingsRow = noOfServingsRow2;
        this.parentTop = parentTop2;
        this.removeButton = removeButton2;
        this.saveChanges = saveChanges2;
        this.servingSizeRow = servingSizeRow2;
    }

    /**
     * Leaves every view and model field null. Code that uses this instance must assign them, for
     * example through readInheritedField, before reading them.
     */
    public FragmentDietHistoryDetailBinding() {
    }

    public EditableRow getServingModel() {
        return this.mServingModel;
    }

    public EditableRow getMealModel() {
        return this.mMealModel;
    }

    public EditableRow getCountAsModel() {
        return this.mCountAsModel;
    }

    public EditableRow getNoOfServingsModel() {
        return this.mNoOfServingsModel;
    }

    public EditableRow getDateModel() {
        return this.mDateModel;
    }

    public ItemDetailFragmentVM getViewModel() {
        return this.mViewModel;
    }

    /**
     * Uses the app-wide default binding component. The attachToRoot flag has the usual
     * LayoutInflater meaning: true adds the inflated tree to root, false only uses root for layout
     * params.
     */
    public static FragmentDietHistoryDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDietHistoryDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast is a plain Java cast. If inflateInternal returns a binding of another class for
        // this layout id, it throws ClassCastException.
        return (FragmentDietHistoryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_diet_history_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached anywhere and gets no
     * parent-derived layout params.
     */
    public static FragmentDietHistoryDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDietHistoryDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Passing null and false here is what makes the no-parent overload detach the result.
        return (FragmentDietHistoryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_diet_history_detail, null, false, component);
    }

    /**
     * Binds an already-inflated view, for example one a fragment created itself, rather than
     * inflating a new one.
     */
    public static FragmentDietHistoryDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDietHistoryDetailBinding bind(View view, Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id. The result is cast the
        // same way as in inflate.
        return (FragmentDietHistoryDetailBinding) bind(component, view, R.layout.fragment_diet_history_detail);
    }

    // Writes every field under its numeric key, then hands over to the superclass.
    protected final void writeInheritedFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        // A field is skipped only when it refers to this very object. A null field passes the
        // check, so its key is still written and the adapter receives null as the value.
        if ((Object) this != this.copyButton) {
            // The key must be written before the value, because JsonWriter needs a name before
            // each value inside an object.
            nameWriter.writeFieldName(writer, 3386);
            // The resolver gets both the declared type and the current value, so the adapter
            // choice can take the actual object into account.
            TypeAdapterResolver.getAdapter(gson, Button.class, this.copyButton).write(writer, this.copyButton);
        }
        if ((Object) this != this.countsAsRow) {
            nameWriter.writeFieldName(writer, 2003);
            TypeAdapterResolver.getAdapter(gson, DisplayRowCountBinding.class, this.countsAsRow).write(writer, this.countsAsRow);
        }
        if ((Object) this != this.dateRow) {
            nameWriter.writeFieldName(writer, 5912);
            TypeAdapterResolver.getAdapter(gson, DisplayRowBinding.class, this.dateRow).write(writer, this.dateRow);
        }
        if ((Object) this != this.jounralBottomBar) {
            nameWriter.writeFieldName(writer, 4820);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.jounralBottomBar).write(writer, this.jounralBottomBar);
        }
        if ((Object) this != this.learnHowText) {
            nameWriter.writeFieldName(writer, 725);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.learnHowText).write(writer, this.learnHowText);
        }
        // Model fields are written in between the view fields. Output order follows the statement
        // order in this method, not the field declaration order.
        if ((Object) this != this.mCountAsModel) {
            nameWriter.writeFieldName(writer, 1942);
            TypeAdapterResolver.getAdapter(gson, EditableRow.class, this.mCountAsModel).write(writer, this.mCountAsModel);
        }
        if ((Object) this != this.mDateModel) {
            nameWriter.writeFieldName(writer, 648);
            TypeAdapterResolver.getAdapter(gson, EditableRow.class, this.mDateModel).write(writer, this.mDateModel);
        }
        if ((Object) this != this.mMealModel) {
            nameWriter.writeFieldName(writer, 4249);
            TypeAdapterResolver.getAdapter(gson, EditableRow.class, this.mMealModel).write(writer, this.mMealModel);
        }
        if ((Object) this != this.mNoOfServingsModel) {
            nameWriter.writeFieldName(writer, 4873);
            TypeAdapterResolver.getAdapter(gson, EditableRow.class, this.mNoOfServingsModel).write(writer, this.mNoOfServingsModel);
        }
        if ((Object) this != this.mServingModel) {
            nameWriter.writeFieldName(writer, 4731);
            TypeAdapterResolver.getAdapter(gson, EditableRow.class, this.mServingModel).write(writer, this.mServingModel);
        }
        if ((Object) this != this.mViewModel) {
            nameWriter.writeFieldName(writer, 1541);
            TypeAdapterResolver.getAdapter(gson, ItemDetailFragmentVM.class, this.mViewModel).write(writer, this.mViewModel);
        }
        if ((Object) this != this.mealRow) {
            nameWriter.writeFieldName(writer, 3544);
            TypeAdapterResolver.getAdapter(gson, DisplayRowBinding.class, this.mealRow).write(writer, this.mealRow);
        }
        if ((Object) this != this.noOfServingsRow) {
            // This field uses key 0. As with every key here, the number is just the tag passed to
            // writeFieldName.
            nameWriter.writeFieldName(writer, 0);
            TypeAdapterResolver.getAdapter(gson, DisplayRowBinding.class, this.noOfServingsRow).write(writer, this.noOfServingsRow);
        }
        if ((Object) this != this.parentTop) {
            nameWriter.writeFieldName(writer, 5072);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.parentTop).write(writer, this.parentTop);
        }
        if ((Object) this != this.removeButton) {
            nameWriter.writeFieldName(writer, 1074);
            TypeAdapterResolver.getAdapter(gson, Button.class, this.removeButton).write(writer, this.removeButton);
        }
        if ((Object) this != this.saveChanges) {
            nameWriter.writeFieldName(writer, 2591);
            TypeAdapterResolver.getAdapter(gson, Button.class, this.saveChanges).write(writer, this.saveChanges);
        }
        if ((Object) this != this.servingSizeRow) {
            nameWriter.writeFieldName(writer, 3211);
            TypeAdapterResolver.getAdapter(gson, DisplayRowDisableBinding.class, this.servingSizeRow).write(writer, this.servingSizeRow);
        }
        // Runs last, so every field declared in this class is written before anything the hook
        // writes, all with the same writer and key writer.
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
    }

    // Reads the field stored under the given key; unknown keys go to the superclass.
    protected final void readInheritedField(Gson gson, JsonReader reader, int _property) throws IOException {
        // peek does not consume the token, so the value is still pending for whichever branch
        // handles it. An IOException from peek escapes before any field changes, even for unknown
        // keys.
        boolean isNotNull = reader.peek() != JsonToken.NULL;
        switch (_property) {
            // Each case follows the same pattern. A non-null token is read with the Gson adapter
            // for the field's declared type, not its runtime type. A null token sets the field to
            // null and calls nextNull.
            case 4950:
                if (isNotNull) {
                    this.mServingModel = gson.getAdapter(EditableRow.class).read(reader);
                    return;
                } else {
                    this.mServingModel = null;
                    // Consuming the null token is required. Without it the reader stays on the
                    // null, and the next name read by the caller would fail. For example, key 4950
                    // followed by a JSON null leaves mServingModel null and the reader on the
                    // following token.
                    reader.nextNull();
                    return;
                }
            // Key 2591 fills mMealModel on this read path. Each key selects exactly one field, and
            // a repeated key in the input simply overwrites that field again.
            case 2591:
                if (isNotNull) {
                    this.mMealModel = gson.getAdapter(EditableRow.class).read(reader);
                    return;
                } else {
                    this.mMealModel = null;
                    reader.nextNull();
                    return;
                }
            case 777:
                if (isNotNull) {
                    this.mCountAsModel = gson.getAdapter(EditableRow.class).read(reader);
                    return;
                } else {
                    this.mCountAsModel = null;
                    reader.nextNull();
                    return;
                }
            case 3931:
                if (isNotNull) {
                    this.mNoOfServingsModel = gson.getAdapter(EditableRow.class).read(reader);
                    return;
                } else {
                    this.mNoOfServingsModel = null;
                    reader.nextNull();
                    return;
                }
            case 2525:
                if (isNotNull) {
                    this.mDateModel = gson.getAdapter(EditableRow.class).read(reader);
                    return;
                } else {
                    this.mDateModel = null;
                    reader.nextNull();
                    return;
                }
            // The view model is read by a plain Gson adapter like the rows. Whatever that adapter
            // builds replaces mViewModel outright, without going through setViewModel.
            case 807:
                if (isNotNull) {
                    this.mViewModel = gson.getAdapter(ItemDetailFragmentVM.class).read(reader);
                    return;
                } else {
                    this.mViewModel = null;
                    reader.nextNull();
                    return;
                }
            // View and row bindings are read the same way as the models. A successful read
            // replaces the reference set by the constructor, and the replaced view is not touched.
            case 72:
                if (isNotNull) {
                    this.servingSizeRow = gson.getAdapter(DisplayRowDisableBinding.class).read(reader);
                    return;
                } else {
                    this.servingSizeRow = null;
                    reader.nextNull();
                    return;
                }
            case 113:
                if (isNotNull) {
                    this.noOfServingsRow = gson.getAdapter(DisplayRowBinding.class).read(reader);
                    return;
                } else {
                    this.noOfServingsRow = null;
                    reader.nextNull();
                    return;
                }
            case 5620:
                if (isNotNull) {
                    this.parentTop = gson.getAdapter(LinearLayout.class).read(reader);
                    return;
                } else {
                    this.parentTop = null;
                    reader.nextNull();
                    return;
                }
            case 5120:
                if (isNotNull) {
                    this.saveChanges = gson.getAdapter(Button.class).read(reader);
                    return;
                } else {
                    this.saveChanges = null;
                    reader.nextNull();
                    return;
                }
            case 1058:
                if (isNotNull) {
                    this.jounralBottomBar = gson.getAdapter(LinearLayout.class).read(reader);
                    return;
                } else {
                    this.jounralBottomBar = null;
                    reader.nextNull();
                    return;
                }
            case 1151:
                if (isNotNull) {
                    this.removeButton = gson.getAdapter(Button.class).read(reader);
                    return;
                } else {
                    this.removeButton = null;
                    reader.nextNull();
                    return;
                }
            case 2990:
                if (isNotNull) {
                    this.copyButton = gson.getAdapter(Button.class).read(reader);
                    return;
                } else {
                    this.copyButton = null;
                    reader.nextNull();
                    return;
                }
            case 6026:
                if (isNotNull) {
                    this.countsAsRow = gson.getAdapter(DisplayRowCountBinding.class).read(reader);
                    return;
                } else {
                    this.countsAsRow = null;
                    reader.nextNull();
                    return;
                }
            case 3022:
                if (isNotNull) {
                    this.mealRow = gson.getAdapter(DisplayRowBinding.class).read(reader);
                    return;
                } else {
                    this.mealRow = null;
                    reader.nextNull();
                    return;
                }
            case 2786:
                if (isNotNull) {
                    this.dateRow = gson.getAdapter(DisplayRowBinding.class).read(reader);
                    return;
                } else {
                    this.dateRow = null;
                    reader.nextNull();
                    return;
                }
            case 1000:
                if (isNotNull) {
                    this.learnHowText = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                } else {
                    this.learnHowText = null;
                    reader.nextNull();
                    return;
                }
            // Unknown keys reach the hook with the reader still on the unread value, because peek
            // consumed nothing. The hook must consume or skip that value itself.
            default:
                setOnVideoReady$storyly_moments_release(gson, reader, _property);
                return;
        }
    }
}
