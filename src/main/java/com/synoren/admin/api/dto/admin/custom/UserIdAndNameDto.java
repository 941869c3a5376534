/*
 * Carries a user id paired with a user name, with Lombok generating accessors, equality, a builder
 * and both constructors.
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
public class UserIdAndNameDto {

    private Long userId;

    private String userName;

}
