package com.synoren.admin.api.result;

import com.jiamai.live.api.dto.live.LiveInfoDto;
import com.synoren.api.response.UserOperationResult;
import com.synoren.api.response.UserOrderExtInfoResult;
import lombok.Data;

import java.io.Serializable;

/**
 * 用户信息返回
 **/
@Data
public class UserResult implements Serializable {

    /**
     * 头像
     */
    private String logo;

    /**
     * 状态
     */
    private Byte status;

    /**
     * 状态展示
     */
    private String statusStr;

    /**
     * 商户名称
     */
    private String merchantName;

    /**
     * 店铺信息
     */
    private UserOperationResult storeInfo;

    /**
     * 订单信息
     */
    private UserOrderExtInfoResult orderInfo;

    /**
     * 直播信息
     */
    private LiveInfoDto liveInfo;
}
