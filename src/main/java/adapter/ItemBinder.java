/*
 * Defines how one list row is set up: the layout it inflates and how it writes one item's data
 * into that row's view.
 */
package adapter;

import android.view.View;

import androidx.annotation.LayoutRes;

/**
 * 【ViewHolder接口】
 * 接口规范：
 * 1.确定：ViewHolder布局
 * 2.必须：实现绑定绑定ViewHolder数据
 */
public interface ItemBinder<T>
{
    @LayoutRes
    int getLayoutId();//设置当前ViewHolder的布局(*XML)
    void bind(View view, T data, int position);//实现将数据(Data)绑定到ViewHolder(*View)
}
