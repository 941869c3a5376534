/*
 * Checks static lookups on three enums. The search type and room status code lookups return
 * UNKNOWN for an unmatched code such as 9 and for null. The opening check returns false for null.
 * The customer column lookup maps the label 手机号 to order 2 but gives null for MOBILE or null.
 */
package com.synoren.admin.api.enums;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CodeLookupTest {

    @Test
    void searchTypeFallsBackToUnknown() {
        assertEquals(EnumSearchType.BUYER_MOBILE, EnumSearchType.getByCode((byte) 4));
        assertEquals(EnumSearchType.UNKNOWN, EnumSearchType.getByCode((byte) 9));
        assertEquals(EnumSearchType.UNKNOWN, EnumSearchType.getByCode(null));
    }

    @Test
    void roomStatusLookupAndOpening() {
        assertEquals(RoomStatusEnum.WAIT_OPEN, RoomStatusEnum.getByCode((byte) 2));
        assertEquals(RoomStatusEnum.UNKNOWN, RoomStatusEnum.getByCode((byte) 9));
        assertEquals(RoomStatusEnum.UNKNOWN, RoomStatusEnum.getByCode(null));
        // Status 3 counts as opening and status 1 does not.
        assertTrue(RoomStatusEnum.isOpening((byte) 3));
        assertFalse(RoomStatusEnum.isOpening((byte) 1));
        assertFalse(RoomStatusEnum.isOpening(null));
    }

    @Test
    void customerColumnOrderByLabel() {
        assertEquals(2, CustomerEnum.getOrderByName("手机号"));
        assertNull(CustomerEnum.getOrderByName("MOBILE"));
        assertNull(CustomerEnum.getOrderByName(null));
    }
}
