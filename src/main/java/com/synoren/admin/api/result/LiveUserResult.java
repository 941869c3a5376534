package com.synoren.admin.api.result;

import lombok.Data;

import java.io.Serializable;

/**
 * 直播主播相关信息
 **/
@Data
public class LiveUserResult implements Serializable {

}
