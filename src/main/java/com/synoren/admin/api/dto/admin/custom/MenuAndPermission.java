/*
 * Pairs a menu code with a permission code; Lombok generates accessors, equals and hashCode.
 */
package com.synoren.admin.api.dto.admin.custom;

import lombok.Data;

@Data
public class MenuAndPermission {
    private String menuCode;
    private String permissionCode;
}
