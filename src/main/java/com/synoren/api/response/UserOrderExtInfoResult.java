package com.synoren.api.response;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单信息
 **/
@Data
public class UserOrderExtInfoResult implements Serializable {

}
