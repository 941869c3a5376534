/*
 * Maps each customer field's display label to a numeric order value; getOrderByName finds a label
 * by exact match across the three constants.
 */
package com.synoren.admin.api.enums;

import java.util.Objects;

public enum CustomerEnum
{
    NAME("姓名", 1),
    MOBILE("手机号", 2),
    COMPANY("企业", 3);


    private String name;
    private Integer order;


    CustomerEnum(String name, Integer order) {
        this.name = name;
        this.order = order;
    }

    /**
     * This is a linear scan using Objects.equals, so an unmatched or null name returns null rather
     * than throwing.
     */
    public static Integer getOrderByName(String name) {
        for (CustomerEnum customerEnum : CustomerEnum.values()) {
            if (Objects.equals(customerEnum.getName(), name)) {
                return customerEnum.getOrder();
            }
        }
        return null;
    }


    public String getName()
    {
        return name;
    }

    public Integer getOrder() {
        return order;
    }


}
