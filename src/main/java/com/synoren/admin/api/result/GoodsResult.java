package com.synoren.admin.api.result;

import lombok.Data;

import java.io.Serializable;

/**
 * 商品信息
 **/
@Data
public class GoodsResult implements Serializable {

}
