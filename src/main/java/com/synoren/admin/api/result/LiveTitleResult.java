package com.synoren.admin.api.result;

import lombok.Data;

import java.io.Serializable;

/**
 * 直播title相关信息
 **/
@Data
public class LiveTitleResult implements Serializable {

}
