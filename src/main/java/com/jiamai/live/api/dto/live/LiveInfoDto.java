package com.jiamai.live.api.dto.live;

import lombok.Data;

import java.io.Serializable;

/**
 * 直播信息
 **/
@Data
public class LiveInfoDto implements Serializable {

}
