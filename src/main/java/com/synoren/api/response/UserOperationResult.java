package com.synoren.api.response;

import lombok.Data;

import java.io.Serializable;

/**
 * 店铺信息
 **/
@Data
public class UserOperationResult implements Serializable {

}
