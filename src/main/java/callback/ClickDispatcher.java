package callback;

import android.view.View;

/**
 * The click listener the binding classes set on their views. It hands each click to the binding,
 * with the number the binding gave this listener, so one method of the binding serves every
 * clickable view of its layout.
 */
public final class ClickDispatcher implements View.OnClickListener {

    final ClickCallback mListener;
    final int mSourceId;

    public ClickDispatcher(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    /** Implemented by a binding class; sourceId tells which view was clicked. */
    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    /** The same callback under the name some binding classes implement. */
    public interface Listener extends ClickCallback {
    }
}
