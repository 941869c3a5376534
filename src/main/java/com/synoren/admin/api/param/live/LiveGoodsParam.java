/*
 * Paging request that narrows a goods query to one live room id; it adds liveRoomId to PageRequest
 * and folds that field into equality, hashing and text output.
 */
package com.synoren.admin.api.param.live;

import com.synoren.api.request.PageRequest;

/**
 * 〈直播间商品帅选〉
 *
 */
public class LiveGoodsParam  extends PageRequest{

    private Long liveRoomId;

    public Long getLiveRoomId() {
        return liveRoomId;
    }

    public void setLiveRoomId(Long liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    @Override
    public String toString() {
        // Only liveRoomId is printed, and inherited paging fields are left out.
        return "LiveGoodsParam(liveRoomId=" + this.getLiveRoomId() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LiveGoodsParam)) return false;
        LiveGoodsParam other = (LiveGoodsParam) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality,
        // which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        // Inherited paging state must also match before liveRoomId is compared.
        if (!super.equals(o)) return false;
        Object thisLiveRoomId = this.getLiveRoomId();
        Object otherLiveRoomId = other.getLiveRoomId();
        if (thisLiveRoomId == null ? otherLiveRoomId != null : !thisLiveRoomId.equals(otherLiveRoomId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof LiveGoodsParam;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        Object liveRoomId = this.getLiveRoomId();
        // A null id contributes the constant 43, so equal objects with null ids still hash alike.
        result = result * PRIME + (liveRoomId == null ? 43 : liveRoomId.hashCode());
        return result;
    }
}
