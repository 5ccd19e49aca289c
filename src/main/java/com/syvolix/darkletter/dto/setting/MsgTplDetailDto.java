/*
 * Models a message template with an id, a name and an ordered list of key/value body entries. When
 * Gson maps this class, the snake_case field msg_body is matched to a key of the same name, and
 * each entry is bound through the nested MsgBodyDto. No field is filled in by this class itself.
 */
package com.syvolix.darkletter.dto.setting;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class MsgTplDetailDto {
    private String id;
    /**
     * The list is stored and returned as the same reference, so a caller that changes the returned
     * list changes this object's contents; it is null until set.
     */
    private List<MsgBodyDto> msg_body;
    private String name;

    public final String getId() {
        return this.id;
    }

    public final List<MsgBodyDto> getMsg_body() {
        return this.msg_body;
    }

    public final String getName() {
        return this.name;
    }

    public final void setId(String string) {
        this.id = string;
    }

    public final void setMsg_body(List<MsgBodyDto> list) {
        this.msg_body = list;
    }

    public final void setName(String string) {
        this.name = string;
    }

    /**
     * Each instance is one key/value pair of the template body; key is matched by its field name,
     * and the value is matched through the annotation below.
     */
    public static final class MsgBodyDto {
        private String key;
        /**
         * The Java field is named valr but is bound to the key "val" through SerializedName. Keep the
         * annotation if the field is renamed.
         */
        @SerializedName("val")
        private String valr;

        public final String getKey() {
            return this.key;
        }

        public final String getValr() {
            return this.valr;
        }

        public final void setKey(String string) {
            this.key = string;
        }

        public final void setValr(String string) {
            this.valr = string;
        }
    }
}
