/*
 * Generic response envelope holding an int code, a message string and a payload of type T. Callers
 * choose between the raw getData, which may return null, and the checked getDataDto.
 */
package com.syvolix.darkletter.dto.base;

public class BaseResDto<T> {

    private int code;

    private T data;

    private String msg;

    public final int getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    /**
     * Unlike getData, this throws a RuntimeException when data is null, so callers that need a
     * payload can rely on a non-null result.
     */
    public final T getDataDto() {
        T dto = this.data;

        if (dto == null) {
            throw new RuntimeException("服务器数据异常");
        }

        return dto;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }
}
