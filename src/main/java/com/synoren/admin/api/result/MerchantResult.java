package com.synoren.admin.api.result;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 平台商户返回
 **/
@Data
public class MerchantResult implements Serializable {

    /**
     * id
     */
    private Long merchantId;

    /**
     * 商户名称
     */
    private String merchantName;

    /**
     * 企业名称
     */
    private String merchantNickName;

    /**
     * 商户头像
     */
    private String logo;

    /**
     * 商户状态
     */
    private Byte merchantStatus;

    /**
     * 商户状态
     */
    private String merchantStatusStr;

    /**
     * 订单数量
     */
    private Integer orderCount;

    /**
     * 顾客数量
     */
    private Integer customerCount;

    /**
     * 关注数量
     */
    private Integer followCount;

    /**
     * 省份
     */
    private String provinceCode;

    /**
     * 城市
     */
    private String cityCode;

    /**
     * 区县
     */
    private String areaCode;

    /**
     * 联系电话
     */
    private String contactMobile;

    /**
     * 联系人
     */
    private String contactName;

    /**
     * 注册时间
     */
    private Date gmtCreate;

    /**
     * 二维码图片
     */
    private String qrCodeImg;

    /**
     * 主营类目id
     */
    private Long pageCategoryId;

    /**
     * 店铺生意类型
     */
    private Integer goodsType;

    /**
     * 是否为测试商家
     */
    private Byte test;
}
