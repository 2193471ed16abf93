// Stand-in for the data binding runtime (androidx.databinding ViewStubProxy), written from the app's callers.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

/** A ViewStub slot of a binding: when the stub inflates, its layout gets its own binding. */
public class ViewStubProxy {

    private ViewStub mViewStub;

    private View mRoot;

    private ViewDataBinding mViewDataBinding;

    private ViewDataBinding mContainingBinding;

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        viewStub.setOnInflateListener((stub, inflated) -> {
            mRoot = inflated;
            mViewStub = null;
            if (mContainingBinding != null) {
                mViewDataBinding = DataBindingUtil.bind(mContainingBinding.mBindingComponent, inflated,
                        stub.getLayoutResource());
            }
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public boolean isInflated() {
        return mRoot != null;
    }

    public View getRoot() {
        return mRoot;
    }

    public ViewStub getViewStub() {
        return mViewStub;
    }

    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }
}
