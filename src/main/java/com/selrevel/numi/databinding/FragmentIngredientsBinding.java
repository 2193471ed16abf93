/*
 * Abstract base for the ingredients-fragment binding. It holds the included leaf-connector
 * binding, the ingredients text view and two bindable models, and offers static factories that
 * inflate fragment_ingredients or bind a view inflated from it. The factories that take no
 * component use DataBindingUtil's default component and then call the deprecated overloads that do
 * take one. readField and serializeFields are the per-field halves of the JSON round trip that a
 * subclass's fromJson and toJson drive. Unknown ids, and the fields left after this class's own,
 * go to the inherited setOnVideoReady$storyly_moments_release and
 * setOnBufferStart$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.recipes.ingredients.IngredientsFragmentVM;
import com.selrevel.numi.recipes.overview.ReadMoreModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Base class to bind the content of recipe ingredients fragment.
 */
public abstract class FragmentIngredientsBinding extends ViewDataBinding {
    /**
     * Binding of the included leaf-connector layout. The implementation registers it as a
     * contained binding and passes mReadModel into it.
     */
    @NonNull
    public LayoutLeafConnectorBinding layoutLeafConnector;
    @NonNull
    public TextView recipeIngredientsText;
    /**
     * Set through the abstract setViewModel. In the implementation no binding expression reads it.
     */
    @Bindable
    protected IngredientsFragmentVM mViewModel;
    /**
     * The implementation observes this model and forwards it to layoutLeafConnector on each
     * binding pass where its bit or the invalidateAll bit is set.
     */
    @Bindable
    protected ReadMoreModel mReadModel;

    /**
     * _localFieldCount is the number of observable local slots that the subclass tracks in
     * onFieldChange.
     */
    protected FragmentIngredientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LayoutLeafConnectorBinding layoutLeafConnector,
                                         TextView recipeIngredientsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLeafConnector = layoutLeafConnector;
        this.recipeIngredientsText = recipeIngredientsText;
    }

    public FragmentIngredientsBinding() {}

    /**
     * Both setters are implemented in the subclass. There, only setReadModel registers for change
     * events, sets a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable IngredientsFragmentVM viewModel);

    public abstract void setReadModel(@Nullable ReadMoreModel readModel);

    @Nullable
    public ReadMoreModel getReadModel() {
        return mReadModel;
    }

    @Nullable
    public IngredientsFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentIngredientsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // When attachToRoot is true and root is not null, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIngredientsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object component) {
        // Inflates fragment_ingredients and casts the resulting binding to this type.
        return androidx.databinding.ViewDataBinding.<FragmentIngredientsBinding>inflateInternal(inflater,
                com.selrevel.numi.R.layout.fragment_ingredients, root, attachToRoot,
                component);
    }

    @NonNull
    public static FragmentIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the layout parameters of the root view are not resolved against any
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIngredientsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentIngredientsBinding>inflateInternal(inflater,
                com.selrevel.numi.R.layout.fragment_ingredients, null, false,
                component);
    }

    public static FragmentIngredientsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIngredientsBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The view must come from the fragment_ingredients layout for this cast to hold.
        return (FragmentIngredientsBinding) bind(component, view, com.selrevel.numi.R.layout.fragment_ingredients);
    }

    /**
     * Reads one field by its id; ids not declared here are passed on to the base binding.
     */
    protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // isNullable is true when the next token is not JSON null. In that case the value is read
        // with Gson's adapter for the field's type. On a null token the field is set to null and
        // nextNull consumes the token, so the reader always moves past the value.
        final boolean isNullable = reader.peek() != JsonToken.NULL;
        // Four ids map to the four fields declared here, and every other id falls to the default
        // branch.
        switch (fieldId) {
            case 3061: {
                if (isNullable) {
                    layoutLeafConnector = gson.getAdapter(LayoutLeafConnectorBinding.class).read(reader);
                } else {
                    layoutLeafConnector = null;
                    reader.nextNull();
                }
                return;
            }
            case 6473: {
                if (isNullable) {
                    recipeIngredientsText = gson.getAdapter(TextView.class).read(reader);
                } else {
                    recipeIngredientsText = null;
                    reader.nextNull();
                }
                return;
            }
            case 807: {
                if (isNullable) {
                    mViewModel = gson.getAdapter(IngredientsFragmentVM.class).read(reader);
                } else {
                    mViewModel = null;
                    reader.nextNull();
                }
                return;
            }
            case 4178: {
                if (isNullable) {
                    mReadModel = gson.getAdapter(ReadMoreModel.class).read(reader);
                } else {
                    mReadModel = null;
                    reader.nextNull();
                }
                return;
            }
            default: {
                // The inherited reader must consume the value for an unknown id, or the caller's
                // loop would read the value as the next field name.
                setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
            }
        }
    }

    /**
     * Writes the fields declared here, then the base binding's fields.
     */
    protected final void serializeFields(Gson gson, JsonWriter writer, JsonKeyWriter writerIndex) throws IOException {
        // A field is skipped only when it refers to this binding itself. A null field passes the
        // test, so its name is written and the resolved adapter handles the null value.
        if ((Object) this != layoutLeafConnector) {
            writerIndex.writeFieldName(writer, 5537);
            TypeAdapterResolver.getAdapter(gson, LayoutLeafConnectorBinding.class, layoutLeafConnector)
                    .write(writer, layoutLeafConnector);
        }
        if ((Object) this != mReadModel) {
            writerIndex.writeFieldName(writer, 2246);
            TypeAdapterResolver.getAdapter(gson, ReadMoreModel.class, mReadModel).write(writer, mReadModel);
        }
        if ((Object) this != mViewModel) {
            writerIndex.writeFieldName(writer, 1541);
            TypeAdapterResolver.getAdapter(gson, IngredientsFragmentVM.class, mViewModel).write(writer, mViewModel);
        }
        if ((Object) this != recipeIngredientsText) {
            writerIndex.writeFieldName(writer, 3263);
            TypeAdapterResolver.getAdapter(gson, TextView.class, recipeIngredientsText)
                    .write(writer, recipeIngredientsText);
        }
        // The inherited fields follow the four written here. The caller opens and closes the
        // surrounding object.
        setOnBufferStart$storyly_moments_release(gson, writer, writerIndex);
    }
}
