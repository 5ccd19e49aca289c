/*
 * Chooses a row type for each list position and creates the matching binder.
 */
package adapter;

/**
 * 【ViewHolder接口工厂类】
 */
public interface ViewHolderFactory<VH extends ItemBinder>
{
    int getViewType(int position);//所有Item的类型(id)
    VH createViewHolder(int viewType);//创建ViewHolder(type)对应的ItemView
}
