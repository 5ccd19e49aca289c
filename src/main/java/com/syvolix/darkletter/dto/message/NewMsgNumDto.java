/*
 * Wraps a single int is_msg, which defaults to 0 when unset.
 */
package com.syvolix.darkletter.dto.message;

public final class NewMsgNumDto {

    private int is_msg;

    public final int is_msg() {
        return this.is_msg;
    }

    public final void set_msg(int is_msg) {
        this.is_msg = is_msg;
    }
}
