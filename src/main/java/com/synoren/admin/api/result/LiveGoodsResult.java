/*
 * Serializable result pairing a goods count with a list of GoodsResult entries; both start as 0
 * and an empty ArrayList, and the setters can replace them, even with null.
 */
package com.synoren.admin.api.result;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveGoodsResult implements Serializable {

    /**
     * Explicit stream version id; keep it only while changes stay compatible with earlier
     * serialized instances.
     */
    private static final long serialVersionUID = -3794801619298731191L;

    /**
     * 商品数量
     */
    private Integer count = 0;

    /**
     * 商品列表
     */
    private List<GoodsResult> goodsResults = new ArrayList<>();


    public Integer getCount() {
        return count;
    }

    /**
     * Returns the stored list itself, so callers that add to it change this result's contents.
     */
    public List<GoodsResult> getGoodsResults() {
        return goodsResults;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Stores the given list reference without copying; a null here sends equals and hashCode down
     * their null branches.
     */
    public void setGoodsResults(List<GoodsResult> goodsResults) {
        this.goodsResults = goodsResults;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LiveGoodsResult)) return false;
        LiveGoodsResult other = (LiveGoodsResult) o;
        // Only count and goodsResults take part, because no superclass state beyond Object is
        // compared.
        if (!other.canEqual(this)) return false;
        Object thisCount = this.getCount();
        Object otherCount = other.getCount();
        if (thisCount == null ? otherCount != null : !thisCount.equals(otherCount)) return false;
        Object thisGoodsResults = this.getGoodsResults();
        Object otherGoodsResults = other.getGoodsResults();
        // List equality is element-wise and ordered, so it relies on GoodsResult's own equals.
        if (thisGoodsResults == null ? otherGoodsResults != null : !thisGoodsResults.equals(otherGoodsResults))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof LiveGoodsResult;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from 1 instead of a super hash, which would be Object's identity hash; count 0
        // with an empty list gives (1*59+0)*59+1 = 3482.
        int result = 1;
        Object count = this.getCount();
        result = result * PRIME + (count == null ? 43 : count.hashCode());
        Object goodsResults = this.getGoodsResults();
        result = result * PRIME + (goodsResults == null ? 43 : goodsResults.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, so each GoodsResult's text is included.
        return "LiveGoodsResult(count=" + this.getCount() + ", goodsResults=" + this.getGoodsResults() + ")";
    }
}
