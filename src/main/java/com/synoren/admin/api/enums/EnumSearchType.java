/*
 * Enumerates order search criteria, each tagged with a byte code and a description; getByCode
 * turns an incoming code into a constant and falls back to UNKNOWN.
 */
package com.synoren.admin.api.enums;

import java.util.Objects;

public enum EnumSearchType {
    UNKNOWN((byte) 0, "未知"),
    ORDER_NO((byte) 1, "订单编号"),
    BUYER_NAME((byte) 2, "买家姓名"),
    BUYER_ENT((byte) 3, "买家企业"),
    BUYER_MOBILE((byte) 4, "买家手机号"),
    BUYER_MOBILE_LAST((byte) 5, "买家手机号后四位"),
    RECEIVER_NAME((byte) 6, "收货人姓名"),
    RECEIVER_MOBILE((byte) 7, "收货人手机号"),
    RECEIVER_MOBILE_LAST((byte) 8, "收货人手机号后四位");

    private final byte code;
    private final String desc;

    EnumSearchType(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Objects.equals autoboxes e.code to Byte, so a null or unmatched code (e.g. 9) yields
     * UNKNOWN, never null; code 0 also maps to UNKNOWN.
     */
    public static EnumSearchType getByCode(Byte code) {
        for (EnumSearchType e : EnumSearchType.values()) {
            if (Objects.equals(e.code, code)) {
                return e;
            }
        }
        return UNKNOWN;
    }

    public byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
