// Stand-in for StateView's com.github.nukc.stateview.StateView (not on Maven Central).
package com.github.nukc.stateview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows one of its state layouts (loading, empty, retry) over the content, or hides itself to
 * show the content. Each layout is inflated when first shown and handed to the inflate listener.
 */
public class StateView extends FrameLayout {
    public interface OnInflateListener {
        void onInflate(int viewType, View view);
    }

    public interface OnRetryClickListener {
        void onRetryClick();
    }

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private int emptyResource;
    private int retryResource;
    private int loadingResource;
    private OnInflateListener inflateListener;
    private OnRetryClickListener retryClickListener;

    public StateView(Context context) { this(context, null); }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        if (attrs != null) {
            // The layouts may be given in XML as app:emptyResource, app:retryResource, app:loadingResource.
            emptyResource = attrs.getAttributeResourceValue(RES_AUTO, "emptyResource", 0);
            retryResource = attrs.getAttributeResourceValue(RES_AUTO, "retryResource", 0);
            loadingResource = attrs.getAttributeResourceValue(RES_AUTO, "loadingResource", 0);
        }
    }

    public void setEmptyResource(int res) { emptyResource = res; }

    public void setRetryResource(int res) { retryResource = res; }

    public void setLoadingResource(int res) { loadingResource = res; }

    public void setOnInflateListener(OnInflateListener listener) { inflateListener = listener; }

    public void setOnRetryClickListener(OnRetryClickListener listener) { retryClickListener = listener; }

    public void showContent() { setVisibility(GONE); }

    public View showEmpty() { return show(emptyResource); }

    public View showRetry() {
        View view = show(retryResource);
        if (view != null) view.setOnClickListener(v -> { if (retryClickListener != null) retryClickListener.onRetryClick(); });
        return view;
    }

    public View showLoading() { return show(loadingResource); }

    private View show(int res) {
        removeAllViews();
        setVisibility(VISIBLE);
        if (res == 0) return null;
        View view = LayoutInflater.from(getContext()).inflate(res, this, false);
        addView(view);
        if (inflateListener != null) inflateListener.onInflate(res, view);
        return view;
    }
}
