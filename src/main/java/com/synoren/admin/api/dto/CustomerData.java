/*
 * Lombok-generated accessors hold a customer batch: parsed requests, error messages, a status byte
 * and total and failed counts.
 */
package com.synoren.admin.api.dto;

import com.synoren.admin.api.param.customer.CustomerRequest;
import lombok.Data;

import java.util.List;

@Data
public class CustomerData {
    private List<CustomerRequest> customerList;
    private List<String> errorList;
    /**
     * Starts at zero unless set.
     */
    private Byte code=0;
    private Integer allCustomer;
    private Integer failCustomer;
}
