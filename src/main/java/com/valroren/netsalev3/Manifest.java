/*
 * Defines the app's custom Android permission names as string constants, reached as
 * Manifest.permission.NAME. Six of them are the package name followed by ".permission." and a
 * suffix, MESSAGE puts ".push.permission." after the package name, and the last one places the
 * package name at the end.
 */
package com.valroren.netsalev3;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.valroren.netsalev3.permission.C2D_MESSAGE";

    public static final String JPUSH_MESSAGE = "com.valroren.netsalev3.permission.JPUSH_MESSAGE";

    public static final String MESSAGE = "com.valroren.netsalev3.push.permission.MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.valroren.netsalev3.permission.MIPUSH_RECEIVE";

    public static final String PROCESS_PUSH_MSG = "com.valroren.netsalev3.permission.PROCESS_PUSH_MSG";

    public static final String PUSH_PROVIDER = "com.valroren.netsalev3.permission.PUSH_PROVIDER";

    public static final String PUSH_WRITE_PROVIDER = "com.valroren.netsalev3.permission.PUSH_WRITE_PROVIDER";

    /**
     * Unlike the other constants, this string ends with the package name instead of starting with
     * it.
     */
    public static final String netsalev3 = "getui.permission.GetuiService.com.valroren.netsalev3";
  }
}
