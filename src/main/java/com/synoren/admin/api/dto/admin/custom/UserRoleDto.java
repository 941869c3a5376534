/*
 * Describes one role by id and name, with a list of user id-and-name entries and its permissions
 * grouped per menu; Lombok supplies builder and constructors.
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
public class UserRoleDto {

    private Long roleId;

    private String roleName;

    private List<UserIdAndNameDto> userIdAndNameDtos;

    private List<PermissionMenuDto> permissionMenuDtos;

}
