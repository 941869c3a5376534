package com.synoren.admin.api.result;

import lombok.Data;

/**
 * 平台基本信息返回
 **/
@Data
public class PlatformInfoResult {

}
