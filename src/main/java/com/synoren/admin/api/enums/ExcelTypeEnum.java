/*
 * Recognises spreadsheet file extensions: get resolves an extension string to a constant, and
 * isSupportType reports whether that lookup succeeds.
 */
package com.synoren.admin.api.enums;

import org.apache.commons.lang.StringUtils;

/**
 * excel类型枚举
 *
 */
public enum  ExcelTypeEnum {

    XLS("xls"),
    XLSX("xlsx");

    private String code;

    ExcelTypeEnum(String code){
        this.code = code;
    }

    /**
     * The match is exact and case-sensitive, so "XLSX" or ".xlsx" return null, as do null and
     * empty input.
     */
    public static ExcelTypeEnum get(String code){
        if(StringUtils.isEmpty(code)){
            return null;
        }

        for(ExcelTypeEnum t : ExcelTypeEnum.values()){
            if(code.equals(t.getCode())){
                return t;
            }
        }

        return null;
    }

    public static boolean isSupportType(String code){
        if(null == ExcelTypeEnum.get(code)){
            return false;
        }

        return true;
    }

    public String getCode() {
        return code;
    }
}
