package com.synoren.api.dto.customer;

import lombok.Data;

/**
 * 已存在的客户, keyed by mobile in the importer's map.
 */
@Data
public class CustomerDto {

}
