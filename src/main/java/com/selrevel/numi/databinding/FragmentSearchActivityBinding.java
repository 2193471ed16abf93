/*
 * Defines the abstract data-binding base for the fragment_search_activity layout. It holds the
 * layout's seven named views, including a nested binding for an included layout, and the two bound
 * view models. Static inflate and bind methods pass the fixed layout id to ViewDataBinding, which
 * creates the concrete binding. Subclasses implement the two setters, and the getters only return
 * the protected fields. It also copies its fields to and from Gson JSON streams: readJsonField
 * fills one field whose name has already been read, and writeJsonFields emits every field and then
 * an inherited writer's fields; FragmentSearchActivityBindingImpl calls both between opening and
 * closing the JSON object.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.journal.activity.fragment.LogActivityFragmentVM;
import com.selrevel.numi.journal.activity.search.SearchActivityFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public RecyclerView activitysearch;

  /**
   * Binding of the included layout rather than a plain view, so its bindings and lifecycle are
   * driven through this binding.
   */
  @NonNull
  public CreateNewActivityBinding createsearchActivity;

  @NonNull
  public ImageView errorImageView;

  @NonNull
  public LinearLayout errorLayout;

  @NonNull
  public TextView errorText;

  @NonNull
  public Button logButtonId;

  @NonNull
  public LinearLayout recentSearchLayout;

  /**
   * Protected so subclass setters assign it directly; the getter below only reads it back.
   */
  @Bindable
  protected SearchActivityFragmentVM mViewModel;

  @Bindable
  protected LogActivityFragmentVM mParentModel;

  /**
   * Receives views the subclass has already located and cast, and stores them unchanged;
   * _localFieldCount is how many observable slots ViewDataBinding tracks for change callbacks.
   */
  protected FragmentSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activitysearch, CreateNewActivityBinding createsearchActivity,
      ImageView errorImageView, LinearLayout errorLayout, TextView errorText, Button logButtonId,
      LinearLayout recentSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitysearch = activitysearch;
    this.createsearchActivity = createsearchActivity;
    this.errorImageView = errorImageView;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.logButtonId = logButtonId;
    this.recentSearchLayout = recentSearchLayout;
  }

  /**
   * Leaves every view and model field null; only readJsonField in this class fills them
   * afterwards.
   */
  public FragmentSearchActivityBinding() {}

  /**
   * Implementations decide whether assigning the model also marks bindings dirty or schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SearchActivityFragmentVM viewModel);

  @Nullable
  public SearchActivityFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setParentModel(@Nullable LogActivityFragmentVM parentModel);

  @Nullable
  public LogActivityFragmentVM getParentModel() {
    return mParentModel;
  }

  /**
   * Uses the default DataBindingComponent registered through DataBindingUtil; when attachToRoot is
   * true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it, typed
    // by the explicit generic argument.
    return ViewDataBinding.<FragmentSearchActivityBinding>inflateInternal(inflater, R.layout.fragment_search_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached anywhere and the caller must add the root
   * view itself.
   */
  @NonNull
  public static FragmentSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchActivityBinding>inflateInternal(inflater, R.layout.fragment_search_activity, null, false, component);
  }

  /**
   * The view must already have been inflated from fragment_search_activity, because the layout id
   * passed on is fixed.
   */
  public static FragmentSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a FragmentSearchActivityBinding.
    return (FragmentSearchActivityBinding)bind(component, view, R.layout.fragment_search_activity);
  }

  // Reads a single JSON field, selected by its numeric name id; unknown ids go to the superclass.
  protected final void readJsonField(Gson gson, JsonReader reader,
          int propertyId_key) throws IOException {
    boolean hidden_isJsonNotNull;
    // Peeked once before dispatch, without consuming anything, so each branch knows whether the
    // current value is a JSON null.
    hidden_isJsonNotNull = reader.peek() != JsonToken.NULL;
    // The reader must sit on the value right after its field name; the nested checks pick exactly
    // one branch per id, for example 807 reads a SearchActivityFragmentVM into mViewModel and 393
    // reads a LinearLayout into errorLayout.
    if (propertyId_key != 393) {
      if (propertyId_key != 778) {
        if (propertyId_key != 807) {
          if (propertyId_key != 988) {
            if (propertyId_key != 1458) {
              if (propertyId_key != 2232) {
                if (propertyId_key != 3264) {
                  if (propertyId_key != 3377) {
                    if (propertyId_key != 3985) {
                      // Any id not matched above is passed on unchanged, with the same gson and
                      // reader, to the inherited handler.
                      setOnVideoReady$storyly_moments_release(gson, reader, propertyId_key);
                    } else {
                      if (hidden_isJsonNotNull) {
                        this.mParentModel = gson.getAdapter(LogActivityFragmentVM.class).read(reader);
                      } else {
                        // A JSON null clears the field and is then consumed with nextNull; without
                        // that step the reader stays on the null and reading the next name fails.
                        this.mParentModel = null;
                        reader.nextNull();
                      }
                    }
                  } else {
                    if (hidden_isJsonNotNull) {
                      // recentSearchLayout and errorLayout use the same LinearLayout adapter, so
                      // only the id decides which field is set.
                      this.recentSearchLayout = gson.getAdapter(LinearLayout.class).read(reader);
                    } else {
                      this.recentSearchLayout = null;
                      reader.nextNull();
                    }
                  }
                } else {
                  if (hidden_isJsonNotNull) {
                    this.activitysearch = gson.getAdapter(RecyclerView.class).read(reader);
                  } else {
                    this.activitysearch = null;
                    reader.nextNull();
                  }
                }
              } else {
                if (hidden_isJsonNotNull) {
                  this.errorText = gson.getAdapter(TextView.class).read(reader);
                } else {
                  this.errorText = null;
                  reader.nextNull();
                }
              }
            } else {
              if (hidden_isJsonNotNull) {
                this.errorImageView = gson.getAdapter(ImageView.class).read(reader);
              } else {
                this.errorImageView = null;
                reader.nextNull();
              }
            }
          } else {
            if (hidden_isJsonNotNull) {
              this.createsearchActivity = gson.getAdapter(CreateNewActivityBinding.class).read(reader);
            } else {
              this.createsearchActivity = null;
              reader.nextNull();
            }
          }
        } else {
          if (hidden_isJsonNotNull) {
            this.mViewModel = gson.getAdapter(SearchActivityFragmentVM.class).read(reader);
          } else {
            this.mViewModel = null;
            reader.nextNull();
          }
        }
      } else {
        if (hidden_isJsonNotNull) {
          this.logButtonId = gson.getAdapter(Button.class).read(reader);
        } else {
          this.logButtonId = null;
          reader.nextNull();
        }
      }
    } else {
      if (hidden_isJsonNotNull) {
        this.errorLayout = gson.getAdapter(LinearLayout.class).read(reader);
      } else {
        this.errorLayout = null;
        reader.nextNull();
      }
    }
  }

  // Writes this class's fields as JSON name/value pairs, then the superclass's fields.
  protected final void writeJsonFields(Gson gson, JsonWriter writer,
          JsonKeyWriter nameWriter) throws IOException {
    // The field is skipped only when it refers to this binding object itself; a null field passes
    // this check and is still handed to the adapter.
    if((Object) this != this.activitysearch) {
      // The numeric id is turned into the field name by nameWriter just before the value, keeping
      // each name and its value paired.
      nameWriter.writeFieldName(writer, 5480);
      Class<RecyclerView> ActivitySearchField_Type = RecyclerView.class;
      // TypeAdapterResolver is given both the declared class and the current value when supplying
      // the adapter.
      TypeAdapter<RecyclerView> ActivitySearchField_TypeAdapter = TypeAdapterResolver.getAdapter(gson, ActivitySearchField_Type, activitysearch);
      ActivitySearchField_TypeAdapter.write(writer, this.activitysearch);
    }
    if((Object) this != this.createsearchActivity) {
      nameWriter.writeFieldName(writer, 2651);
      Class<CreateNewActivityBinding> CreatesearchActivityField_Type = CreateNewActivityBinding.class;
      TypeAdapter<CreateNewActivityBinding> CreatesearchActivityField_TypeAdapter = TypeAdapterResolver.getAdapter(gson, CreatesearchActivityField_Type, createsearchActivity);
      CreatesearchActivityField_TypeAdapter.write(writer, this.createsearchActivity);
    }
    if((Object) this != this.errorImageView) {
      nameWriter.writeFieldName(writer, 6650);
      Class<ImageView> ErrorImageViewField_Type = ImageView.class;
      TypeAdapter<ImageView> ErrorImageViewField_TypeAdapter = TypeAdapterResolver.getAdapter(gson, ErrorImageViewField_Type, errorImageView);
      ErrorImageViewField_TypeAdapter.write(writer, this.errorImageView);
    }
    if((Object) this != this.errorLayout) {
      nameWriter.writeFieldName(writer, 4338);
      Class<LinearLayout> ErrorLayoutField_Type = LinearLayout.class;
      TypeAdapter<LinearLayout> ErrorLayoutField_TypeAdapter = TypeAdapterResolver.getAdapter(gson, ErrorLayoutField_Type, errorLayout);
      ErrorLayoutField_TypeAdapter.write(writer, this.errorLayout);
    }
    if((Object) this != this.errorText) {
      nameWriter.writeFieldName(writer, 1115);
      Class<TextView> ErrorTextField_Type = TextView.class;
      TypeAdapter<TextView> ErrorTextField_TypeAdapter = TypeAdapterResolver.getAdapter(gson, ErrorTextField_Type, errorText);
      ErrorTextField_TypeAdapter.write(writer, this.errorText);
    }
    if((Object) this != this.logButtonId) {
      nameWriter.writeFieldName(writer, 5387);
      Class<Button> LogButtonIdField_Type = Button.class;
      TypeAdapter<Button> LogButtonIdField_TypeAdapter = TypeAdapterResolver.getAdapter(gson, LogButtonIdField_Type, logButtonId);
      LogButtonIdField_TypeAdapter.write(writer, this.logButtonId);
    }
    // The two models are written after the view fields, with mParentModel before mViewModel; the
    // order is the same on every call.
    if((Object) this != this.mParentModel) {
      nameWriter.writeFieldName(writer, 5751);
      Class<LogActivityFragmentVM> _ParentModelField_Type = LogActivityFragmentVM.class;
      TypeAdapter<LogActivityFragmentVM> _ParentModelField_TypeAdapter = TypeAdapterResolver.getAdapter(gson, _ParentModelField_Type, mParentModel);
      _ParentModelField_TypeAdapter.write(writer, this.mParentModel);
    }
    if((Object) this != this.mViewModel) {
      nameWriter.writeFieldName(writer, 1541);
      Class<SearchActivityFragmentVM> _ViewModelField_Type = SearchActivityFragmentVM.class;
      TypeAdapter<SearchActivityFragmentVM> _ViewModelField_TypeAdapter = TypeAdapterResolver.getAdapter(gson, _ViewModelField_Type, mViewModel);
      _ViewModelField_TypeAdapter.write(writer, this.mViewModel);
    }
    if((Object) this != this.recentSearchLayout) {
      nameWriter.writeFieldName(writer, 744);
      Class<LinearLayout> RecentSearchLayoutField_Type = LinearLayout.class;
      TypeAdapter<LinearLayout> RecentSearchLayoutField_TypeAdapter = TypeAdapterResolver.getAdapter(gson, RecentSearchLayoutField_Type, recentSearchLayout);
      RecentSearchLayoutField_TypeAdapter.write(writer, this.recentSearchLayout);
    }
    // Inherited fields are appended last, inside the same JSON object the caller opened.
    super.setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }
}
