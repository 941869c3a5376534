/*
 * Checks equals and hashCode on the live goods and live screen parameter objects. Objects built
 * with the same id and page number are equal and hash alike. A different room or merchant id, or a
 * different page number, makes them unequal, and in the page case also changes the hash code.
 */
package com.synoren.admin.api.param.live;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

class LiveParamsTest {

    /**
     * Page size is fixed at 20, so only the room id and page number differ between compared
     * objects.
     */
    private static LiveGoodsParam goods(Long roomId, Integer pageNo) {
        LiveGoodsParam param = new LiveGoodsParam();
        param.setLiveRoomId(roomId);
        param.setPageNo(pageNo);
        param.setPageSize(20);
        return param;
    }

    private static LiveScreenParam screen(Long merchantId, Integer pageNo) {
        LiveScreenParam param = new LiveScreenParam();
        param.setMerchantId(merchantId);
        param.setPageNo(pageNo);
        return param;
    }

    @Test
    void goodsParamsCompareRoomAndPaging() {
        assertEquals(goods(1L, 1), goods(1L, 1));
        assertEquals(goods(1L, 1).hashCode(), goods(1L, 1).hashCode());
        assertNotEquals(goods(1L, 1), goods(2L, 1));
        assertNotEquals(goods(1L, 1), goods(1L, 2));
        assertNotEquals(goods(1L, 1).hashCode(), goods(1L, 2).hashCode());
    }

    @Test
    void screenParamsCompareIdsAndPaging() {
        assertEquals(screen(null, null), screen(null, null));
        assertEquals(screen(5L, 1).hashCode(), screen(5L, 1).hashCode());
        assertNotEquals(screen(5L, 1), screen(6L, 1));
        assertNotEquals(screen(5L, 1), screen(5L, 2));
        assertNotEquals(screen(5L, 1).hashCode(), screen(5L, 2).hashCode());
    }
}
