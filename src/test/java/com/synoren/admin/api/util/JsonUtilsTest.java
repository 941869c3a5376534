/*
 * Checks JsonUtils in both directions. toJsonString writes Long values as JSON strings and leaves
 * out null fields. parseObject ignores unknown properties, reads quoted numbers into Long and
 * BigDecimal, and reads a blank string as null. It throws a RuntimeException for null arguments,
 * truncated JSON and empty input.
 */
package com.synoren.admin.api.util;

import com.fasterxml.jackson.core.type.TypeReference;
import com.synoren.admin.api.dto.admin.custom.PermissionMenuDto;
import com.synoren.admin.api.dto.admin.custom.UserRoleDto;
import com.synoren.admin.api.result.MerchantResult;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class JsonUtilsTest {

    @Test
    void toJsonStringWritesLongsAsStringsAndLeavesOutNulls() {
        // The 17-digit id exceeds what a JavaScript number holds exactly, so it must appear
        // quoted, and every other unset field of the role is absent.
        UserRoleDto role = UserRoleDto.builder()
                .roleId(12345678901234567L)
                .permissionMenuDtos(Collections.singletonList(PermissionMenuDto.builder().menuCode("order").build()))
                .build();
        // The order field shows 999 although the builder never sets it, so PermissionMenuDto gives
        // that field a default.
        assertEquals("{\"roleId\":\"12345678901234567\",\"permissionMenuDtos\":[{\"menuCode\":\"order\",\"order\":999}]}",
                JsonUtils.toJsonString(role));
    }

    @Test
    void parseObjectIgnoresUnknownFieldsAndReadsBigDecimals() {
        MerchantResult merchant = JsonUtils.parseObject("{\"merchantId\":\"7\",\"merchantName\":\"店\",\"extra\":1}", MerchantResult.class);
        assertEquals(7L, merchant.getMerchantId());
        assertEquals("店", merchant.getMerchantName());

        Map<String, BigDecimal> amounts = JsonUtils.parseObject("{\"a\":\"12.50\",\"b\":3.25,\"c\":\" \"}",
                new TypeReference<Map<String, BigDecimal>>() { });
        // BigDecimal equals compares scale, so the string 12.50 must keep both decimals, and a
        // value of 12.5 would fail.
        assertEquals(new BigDecimal("12.50"), amounts.get("a"));
        assertEquals(new BigDecimal("3.25"), amounts.get("b"));
        assertNull(amounts.get("c"));
    }

    @Test
    void parseObjectThrowsOnNullArgumentsAndBadJson() {
        assertThrows(RuntimeException.class, () -> JsonUtils.parseObject(null, MerchantResult.class));
        assertThrows(RuntimeException.class, () -> JsonUtils.parseObject("{}", (Class<?>) null));
        assertThrows(RuntimeException.class, () -> JsonUtils.parseObject("{\"merchantId\":", MerchantResult.class));
        assertThrows(RuntimeException.class, () -> JsonUtils.parseObject("", new TypeReference<Map<String, BigDecimal>>() { }));
        assertThrows(RuntimeException.class, () -> JsonUtils.parseObject("{}", (TypeReference<?>) null));
    }
}
