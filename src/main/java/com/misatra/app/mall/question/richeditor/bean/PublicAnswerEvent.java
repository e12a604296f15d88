/*
 * Empty class with no state; only its type distinguishes instances.
 */
package com.misatra.app.mall.question.richeditor.bean;

public class PublicAnswerEvent {

}
