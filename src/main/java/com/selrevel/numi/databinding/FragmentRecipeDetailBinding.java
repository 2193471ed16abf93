/*
 * Binds the recipe detail layout's views, its included toolbar binding and two bindable models,
 * and gives static inflate and bind factories that all use the fragment_recipe_detail layout.
 * Concrete subclasses supply the two model setters, and the getters return the protected fields as
 * they are. It also holds a field-by-field JSON form. writeFields writes each view and model field
 * under a numeric key and then passes the writer on for inherited fields. readField assigns one
 * field for each numeric id, sets that field to null when the JSON value is null, and passes any
 * other id to an inherited reader.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.recipes.recipedetail.RecipeDetailFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentRecipeDetailBinding extends ViewDataBinding {
  @NonNull
  public LinearLayout buttonLayout;

  @NonNull
  public LinearLayout linearLayout6;

  @NonNull
  public Button logRecipeButton;

  @NonNull
  public TextView recipeFoodName;

  @NonNull
  public TabLayout tabLayout;

  /**
   * The only view reference marked nullable; it holds the binding of the included toolbar layout
   * rather than a plain view.
   */
  @Nullable
  public ToolbarWithProgressRightBinding toolbarLayout;

  @NonNull
  public ViewPager viewPager;

  /**
   * Assigned by the concrete setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected RecipeDetailFragmentVM mViewModel;

  @Bindable
  protected CommonToolbarBaseModel mToolbarModel;

  /**
   * The view arguments are positional, so a subclass must pass them in this order.
   * _localFieldCount sizes the base class's table of observed objects, one slot per local field
   * id.
   */
  protected FragmentRecipeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, LinearLayout linearLayout6, Button logRecipeButton,
      TextView recipeFoodName, TabLayout tabLayout, ToolbarWithProgressRightBinding toolbarLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.linearLayout6 = linearLayout6;
    this.logRecipeButton = logRecipeButton;
    this.recipeFoodName = recipeFoodName;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding stores the model in mViewModel, listens to it for changes and requests a
   * rebind, so callers should use this setter rather than writing the field.
   */
  public abstract void setViewModel(@Nullable RecipeDetailFragmentVM viewModel);

  @Nullable
  public RecipeDetailFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setToolbarModel(@Nullable CommonToolbarBaseModel toolbarModel);

  @Nullable
  public CommonToolbarBaseModel getToolbarModel() {
    return mToolbarModel;
  }

  /**
   * Uses the default binding component and delegates to the deprecated four-argument overload.
   */
  @NonNull
  public static FragmentRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_recipe_detail into root when attachToRoot is true and
    // returns the binding created for it, cast to this type.
    return ViewDataBinding.<FragmentRecipeDetailBinding>inflateInternal(inflater, R.layout.fragment_recipe_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the parent's layout parameters are not applied; this is the same as passing a
   * null root and false.
   */
  @NonNull
  public static FragmentRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned view tree is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<FragmentRecipeDetailBinding>inflateInternal(inflater, R.layout.fragment_recipe_detail, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one, again with the default
   * component.
   */
  public static FragmentRecipeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class picks the binding class by the layout id. The cast holds only when that
    // lookup yields this type, so the view should come from fragment_recipe_detail.
    return (FragmentRecipeDetailBinding)bind(component, view, R.layout.fragment_recipe_detail);
  }

  /**
   * Leaves every view and model field at its default of null and takes no views.
   */
  public FragmentRecipeDetailBinding() {}

    // Writes the fields declared here, keyed by numeric field ids, then the base class's fields.
    protected final void writeFields(Gson gson, JsonWriter jsonWriter,
            JsonKeyWriter writeHook) throws IOException {
        // The guard skips a field only when it refers to this binding itself. A null field still
        // passes and is handed to the resolver together with its declared type.
        if ((Object) this != this.buttonLayout) {
            // The hook writes the key for the numeric id before the value, so the hook alone
            // decides how the key appears in the JSON.
            writeHook.writeFieldName(jsonWriter, 5529);
            final Class<LinearLayout> type = LinearLayout.class;
            // Read once into a local so that the adapter lookup and the write see the same
            // reference.
            final LinearLayout buttonLayout = this.buttonLayout;
            TypeAdapterResolver.getAdapter(gson, type, buttonLayout).write(jsonWriter, buttonLayout);
        }
        if ((Object) this != this.linearLayout6) {
            writeHook.writeFieldName(jsonWriter, 3452);
            final Class<LinearLayout> type = LinearLayout.class;
            final LinearLayout linearLayout6 = this.linearLayout6;
            TypeAdapterResolver.getAdapter(gson, type, linearLayout6).write(jsonWriter, linearLayout6);
        }
        if ((Object) this != this.logRecipeButton) {
            writeHook.writeFieldName(jsonWriter, 1404);
            final Class<Button> type = Button.class;
            final Button logRecipeButton = this.logRecipeButton;
            TypeAdapterResolver.getAdapter(gson, type, logRecipeButton).write(jsonWriter, logRecipeButton);
        }
        // Keys are written in alphabetical order of field name. readField dispatches on each id
        // separately, so reading does not depend on this order.
        if ((Object) this != this.mToolbarModel) {
            writeHook.writeFieldName(jsonWriter, 5506);
            final Class<CommonToolbarBaseModel> type = CommonToolbarBaseModel.class;
            final CommonToolbarBaseModel mToolbarModel = this.mToolbarModel;
            TypeAdapterResolver.getAdapter(gson, type, mToolbarModel).write(jsonWriter, mToolbarModel);
        }
        if ((Object) this != this.mViewModel) {
            writeHook.writeFieldName(jsonWriter, 1541);
            final Class<RecipeDetailFragmentVM> type = RecipeDetailFragmentVM.class;
            final RecipeDetailFragmentVM mViewModel = this.mViewModel;
            TypeAdapterResolver.getAdapter(gson, type, mViewModel).write(jsonWriter, mViewModel);
        }
        if ((Object) this != this.recipeFoodName) {
            writeHook.writeFieldName(jsonWriter, 5217);
            final Class<TextView> type = TextView.class;
            final TextView recipeFoodName = this.recipeFoodName;
            TypeAdapterResolver.getAdapter(gson, type, recipeFoodName).write(jsonWriter, recipeFoodName);
        }
        if ((Object) this != this.tabLayout) {
            writeHook.writeFieldName(jsonWriter, 5238);
            final Class<TabLayout> type = TabLayout.class;
            final TabLayout tabLayout = this.tabLayout;
            TypeAdapterResolver.getAdapter(gson, type, tabLayout).write(jsonWriter, tabLayout);
        }
        if ((Object) this != this.toolbarLayout) {
            // The included toolbar binding is written through an adapter like any other field.
            // Whatever it serialises depends on that adapter.
            writeHook.writeFieldName(jsonWriter, 610);
            final Class<ToolbarWithProgressRightBinding> type = ToolbarWithProgressRightBinding.class;
            final ToolbarWithProgressRightBinding toolbarLayout = this.toolbarLayout;
            TypeAdapterResolver.getAdapter(gson, type, toolbarLayout).write(jsonWriter, toolbarLayout);
        }
        if ((Object) this != this.viewPager) {
            writeHook.writeFieldName(jsonWriter, 2974);
            final Class<ViewPager> type = ViewPager.class;
            final ViewPager viewPager = this.viewPager;
            TypeAdapterResolver.getAdapter(gson, type, viewPager).write(jsonWriter, viewPager);
        }
        // The inherited step writes the remaining fields into the same JSON object. This method
        // never opens or closes an object, so the caller must have already called beginObject
        // (writeToJson does).
        this.setOnBufferStart$storyly_moments_release(gson, jsonWriter, writeHook);
    }

    // Reads one field by its numeric id; ids not declared here go to the base class.
    protected final void readField(final Gson gson, final JsonReader jsonReader,
            final int fieldId) throws IOException {
        // peek inspects the next token without consuming it. This runs even for ids that go to the
        // default branch, and there the inherited reader still sees the token.
        boolean notNull;
        if (jsonReader.peek() != JsonToken.NULL) {
            notNull = true;
        } else {
            notNull = false;
        }
        // The nine labelled blocks are nested so that breaking out of a label runs the statements
        // placed right after that block, and those statements null just one field. For example, id
        // 289 with a JSON null breaks out of nullLinearLayout6, sets linearLayout6 to null,
        // consumes the null and returns before reaching the next handler.
        nullButtonLayout:
        {
            nullTabLayout: {
                nullViewPager: {
                    nullRecipeFoodName: {
                        nullToolbarLayout: {
                            nullToolbarModel: {
                                nullViewModel: {
                                    nullLogRecipeButton: {
                                        nullLinearLayout6: {
                                            switch (fieldId) {
                                                default: {
                                                    // An unknown id goes to the inherited reader, which
                                                    // must consume the value itself. Returning here
                                                    // skips every null handler below.
                                                    this.setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
                                                    return;
                                                }
                                                case 6649: {
                                                    if (notNull) {
                                                        // When the value is not null, the adapter for the
                                                        // declared class reads it and the method returns at
                                                        // once. The labelled exits are used only for JSON
                                                        // null.
                                                        this.buttonLayout = gson.getAdapter(LinearLayout.class).read(jsonReader);
                                                        return;
                                                    }
                                                    // Jumps to the last handler in the method, which
                                                    // sets buttonLayout to null.
                                                    break nullButtonLayout;
                                                }
                                                case 4640: {
                                                    if (notNull) {
                                                        this.tabLayout = gson.getAdapter(TabLayout.class).read(jsonReader);
                                                        return;
                                                    }
                                                    break nullTabLayout;
                                                }
                                                case 4385: {
                                                    if (notNull) {
                                                        this.viewPager = gson.getAdapter(ViewPager.class).read(jsonReader);
                                                        return;
                                                    }
                                                    break nullViewPager;
                                                }
                                                case 3716: {
                                                    if (notNull) {
                                                        this.recipeFoodName = gson.getAdapter(TextView.class).read(jsonReader);
                                                        return;
                                                    }
                                                    break nullRecipeFoodName;
                                                }
                                                case 2757: {
                                                    if (notNull) {
                                                        // The included toolbar binding is rebuilt through
                                                        // Gson's adapter for its declared class, the same
                                                        // way as the plain views.
                                                        this.toolbarLayout = gson.getAdapter(ToolbarWithProgressRightBinding.class).read(jsonReader);
                                                        return;
                                                    }
                                                    break nullToolbarLayout;
                                                }
                                                case 1059: {
                                                    if (notNull) {
                                                        this.mToolbarModel = gson.getAdapter(CommonToolbarBaseModel.class).read(jsonReader);
                                                        return;
                                                    }
                                                    break nullToolbarModel;
                                                }
                                                case 807: {
                                                    if (notNull) {
                                                        // The view model is replaced outright. No change
                                                        // listener is registered and no rebind is requested,
                                                        // unlike setViewModel in the concrete binding.
                                                        this.mViewModel = gson.getAdapter(RecipeDetailFragmentVM.class).read(jsonReader);
                                                        return;
                                                    }
                                                    break nullViewModel;
                                                }
                                                case 354: {
                                                    if (notNull) {
                                                        this.logRecipeButton = gson.getAdapter(Button.class).read(jsonReader);
                                                        return;
                                                    }
                                                    break nullLogRecipeButton;
                                                }
                                                case 289: {
                                                    if (notNull) {
                                                        this.linearLayout6 = gson.getAdapter(LinearLayout.class).read(jsonReader);
                                                        return;
                                                    }
                                                    break nullLinearLayout6;
                                                }
                                            }
                                        }
                                        // Reached only from the 289 case. nextNull consumes the
                                        // null token so that the caller's reader moves on to the
                                        // next name.
                                        this.linearLayout6 = null;
                                        jsonReader.nextNull();
                                        return;
                                    }
                                    this.logRecipeButton = null;
                                    jsonReader.nextNull();
                                    return;
                                }
                                this.mViewModel = null;
                                jsonReader.nextNull();
                                return;
                            }
                            this.mToolbarModel = null;
                            jsonReader.nextNull();
                            return;
                        }
                        this.toolbarLayout = null;
                        jsonReader.nextNull();
                        return;
                    }
                    this.recipeFoodName = null;
                    jsonReader.nextNull();
                    return;
                }
                this.viewPager = null;
                jsonReader.nextNull();
                return;
            }
            // Reached only from the 4640 case with a JSON null.
            this.tabLayout = null;
            jsonReader.nextNull();
            return;
        }
        // The outermost handler, reached only from the 6649 case with a null value. Being the last
        // statement, it ends the method without a return.
        this.buttonLayout = null;
        jsonReader.nextNull();
    }
}
