// Stand-in for XBanner's com.stx.xhb.xbanner.XBanner (not on Maven Central).
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import com.stx.xhb.xbanner.entity.BaseBannerInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * A banner that lays out one page per data item, each inflated from the page layout and filled
 * by the loadImage adapter; the pages scroll sideways (no auto-play).
 */
public class XBanner extends HorizontalScrollView {
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    private final LinearLayout pages;
    private int layoutRes;
    private List<? extends BaseBannerInfo> data = new ArrayList<>();
    private XBannerAdapter adapter;

    public XBanner(Context context) { this(context, null); }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.HORIZONTAL);
        addView(pages);
    }

    public void setBannerData(int layoutRes, List<? extends BaseBannerInfo> data) {
        this.layoutRes = layoutRes;
        this.data = data;
        render();
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        render();
    }

    private void render() {
        pages.removeAllViews();
        if (layoutRes == 0 || data == null) return;
        for (int i = 0; i < data.size(); i++) {
            View page = LayoutInflater.from(getContext()).inflate(layoutRes, pages, false);
            pages.addView(page);
            if (adapter != null) adapter.loadBanner(this, data.get(i), page, i);
        }
    }
}
