/*
 * Paging request carrying nullable live room and merchant ids as screening filters; equals,
 * hashCode and toString cover both ids on top of what PageRequest compares.
 */
package com.synoren.admin.api.param.live;

import com.synoren.api.request.PageRequest;

public class LiveScreenParam extends PageRequest {

    private Long liveRoomId;

    private Long merchantId;

    public Long getLiveRoomId() {
        return liveRoomId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setLiveRoomId(Long liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    @Override
    public String toString() {
        // Inherited paging fields are not printed, only the two filter ids.
        return "LiveScreenParam(liveRoomId=" + this.getLiveRoomId() + ", merchantId=" + this.getMerchantId() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LiveScreenParam)) return false;
        LiveScreenParam other = (LiveScreenParam) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // it.
        if (!other.canEqual(this)) return false;
        // Superclass state is compared first, and then each id must match, with two nulls counting
        // as equal.
        if (!super.equals(o)) return false;
        Object thisLiveRoomId = this.getLiveRoomId();
        Object otherLiveRoomId = other.getLiveRoomId();
        if (thisLiveRoomId == null ? otherLiveRoomId != null : !thisLiveRoomId.equals(otherLiveRoomId))
            return false;
        Object thisMerchantId = this.getMerchantId();
        Object otherMerchantId = other.getMerchantId();
        if (thisMerchantId == null ? otherMerchantId != null : !thisMerchantId.equals(otherMerchantId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof LiveScreenParam;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeds the hash with the superclass hash, so objects that equals treats as equal, super
        // fields included, hash alike.
        int result = super.hashCode();
        Object liveRoomId = this.getLiveRoomId();
        // Each field step multiplies by 59 and adds the field hash, or 43 for null; with both ids
        // null and super hash s, the result is (s*59+43)*59+43.
        result = result * PRIME + (liveRoomId == null ? 43 : liveRoomId.hashCode());
        Object merchantId = this.getMerchantId();
        result = result * PRIME + (merchantId == null ? 43 : merchantId.hashCode());
        return result;
    }
}
