/*
 * Holds one customer row read from a spreadsheet: name, mobile and company.
 */
package com.synoren.admin.api.param.customer;

import lombok.Data;

/**
 * 导入的客户信息
 */
@Data
public class CustomerRequest {
    private String name;
    private String mobile;
    private String company;
}
