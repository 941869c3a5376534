/*
 * Maps live room status byte codes to constants with descriptions, and uses UNKNOWN for codes that
 * match no constant.
 */
package com.synoren.admin.api.enums;

import java.util.Objects;

public enum RoomStatusEnum {
    UNKNOWN((byte) 0, "未知"),
    FINISH((byte) 1, "已结束"),
    WAIT_OPEN((byte) 2, "待开播"),
    OPENING((byte) 3,  "直播中");


    private byte code;
    private String desc;

    RoomStatusEnum(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * A null or unmatched code returns UNKNOWN instead of null.
     */
    public static RoomStatusEnum getByCode(Byte code) {
        for (RoomStatusEnum e : RoomStatusEnum.values()) {
            if (Objects.equals(e.getCode(), code)) {
                return e;
            }
        }
        return UNKNOWN;
    }

    /**
     * Compares the boxed OPENING code (3) with the argument, so null or any other code gives false
     * without a getByCode lookup.
     */
    public static boolean isOpening(Byte code) {
        return Objects.equals(RoomStatusEnum.OPENING.getCode(), code);
    }

    public byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
