/*
 * Relays text-change events to a Listener with a sourceId tag; unlike the other callbacks, its
 * fields are public and can be reassigned after construction.
 */
package com.selrevel.numi.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    public Listener mListener;
    public int mSourceId;
    public OnTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public final void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        mListener._internalCallbackOnTextChanged(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
    /**
     * Leaves mListener null, so it must be assigned before onTextChanged runs or the forwarding
     * call throws.
     */
    public OnTextChanged() { }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
