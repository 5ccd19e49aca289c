/*
 * Generic paged-result holder with an item count, a maximum page number and a list of T.
 * getListDto is the null-tolerant accessor for the list.
 */
package com.syvolix.darkletter.dto.base;

import java.util.ArrayList;
import java.util.List;

public class BaseResPageDto<T> {

    private int count;

    private List<T> list;

    private int maxPage;

    public final int getCount() {
        return this.count;
    }

    public final List<T> getList() {
        return this.list;
    }

    /**
     * When list is null this returns a new empty ArrayList that is not stored back, so adding to
     * it leaves the DTO unchanged. A non-null list is returned as the same reference.
     */
    public final List<T> getListDto() {
        List<T> tList = this.list;

        if (tList == null) {
            tList = new ArrayList<>();
        }

        return tList;
    }

    public final int getMaxPage() {
        return this.maxPage;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setList(List<T> list) {
        this.list = list;
    }

    public final void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
    }

}
