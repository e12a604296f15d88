// Stand-in for RxEasyHttp (com.zhouyou.http, relocated to this package): the response envelope its functions unwrap.
package com.misatra.app.mall.network.model;

/** A server answer: code (0 = success), message and data. */
public class ApiResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isOk() {
        return code == 0;
    }
}
