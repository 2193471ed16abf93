/*
 * Holds the data-binding object for the category plans layout: its view references, three bindable
 * models, and static inflate and bind factories that build an instance through ViewDataBinding.
 * The class can also write its view and model fields to JSON and read them back through Gson.
 * writeBindingJson writes a numeric key and then a value for each field, and ends by handing the
 * same writer to the superclass. readBindingJsonField takes one field id and reads only that
 * field's value from the reader. The two methods use different numbers for the same field, so each
 * pair has to be changed together.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans.CategoryPlanHomeModel;
import com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans.CategoryPlansHomeViewModel;
import com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans.CustomTabLayout;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract: the three model setters have no body here, and a public no-argument constructor exists
 * beside the protected one that takes every view.
 */
@SuppressWarnings({"unchecked","deprecation"})
public abstract class NewPersonalizedPlanCategoryPlansLayoutBinding extends ViewDataBinding {
    // The three @Bindable model fields are protected, so code in this class hierarchy can assign
    // them. The getters below only return whatever they currently hold.
    @Bindable
    protected CategoryPlanHomeModel mDataModel;
    @Bindable
    protected CommonToolbarBaseModel mToolbarModel;
    @Bindable
    protected CategoryPlansHomeViewModel mViewModel;

    // @Nullable marks views the constructor may receive as null. readBindingJsonField can still
    // set any view or model field to null when the JSON holds null, whether the field is marked or
    // not.
    @Nullable
    public AppBarLayout appbar;
    // bottomBar and toolbarLayout hold nested binding objects rather than plain views, so they are
    // written and read through adapters for those binding classes.
    @Nullable
    public LayoutBottomViewPagerNavigatorBinding bottomBar;
    @Nullable
    public CollapsingToolbarLayout collapsingToolbarLayout;
    public RecyclerView featuredPlansRv;
    public AppCompatTextView header;
    @Nullable
    public ConstraintLayout ll;
    @Nullable
    public AppCompatTextView moreplansheader;
    public ConstraintLayout root;
    @Nullable
    public CoordinatorLayout rootBase;
    @Nullable
    public CustomTabLayout tabLayout;
    @Nullable
    public ToolbarDesignWithLineBinding toolbarLayout;
    @Nullable
    public ViewPager viewPager;

    // Stores each view exactly as given, with no lookup or null check. _bindingComponent, _root
    // and _localFieldCount go unchanged to ViewDataBinding.
    protected NewPersonalizedPlanCategoryPlansLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, LayoutBottomViewPagerNavigatorBinding bottomBar,
            CollapsingToolbarLayout collapsingToolbarLayout, RecyclerView featuredPlansRv,
            AppCompatTextView header, ConstraintLayout ll, AppCompatTextView moreplansheader,
            ConstraintLayout root, CoordinatorLayout rootBase, CustomTabLayout tabLayout,
            ToolbarDesignWithLineBinding toolbarLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bottomBar = bottomBar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.featuredPlansRv = featuredPlansRv;
        this.header = header;
        this.ll = ll;
        this.moreplansheader = moreplansheader;
        this.root = root;
        this.rootBase = rootBase;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }

    // getDataModel returns whatever mDataModel holds. That can be a value assigned by
    // readBindingJsonField, not only one passed to this setter.
    public abstract void setDataModel(@Nullable CategoryPlanHomeModel dataModel);
    @Nullable
    public CategoryPlanHomeModel getDataModel() {
        return mDataModel;
    }

    // As with the data model, the getter reflects direct assignments as well as calls to this
    // abstract setter.
    public abstract void setToolbarModel(@Nullable CommonToolbarBaseModel toolbarModel);
    @Nullable
    public CommonToolbarBaseModel getToolbarModel() {
        return mToolbarModel;
    }

    // Same pattern: the view model field can change without a call to setViewModel.
    public abstract void setViewModel(@Nullable CategoryPlansHomeViewModel viewModel);
    @Nullable
    public CategoryPlansHomeViewModel getViewModel() {
        return mViewModel;
    }

    // Delegates to the four-argument form using DataBindingUtil's default component. With
    // attachToRoot true, the inflated view is added to root.
    @NonNull
    public static NewPersonalizedPlanCategoryPlansLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewPersonalizedPlanCategoryPlansLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding for
        // new_personalized_plan_category_plans_layout. The component argument may be null.
        return (NewPersonalizedPlanCategoryPlansLayoutBinding)inflateInternal(inflater, R.layout.new_personalized_plan_category_plans_layout, root, attachToRoot, component);
    }
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    @NonNull
    public static NewPersonalizedPlanCategoryPlansLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewPersonalizedPlanCategoryPlansLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null as root and false for attaching; only the component differs from the call
        // above.
        return (NewPersonalizedPlanCategoryPlansLayoutBinding)inflateInternal(inflater, R.layout.new_personalized_plan_category_plans_layout, null, false, component);
    }
    // For a view already inflated from this layout; it uses the default component.
    @NonNull
    public static NewPersonalizedPlanCategoryPlansLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewPersonalizedPlanCategoryPlansLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves a binding for the given view against this layout id and casts it to this type.
        return (NewPersonalizedPlanCategoryPlansLayoutBinding)bind(component, view, R.layout.new_personalized_plan_category_plans_layout);
    }

    // This leaves every view and model field null. Only readBindingJsonField or direct assignment fills them
    // afterwards.
    public NewPersonalizedPlanCategoryPlansLayoutBinding() {}

	/**
	 * Write fields starting with a key.
	 */
	protected final void writeBindingJson(final Gson gson, final JsonWriter jsonWriter, final JsonKeyWriter fieldWriter)
			throws IOException {
        // binding and this are the same object. The alias lets every block below read the same way
        // as in readBindingJsonField.
        var binding = this;
        // A block runs whenever the field is not this very object, so a null field still gets its
        // key written and its null passed to the adapter. All fifteen fields follow this pattern
        // in the alphabetical order of their names.
        if ((Object) binding != this.appbar) {
            // The key goes out as a number through fieldWriter. readBindingJsonField matches
            // appbar on 5306, not on this number.
            fieldWriter.writeFieldName(jsonWriter, 2225);
            {
        		@SuppressWarnings("unchecked")
				TypeAdapter<AppBarLayout> fieldTypeAdapter = (TypeAdapter<AppBarLayout>) TypeAdapterResolver.getAdapter(gson, AppBarLayout.class, binding.appbar);
				fieldTypeAdapter.write(jsonWriter, binding.appbar);
            }
        }
        if ((Object) binding != this.bottomBar) {
            // bottomBar is itself a binding, so its whole object goes through the adapter for that
            // binding class.
            fieldWriter.writeFieldName(jsonWriter, 4816);
            {
        		@SuppressWarnings("unchecked")
				TypeAdapter<LayoutBottomViewPagerNavigatorBinding> fieldTypeAdapter = (TypeAdapter<LayoutBottomViewPagerNavigatorBinding>) TypeAdapterResolver.getAdapter(gson, LayoutBottomViewPagerNavigatorBinding.class, binding.bottomBar);
				fieldTypeAdapter.write(jsonWriter, binding.bottomBar);
            }
        }
        if ((Object) binding != this.collapsingToolbarLayout) {
            fieldWriter.writeFieldName(jsonWriter, 4462);
            {
        		@SuppressWarnings("unchecked")
				TypeAdapter<CollapsingToolbarLayout> fieldTypeAdapter = (TypeAdapter<CollapsingToolbarLayout>) TypeAdapterResolver.getAdapter(gson, CollapsingToolbarLayout.class, binding.collapsingToolbarLayout);
				fieldTypeAdapter.write(jsonWriter, binding.collapsingToolbarLayout);
            }
        }
        if ((Object) binding != this.featuredPlansRv) {
            // featuredPlansRv carries no @Nullable mark, yet this block treats it like the others.
            fieldWriter.writeFieldName(jsonWriter, 779);
            {
        		@SuppressWarnings("unchecked")
				TypeAdapter<RecyclerView> fieldTypeAdapter = (TypeAdapter<RecyclerView>) TypeAdapterResolver.getAdapter(gson, RecyclerView.class, binding.featuredPlansRv);
				fieldTypeAdapter.write(jsonWriter, binding.featuredPlansRv);
            }
        }
        if ((Object) binding != this.header) {
            fieldWriter.writeFieldName(jsonWriter, 3502);
            {
        		@SuppressWarnings("unchecked")
				TypeAdapter<AppCompatTextView> fieldTypeAdapter = (TypeAdapter<AppCompatTextView>) TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, binding.header);
				fieldTypeAdapter.write(jsonWriter, binding.header);
            }
        }
        if ((Object) binding != this.ll) {
            fieldWriter.writeFieldName(jsonWriter, 5792);
            {
        		@SuppressWarnings("unchecked")
				TypeAdapter<ConstraintLayout> fieldTypeAdapter = (TypeAdapter<ConstraintLayout>) TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, binding.ll);
				fieldTypeAdapter.write(jsonWriter, binding.ll);
            }
        }
        // The models are written the same way as the views; mDataModel is keyed by 1854 here and
        // by 5043 when read.
        if ((Object) binding != this.mDataModel) {
            fieldWriter.writeFieldName(jsonWriter, 1854);
            {
        		@SuppressWarnings("unchecked")
				TypeAdapter<CategoryPlanHomeModel> fieldTypeAdapter = (TypeAdapter<CategoryPlanHomeModel>) TypeAdapterResolver.getAdapter(gson, CategoryPlanHomeModel.class, binding.mDataModel);
				fieldTypeAdapter.write(jsonWriter, binding.mDataModel);
            }
        }
        if ((Object) binding != this.mToolbarModel) {
            fieldWriter.writeFieldName(jsonWriter, 5506);
            {
        		@SuppressWarnings("unchecked")
				TypeAdapter<CommonToolbarBaseModel> fieldTypeAdapter = (TypeAdapter<CommonToolbarBaseModel>) TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, binding.mToolbarModel);
				fieldTypeAdapter.write(jsonWriter, binding.mToolbarModel);
            }
        }
        if ((Object) binding != this.mViewModel) {
            // mViewModel is keyed by 1541 here and by 807 in readBindingJsonField.
            fieldWriter.writeFieldName(jsonWriter, 1541);
            {
        		@SuppressWarnings("unchecked")
				TypeAdapter<CategoryPlansHomeViewModel> fieldTypeAdapter = (TypeAdapter<CategoryPlansHomeViewModel>) TypeAdapterResolver.getAdapter(gson, CategoryPlansHomeViewModel.class, binding.mViewModel);
				fieldTypeAdapter.write(jsonWriter, binding.mViewModel);
            }
        }
        if ((Object) binding != this.moreplansheader) {
            fieldWriter.writeFieldName(jsonWriter, 2661);
            {
        		@SuppressWarnings("unchecked")
				TypeAdapter<AppCompatTextView> fieldTypeAdapter = (TypeAdapter<AppCompatTextView>) TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, binding.moreplansheader);
				fieldTypeAdapter.write(jsonWriter, binding.moreplansheader);
            }
        }
        if ((Object) binding != this.root) {
            // root is keyed by 5 here and by 4526 when read.
            fieldWriter.writeFieldName(jsonWriter, 5);
            {
        		@SuppressWarnings("unchecked")
				TypeAdapter<ConstraintLayout> fieldTypeAdapter = (TypeAdapter<ConstraintLayout>) TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, binding.root);
				fieldTypeAdapter.write(jsonWriter, binding.root);
            }
        }
        if ((Object) binding != this.rootBase) {
            fieldWriter.writeFieldName(jsonWriter, 1270);
            {
        		@SuppressWarnings("unchecked")
				TypeAdapter<CoordinatorLayout> fieldTypeAdapter = (TypeAdapter<CoordinatorLayout>) TypeAdapterResolver.getAdapter(gson, CoordinatorLayout.class, binding.rootBase);
				fieldTypeAdapter.write(jsonWriter, binding.rootBase);
            }
        }
        if ((Object) binding != this.tabLayout) {
            fieldWriter.writeFieldName(jsonWriter, 5238);
            {
        		@SuppressWarnings("unchecked")
				TypeAdapter<CustomTabLayout> fieldTypeAdapter = (TypeAdapter<CustomTabLayout>) TypeAdapterResolver.getAdapter(gson, CustomTabLayout.class, binding.tabLayout);
				fieldTypeAdapter.write(jsonWriter, binding.tabLayout);
            }
        }
        if ((Object) binding != this.toolbarLayout) {
            fieldWriter.writeFieldName(jsonWriter, 610);
            {
        		@SuppressWarnings("unchecked")
				TypeAdapter<ToolbarDesignWithLineBinding> fieldTypeAdapter = (TypeAdapter<ToolbarDesignWithLineBinding>) TypeAdapterResolver.getAdapter(gson, ToolbarDesignWithLineBinding.class, binding.toolbarLayout);
				fieldTypeAdapter.write(jsonWriter, binding.toolbarLayout);
            }
        }
        // viewPager is the last field this class writes; its key 2974 pairs with case 4385 on
        // read.
        if ((Object) binding != this.viewPager) {
            fieldWriter.writeFieldName(jsonWriter, 2974);
            {
        		@SuppressWarnings("unchecked")
				TypeAdapter<ViewPager> fieldTypeAdapter = (TypeAdapter<ViewPager>) TypeAdapterResolver.getAdapter(gson, ViewPager.class, binding.viewPager);
				fieldTypeAdapter.write(jsonWriter, binding.viewPager);
            }
        }

		// Inherited fields are written by the superclass.
		this.setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldWriter);
	}

	/**
	 * Reads the field with the given id; unknown ids go to the superclass.
	 */
	protected final void readBindingJsonField(final Gson gson, final JsonReader jsonReader, final int fieldAttributeId)
			throws IOException {
		{
			// Peeked once before the switch. peek does not consume the token, so each branch still
			// reads or skips the value itself. For an id that reaches default, hasValue goes
			// unused, but the peek has already run.
			final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
			var binding = this;
			// Each case maps one numeric id to one field. For example, id 807 reads a
			// CategoryPlansHomeViewModel into mViewModel, and id 4060 reads bottomBar.
			switch (fieldAttributeId) {
				case 5306:
					// A value is read by Gson's adapter for the declared type. A JSON null clears
					// the field and is consumed with nextNull, which leaves the reader on whatever
					// follows.
					if (hasValue) {
						{
							TypeAdapter<AppBarLayout> fieldTypeAdapter = gson.getAdapter(AppBarLayout.class);
							binding.appbar = fieldTypeAdapter.read(jsonReader);
						}
					} else {
						binding.appbar = null;
						// Without nextNull the null token would stay unread, and the caller's next
						// read would start on it.
						jsonReader.nextNull();
					}
					break;
				case 4060:
					if (hasValue) {
						{
							TypeAdapter<LayoutBottomViewPagerNavigatorBinding> fieldTypeAdapter = gson.getAdapter(LayoutBottomViewPagerNavigatorBinding.class);
							// The nested binding is built by whatever adapter Gson returns for
							// LayoutBottomViewPagerNavigatorBinding.
							binding.bottomBar = fieldTypeAdapter.read(jsonReader);
						}
					} else {
						binding.bottomBar = null;
						jsonReader.nextNull();
					}
					break;
				case 4427:
					if (hasValue) {
						{
							TypeAdapter<CollapsingToolbarLayout> fieldTypeAdapter = gson.getAdapter(CollapsingToolbarLayout.class);
							binding.collapsingToolbarLayout = fieldTypeAdapter.read(jsonReader);
						}
					} else {
						binding.collapsingToolbarLayout = null;
						jsonReader.nextNull();
					}
					break;
				case 3258:
					if (hasValue) {
						{
							TypeAdapter<RecyclerView> fieldTypeAdapter = gson.getAdapter(RecyclerView.class);
							binding.featuredPlansRv = fieldTypeAdapter.read(jsonReader);
						}
					} else {
						binding.featuredPlansRv = null;
						jsonReader.nextNull();
					}
					break;
				case 2446:
					if (hasValue) {
						{
							TypeAdapter<AppCompatTextView> fieldTypeAdapter = gson.getAdapter(AppCompatTextView.class);
							// header, like featuredPlansRv and root, has no @Nullable mark, but a
							// JSON null still stores null here.
							binding.header = fieldTypeAdapter.read(jsonReader);
						}
					} else {
						binding.header = null;
						jsonReader.nextNull();
					}
					break;
				case 4246:
					if (hasValue) {
						{
							TypeAdapter<ConstraintLayout> fieldTypeAdapter = gson.getAdapter(ConstraintLayout.class);
							binding.ll = fieldTypeAdapter.read(jsonReader);
						}
					} else {
						binding.ll = null;
						jsonReader.nextNull();
					}
					break;
				case 5043:
					if (hasValue) {
						{
							TypeAdapter<CategoryPlanHomeModel> fieldTypeAdapter = gson.getAdapter(CategoryPlanHomeModel.class);
							// The field is assigned directly, bypassing the abstract setDataModel.
							binding.mDataModel = fieldTypeAdapter.read(jsonReader);
						}
					} else {
						binding.mDataModel = null;
						jsonReader.nextNull();
					}
					break;
				case 1059:
					if (hasValue) {
						{
							TypeAdapter<CommonToolbarBaseModel> fieldTypeAdapter = gson.getAdapter(CommonToolbarBaseModel.class);
							// Same direct assignment for the toolbar model; setToolbarModel is not
							// called.
							binding.mToolbarModel = fieldTypeAdapter.read(jsonReader);
						}
					} else {
						binding.mToolbarModel = null;
						jsonReader.nextNull();
					}
					break;
				case 807:
					if (hasValue) {
						{
							TypeAdapter<CategoryPlansHomeViewModel> fieldTypeAdapter = gson.getAdapter(CategoryPlansHomeViewModel.class);
							// Same direct assignment for the view model; setViewModel is not
							// called.
							binding.mViewModel = fieldTypeAdapter.read(jsonReader);
						}
					} else {
						binding.mViewModel = null;
						jsonReader.nextNull();
					}
					break;
				case 293:
					if (hasValue) {
						{
							TypeAdapter<AppCompatTextView> fieldTypeAdapter = gson.getAdapter(AppCompatTextView.class);
							binding.moreplansheader = fieldTypeAdapter.read(jsonReader);
						}
					} else {
						binding.moreplansheader = null;
						jsonReader.nextNull();
					}
					break;
				case 4526:
					if (hasValue) {
						{
							TypeAdapter<ConstraintLayout> fieldTypeAdapter = gson.getAdapter(ConstraintLayout.class);
							// root is replaced by the read value, separately from the root view
							// that was passed to ViewDataBinding in the constructor.
							binding.root = fieldTypeAdapter.read(jsonReader);
						}
					} else {
						binding.root = null;
						jsonReader.nextNull();
					}
					break;
				case 1806:
					if (hasValue) {
						{
							TypeAdapter<CoordinatorLayout> fieldTypeAdapter = gson.getAdapter(CoordinatorLayout.class);
							binding.rootBase = fieldTypeAdapter.read(jsonReader);
						}
					} else {
						binding.rootBase = null;
						jsonReader.nextNull();
					}
					break;
				case 4640:
					if (hasValue) {
						{
							TypeAdapter<CustomTabLayout> fieldTypeAdapter = gson.getAdapter(CustomTabLayout.class);
							binding.tabLayout = fieldTypeAdapter.read(jsonReader);
						}
					} else {
						binding.tabLayout = null;
						jsonReader.nextNull();
					}
					break;
				case 2757:
					if (hasValue) {
						{
							TypeAdapter<ToolbarDesignWithLineBinding> fieldTypeAdapter = gson.getAdapter(ToolbarDesignWithLineBinding.class);
							// toolbarLayout is a nested binding, read through Gson's adapter for
							// ToolbarDesignWithLineBinding.
							binding.toolbarLayout = fieldTypeAdapter.read(jsonReader);
						}
					} else {
						binding.toolbarLayout = null;
						jsonReader.nextNull();
					}
					break;
				case 4385:
					if (hasValue) {
						{
							TypeAdapter<ViewPager> fieldTypeAdapter = gson.getAdapter(ViewPager.class);
							// viewPager is the last id this class handles; any other id reaches
							// default.
							binding.viewPager = fieldTypeAdapter.read(jsonReader);
						}
					} else {
						binding.viewPager = null;
						jsonReader.nextNull();
					}
					break;
				default:
					// An id not listed here goes to the superclass method, which receives the
					// reader with the value still unread.
					setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldAttributeId);
			}
		}
	}
}
