/*
 * Holds shared constants: a success code with its message, and two session attribute key names.
 */
package com.synoren.admin.api.constants;

public class Constants {

    public static final String SUCCESS_CODE = "200";

    public static final String SUCCESS_MSG = "请求成功";

    public static final String SESSION_USER_INFO = "userInfo";

    public static final String SESSION_USER_PERMISSION= "userPermission";

}
