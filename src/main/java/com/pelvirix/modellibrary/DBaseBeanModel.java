/*
 * Generic response envelope holding a numeric code, a key, a message and a payload of type T, all
 * readable only through getters.
 */
package com.pelvirix.modellibrary;

public class DBaseBeanModel<T> {

    private T data;
    private Integer code;
    private String key;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public String getKey() {
        return key;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * Auto-unboxes code, so it returns true only when code is 0 and throws NullPointerException
     * when code is null.
     */
    public Boolean isOk() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "BaseBean{" +
                "code=" + code +
                ", key='" + key + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
