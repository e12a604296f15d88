/*
 * Empty superclass with no members, so subclasses gain no fields or behaviour from it.
 */
package com.misatra.app.mall.base.bean;

public class BeanConfuse {
}
