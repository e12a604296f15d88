/*
 * Serializable base with a numeric code, a message and a message list, inherited by the response
 * beans here.
 */
package com.misatra.app.mall.base.bean;

import java.io.Serializable;
import java.util.List;

public class BaseBean implements Serializable{
    public int code;
    public String msg;
    public List<String> msgList;
}
