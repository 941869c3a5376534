/*
 * Holds errors, total and failed customer counts, and a Boolean outcome; Lombok adds accessors.
 */
package com.synoren.admin.api.dto;

import lombok.Data;

import java.util.List;

@Data
public class ExportResult {
    private List<String> errorList;
    private Integer allCustomer;
    private Integer failCustomer;
    private Boolean code;
}
