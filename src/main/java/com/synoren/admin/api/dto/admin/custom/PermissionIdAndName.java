/*
 * Describes one permission by id and name, with a required flag; Lombok supplies a builder, both
 * constructors and accessors.
 */
package com.synoren.admin.api.dto.admin.custom;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class PermissionIdAndName {

    private Long permissionId;

    private String permissionName;

    private Byte requiredPermission;

}
