package com.misatra.app.mall.base.token;

import java.io.Serializable;

/**
 * Marks the page on which the server reported the user's token as no longer valid; an
 * instance is kept by TokenInvalidRecord until the user logs in again.
 */
public class TokenInvalidBean implements Serializable {
}
