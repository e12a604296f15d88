/*
 * Holds permission name strings as constants so code can refer to them without typing the literal
 * names; the nested permission class groups them and has no behavior.
 */
package com.misatra.app.mall;

public final class Manifest {
  /**
   * Each permission name embeds the application id com.cn.misatra, the same value as
   * BuildConfig.APPLICATION_ID.
   */
  public static final class permission {
    public static final String C2D_MESSAGE = "com.cn.misatra.permission.C2D_MESSAGE";

    public static final String MESSAGE = "com.cn.misatra.push.permission.MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.cn.misatra.permission.MIPUSH_RECEIVE";

    public static final String PROCESS_PUSH_MSG = "com.cn.misatra.permission.PROCESS_PUSH_MSG";

    public static final String PUSH_PROVIDER = "com.cn.misatra.permission.PUSH_PROVIDER";

    public static final String PUSH_WRITE_PROVIDER = "com.cn.misatra.permission.PUSH_WRITE_PROVIDER";

    public static final String bridge = "com.cn.misatra.andpermission.bridge";

    /**
     * Unlike the others, this one starts with a service prefix and ends with the application id.
     */
    public static final String misatra = "getui.permission.GetuiService.com.cn.misatra";
  }
}
