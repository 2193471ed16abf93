/*
 * Declares the binding for the fragment_settings_profile layout. It keeps references to six views
 * and two bindable variables, a settings model and a view model, and leaves their setters to a
 * subclass. Each static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout id, and uses the default binding component when none is passed. readField
 * and writeBaseFields move the same eight fields to and from JSON through Gson, keyed by numeric
 * ids. Fields not declared here go on to inherited methods, and the caller opens and closes the
 * enclosing JSON object.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.settings.myprofile.SettingsProfileFragmentVM;
import com.selrevel.numi.settings.myprofile.model.SettingsProfileModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * The setters are abstract so the subclass can record change flags and request a rebind. The
 * getters only return the stored fields, which stay null until a setter, the view constructor or
 * readField assigns them.
 */
public abstract class FragmentSettingsProfileBinding extends ViewDataBinding {
  @NonNull
  public SimpleDraweeView avatarButton;

  @NonNull
  public ToolbarWithBackButtonTitleBinding commonToolBar;

  @NonNull
  public AppCompatButton deleteUser;

  @NonNull
  public RecyclerView listMyProfile;

  @NonNull
  public TextView nameLabel;

  @NonNull
  public ImageButton profileButton;

  @Bindable
  protected SettingsProfileModel mSettingsProfileModel;

  @Bindable
  protected SettingsProfileFragmentVM mViewModel;

  /**
   * Receives views already found in the inflated layout and stores them as they are;
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
   * register.
   */
  protected FragmentSettingsProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatarButton, ToolbarWithBackButtonTitleBinding commonToolBar,
      AppCompatButton deleteUser, RecyclerView listMyProfile, TextView nameLabel,
      ImageButton profileButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarButton = avatarButton;
    this.commonToolBar = commonToolBar;
    this.deleteUser = deleteUser;
    this.listMyProfile = listMyProfile;
    this.nameLabel = nameLabel;
    this.profileButton = profileButton;
  }

  /**
   * Leaves every view and variable null; apart from the other constructor, readField is the only
   * code in this class that assigns them.
   */
  public FragmentSettingsProfileBinding() {
  }

  public abstract void setSettingsProfileModel(@Nullable SettingsProfileModel settingsProfileModel);

  @Nullable
  public SettingsProfileModel getSettingsProfileModel() {
    return mSettingsProfileModel;
  }

  public abstract void setViewModel(@Nullable SettingsProfileFragmentVM viewModel);

  @Nullable
  public SettingsProfileFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent; when attachToRoot is true the inflated view
   * is added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsProfileBinding>inflateInternal(inflater, R.layout.fragment_settings_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not attached to
   * any container.
   */
  @NonNull
  public static FragmentSettingsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsProfileBinding>inflateInternal(inflater, R.layout.fragment_settings_profile, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one; the layout id passed on is
   * always fragment_settings_profile.
   */
  public static FragmentSettingsProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsProfileBinding)bind(component, view, R.layout.fragment_settings_profile);
  }

  /**
   * Reads the value for one numeric id that the caller has already consumed, so the reader must
   * sit on that value. A JSON null sets the field to null and is consumed with nextNull, so both
   * branches leave the reader at the next name. For example, id 3288 reads a TextView through
   * Gson's adapter into nameLabel.
   */
  protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // peek does not consume the token, so the branch taken below still has to read or skip the
    // value itself.
    boolean notNull = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      case 807:
        if (notNull) {
          mViewModel = gson.getAdapter(SettingsProfileFragmentVM.class).read(reader);
        } else {
          mViewModel = null;
          reader.nextNull();
        }
        break;
      case 2202:
        if (notNull) {
          deleteUser = gson.getAdapter(AppCompatButton.class).read(reader);
        } else {
          deleteUser = null;
          reader.nextNull();
        }
        break;
      case 3125:
        if (notNull) {
          profileButton = gson.getAdapter(ImageButton.class).read(reader);
        } else {
          profileButton = null;
          reader.nextNull();
        }
        break;
      case 3161:
        if (notNull) {
          commonToolBar = gson.getAdapter(ToolbarWithBackButtonTitleBinding.class).read(reader);
        } else {
          commonToolBar = null;
          reader.nextNull();
        }
        break;
      case 3288:
        if (notNull) {
          nameLabel = gson.getAdapter(TextView.class).read(reader);
        } else {
          nameLabel = null;
          reader.nextNull();
        }
        break;
      case 3491:
        if (notNull) {
          listMyProfile = gson.getAdapter(RecyclerView.class).read(reader);
        } else {
          listMyProfile = null;
          reader.nextNull();
        }
        break;
      case 4822:
        if (notNull) {
          avatarButton = gson.getAdapter(SimpleDraweeView.class).read(reader);
        } else {
          avatarButton = null;
          reader.nextNull();
        }
        break;
      case 6235:
        if (notNull) {
          mSettingsProfileModel = gson.getAdapter(SettingsProfileModel.class).read(reader);
        } else {
          mSettingsProfileModel = null;
          reader.nextNull();
        }
        break;
      default:
        // fields not declared here are read by ViewDataBinding
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        break;
    }
  }

  /**
   * Writes name/value pairs into an object the caller has already opened and does not close it.
   * TypeAdapterResolver picks each adapter from the declared class and the current value, so a
   * null field is still passed to its adapter and written.
   */
  protected final void writeBaseFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
    // a field never refers to the binding itself, so every field is written
    if ((Object) this != avatarButton) {
      nameWriter.writeFieldName(writer, 5859);
      TypeAdapterResolver.getAdapter(gson, SimpleDraweeView.class, avatarButton).write(writer, avatarButton);
    }
    if ((Object) this != commonToolBar) {
      nameWriter.writeFieldName(writer, 3311);
      TypeAdapterResolver.getAdapter(gson, ToolbarWithBackButtonTitleBinding.class, commonToolBar).write(writer, commonToolBar);
    }
    if ((Object) this != deleteUser) {
      nameWriter.writeFieldName(writer, 1079);
      TypeAdapterResolver.getAdapter(gson, AppCompatButton.class, deleteUser).write(writer, deleteUser);
    }
    if ((Object) this != listMyProfile) {
      nameWriter.writeFieldName(writer, 5296);
      TypeAdapterResolver.getAdapter(gson, RecyclerView.class, listMyProfile).write(writer, listMyProfile);
    }
    if ((Object) this != mSettingsProfileModel) {
      nameWriter.writeFieldName(writer, 4429);
      TypeAdapterResolver.getAdapter(gson, SettingsProfileModel.class, mSettingsProfileModel).write(writer, mSettingsProfileModel);
    }
    if ((Object) this != mViewModel) {
      nameWriter.writeFieldName(writer, 1541);
      TypeAdapterResolver.getAdapter(gson, SettingsProfileFragmentVM.class, mViewModel).write(writer, mViewModel);
    }
    if ((Object) this != nameLabel) {
      nameWriter.writeFieldName(writer, 3404);
      TypeAdapterResolver.getAdapter(gson, TextView.class, nameLabel).write(writer, nameLabel);
    }
    if ((Object) this != profileButton) {
      nameWriter.writeFieldName(writer, 1980);
      TypeAdapterResolver.getAdapter(gson, ImageButton.class, profileButton).write(writer, profileButton);
    }
    // After this class's eight fields, hands the writer on for the fields inherited from
    // ViewDataBinding.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }
}
