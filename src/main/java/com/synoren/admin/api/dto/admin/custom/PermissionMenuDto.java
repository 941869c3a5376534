/*
 * Groups one menu's permissions under its code and name, with a sort order.
 */
package com.synoren.admin.api.dto.admin.custom;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.List;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class PermissionMenuDto {

    private String menuCode;

    private String menuName;

    private List<PermissionIdAndName> permissionIdAndNameList;

    @Builder.Default
    private int order=999;

}
