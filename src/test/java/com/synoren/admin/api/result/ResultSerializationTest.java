/*
 * Checks that the user, live list and live goods results, with their nested result and DTO fields
 * filled in, survive Java serialization. Each object is written to a byte array, read back as a
 * new object and compared with the original by equals. Serialization throws
 * NotSerializableException when a nested field's class does not implement Serializable, so the
 * nested fields are set rather than left null.
 */
package com.synoren.admin.api.result;

import com.jiamai.live.api.dto.live.LiveInfoDto;
import com.synoren.api.response.UserOperationResult;
import com.synoren.api.response.UserOrderExtInfoResult;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ResultSerializationTest {

    private static Object roundTrip(Object value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream before the bytes are taken flushes the buffered object data.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return in.readObject();
        }
    }

    @Test
    void resultsWithNestedObjectsSurviveSerialization() throws Exception {
        UserResult user = new UserResult();
        user.setMerchantName("店");
        user.setStoreInfo(new UserOperationResult());
        user.setOrderInfo(new UserOrderExtInfoResult());
        user.setLiveInfo(new LiveInfoDto());
        assertEquals(user, roundTrip(user));

        LiveListResult live = new LiveListResult();
        live.setLiveRoomId(3L);
        live.setLiveTitleResult(new LiveTitleResult());
        live.setLiveUserResult(new LiveUserResult());
        assertEquals(live, roundTrip(live));

        LiveGoodsResult goods = new LiveGoodsResult();
        goods.setCount(1);
        goods.setGoodsResults(Collections.singletonList(new GoodsResult()));
        assertEquals(goods, roundTrip(goods));
    }
}
