/*
 * Holds the data a toolbar layout binds to (three icons, a title and listeners) and handles the
 * toolbar's icon clicks. A left-icon click goes first to the ICommonToolbarIconListener, which can
 * consume it; otherwise the FragmentViewModel's back handling runs. A right-icon click only
 * reaches the listener. invoke and writeFields move the same seven fields to and from JSON through
 * Gson: invoke sets one field per call from an integer key, and writeFields writes each field
 * after passing a numeric key to a JsonKeyWriter.
 */
package com.selrevel.numi.framework.toolbar;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class CommonToolbarBaseModel extends BaseObservable {
    private Drawable toolbarNavLeftIcon;
    private Drawable toolbarNavRightIcon;
    private String title;
    private FragmentViewModel fragmentViewModel;
    private ICommonToolbarIconListener toolbarIconListener;
    private Drawable toolbarNavLeftOfRightIcon;
    private IOnCartClick cartClickListener;

    /**
     * Cart callback taking the clicked view; it is stored through setCartClickListener and carried
     * in the JSON fields.
     */
    public interface IOnCartClick {
        void onCartClicked(View view);
    }

    /**
     * Leaves every field null, including the back icon and the view model, so a left click does
     * nothing unless a listener handles it.
     */
    public CommonToolbarBaseModel() {
    }

    public CommonToolbarBaseModel(String title, FragmentViewModel fragmentViewModel) {
        this.title = title;
        this.fragmentViewModel = fragmentViewModel;
        // The back icon is loaded only when an activity is available, because ContextCompat needs
        // a Context; otherwise the left icon stays null until setToolbarNavLeftIcon is called.
        if (fragmentViewModel != null && fragmentViewModel.getActivity() != null) {
            toolbarNavLeftIcon = ContextCompat.getDrawable(fragmentViewModel.getActivity(), R.drawable.back_white_icon);
        }
    }

    /**
     * Returning true from handleOnClickLeftIcon ends the click here; false, or no listener, falls
     * through to onBackPressed, which is skipped when there is no view model or activity.
     */
    public void onClickLeftIcon(View view) {
        if (toolbarIconListener != null && toolbarIconListener.handleOnClickLeftIcon(view)) {
            return;
        }
        if (fragmentViewModel != null && fragmentViewModel.getActivity() != null) {
         fragmentViewModel.onBackPressed();
        }
    }

    /**
     * There is no default action, so without a listener the click is ignored.
     */
    public void onClickRightIcon(View view) {
        if (toolbarIconListener != null) {
            toolbarIconListener.onClickRightIcon(view);
        }

    }

    public Drawable getToolbarNavLeftIcon() {
        return toolbarNavLeftIcon;
    }

    public void setToolbarNavLeftIcon(Drawable toolbarNavLeftIcon) {
        this.toolbarNavLeftIcon = toolbarNavLeftIcon;
    }

    public Drawable getToolbarNavRightIcon() {
        return toolbarNavRightIcon;
    }

    public void setToolbarNavRightIcon(Drawable toolbarNavRightIcon) {
        this.toolbarNavRightIcon = toolbarNavRightIcon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public ICommonToolbarIconListener getToolbarIconListener() {
        return toolbarIconListener;
    }

    public void setToolbarIconListener(ICommonToolbarIconListener toolbarIconListener) {
        this.toolbarIconListener = toolbarIconListener;
    }

    public Drawable getToolbarNavLeftOfRightIcon() {
        return toolbarNavLeftOfRightIcon;
    }

    public void setToolbarNavLeftOfRightIcon(Drawable toolbarNavLeftOfRightIcon) {
        this.toolbarNavLeftOfRightIcon = toolbarNavLeftOfRightIcon;
    }

    public IOnCartClick getCartClickListener() {
        return cartClickListener;
    }

    public void setCartClickListener(IOnCartClick cartClickListener) {
        this.cartClickListener = cartClickListener;
    }

    // Reads the JSON value of the field identified by propertyKey.
    public final void invoke(Gson gson, JsonReader reader, int propertyKey) throws IOException {
        // The token is peeked once before the switch. A null must be consumed with nextNull;
        // otherwise the reader stays on the null token and the next read fails.
        boolean isNull = reader.peek() == JsonToken.NULL;
        // Keys are matched exactly and each case consumes exactly one value, which keeps the
        // reader aligned for the next name.
        switch (propertyKey) {
            case 263:
                if (!isNull) {
                    toolbarNavLeftIcon = gson.getAdapter(Drawable.class).read(reader);
                } else {
                    toolbarNavLeftIcon = null;
                    reader.nextNull();
                }
                break;
            case 3611:
                if (!isNull) {
                    toolbarNavLeftOfRightIcon = gson.getAdapter(Drawable.class).read(reader);
                } else {
                    toolbarNavLeftOfRightIcon = null;
                    reader.nextNull();
                }
                break;
            case 6606:
                if (!isNull) {
                    toolbarNavRightIcon = gson.getAdapter(Drawable.class).read(reader);
                } else {
                    toolbarNavRightIcon = null;
                    reader.nextNull();
                }
                break;
            case 6250:
                if (!isNull) {
                    // A JSON boolean becomes "true" or "false". Any other token goes to
                    // nextString, which in Gson also accepts a number and returns its text, e.g.
                    // 42 gives "42".
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        title = reader.nextString();
                    } else {
                        title = Boolean.toString(reader.nextBoolean());
                    }
                } else {
                    title = null;
                    reader.nextNull();
                }
                break;
            case 6643:
                if (!isNull) {
                    // Interface and view-model values are read through whatever adapter the Gson
                    // instance has for the declared type.
                    cartClickListener = gson.getAdapter(IOnCartClick.class).read(reader);
                } else {
                    cartClickListener = null;
                    reader.nextNull();
                }
                break;
            case 3870:
                if (!isNull) {
                    fragmentViewModel = gson.getAdapter(FragmentViewModel.class).read(reader);
                } else {
                    fragmentViewModel = null;
                    reader.nextNull();
                }
                break;
            case 5122:
                if (!isNull) {
                    toolbarIconListener = gson.getAdapter(ICommonToolbarIconListener.class).read(reader);
                } else {
                    toolbarIconListener = null;
                    reader.nextNull();
                }
                break;

            default:
                // The value of an unknown key is skipped, so unrecognised input is tolerated
                // instead of failing.
                reader.skipValue();
                break;
        }
    }

    // Writes every field as a JSON name/value pair.
    public final void writeFields(Gson gson, JsonWriter w, JsonKeyWriter nameWriter)
            throws IOException {

        // Each field is written unless it refers to this very object, which keeps a self-reference
        // from being serialized in a loop. A null field still passes the check and is handed to
        // the adapter.
        if (this != CommonToolbarBaseModel.this.cartClickListener) {
            // The keys written here are different numbers from the ones invoke matches; each value
            // is preceded by a writeFieldName call carrying its key.
            nameWriter.writeFieldName(w, 1468);
            TypeAdapterResolver.getAdapter(gson, IOnCartClick.class, CommonToolbarBaseModel.this.cartClickListener)
                    .write(w, CommonToolbarBaseModel.this.cartClickListener);
        }

        if ((Object) this != CommonToolbarBaseModel.this.fragmentViewModel) {
            nameWriter.writeFieldName(w, 2914);
            TypeAdapterResolver.getAdapter(gson, FragmentViewModel.class, CommonToolbarBaseModel.this.fragmentViewModel)
                    .write(w, CommonToolbarBaseModel.this.fragmentViewModel);
        }

        if ((Object) this != CommonToolbarBaseModel.this.title) {
            nameWriter.writeFieldName(w, 5299);
            // JsonWriter.value(String) writes JSON null for a null title, so the name written just
            // before it always gets a value.
            w.value(CommonToolbarBaseModel.this.title);
        }

        if (this != CommonToolbarBaseModel.this.toolbarIconListener) {
            nameWriter.writeFieldName(w, 5308);
            TypeAdapterResolver.getAdapter(gson, ICommonToolbarIconListener.class, CommonToolbarBaseModel.this.toolbarIconListener)
                    .write(w, CommonToolbarBaseModel.this.toolbarIconListener);
        }

        if ((Object) this != CommonToolbarBaseModel.this.toolbarNavLeftIcon) {
            nameWriter.writeFieldName(w, 4727);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, CommonToolbarBaseModel.this.toolbarNavLeftIcon)
                    .write(w, CommonToolbarBaseModel.this.toolbarNavLeftIcon);
        }

        if ((Object) this != CommonToolbarBaseModel.this.toolbarNavLeftOfRightIcon) {
            nameWriter.writeFieldName(w, 2982);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, CommonToolbarBaseModel.this.toolbarNavLeftOfRightIcon)
                    .write(w, CommonToolbarBaseModel.this.toolbarNavLeftOfRightIcon);
        }

        if ((Object) this != CommonToolbarBaseModel.this.toolbarNavRightIcon) {
            nameWriter.writeFieldName(w, 5016);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, CommonToolbarBaseModel.this.toolbarNavRightIcon)
                    .write(w, CommonToolbarBaseModel.this.toolbarNavRightIcon);
        }

    }

}
