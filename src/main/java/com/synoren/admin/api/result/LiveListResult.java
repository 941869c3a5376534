/*
 * Carries one entry of a live-stream list as a serializable value: the stream's title and streamer
 * details, its merchant, planned and actual start times, audience, engagement and replay counts,
 * and watch-time figures.
 */
package com.synoren.admin.api.result;

import java.io.Serializable;

import lombok.Data;

@Data
public class LiveListResult implements Serializable {

    /**
     * 直播title相关信息
     */
    private LiveTitleResult liveTitleResult;

    /**
     * 直播主播相关信息
     */
    private LiveUserResult liveUserResult;

    /**
     * 实际开播时间
     */
    private String realStartTime;

    /**
     * 所属商户名称
     */
    private String merchantName;

    /**
     *     所属商户
     */
    private Long merchantId;

    /**
     * 直播间商品数量
     */
    private Integer liveGoodsCount;

    /**
     * 直播时在线人数
     */
    private Integer currentOnline;

    /**
     * 直播状态
     */
    private Byte status;

    /**
     * 计划开播时间
     */
    private String plainStartTime;

    /**
     * 观众数 直播间观众人数
     */
    private Integer viewer;

    /**
     * 预约直播人数
     */
    private Integer subscribeCount;

    /**
     * 停留时长
     */
    private String stayLiveTime;

    /**
     * 直播间点赞数
     */
    private Integer collectionCount;

    /**
     * 直播间咨询数
     */
    private Integer enquiryCount;

    /**
     * 直播间id
     */
    private Long liveRoomId;

    /**
     * 分享邀请
     */
    private Integer invite;

    /**
     * 回放次数
     */
    private Integer backPv;

    /**
     * 回放人数
     */
    private Integer backUv;

    /**
     * 平均每次观看时长
     */
    private String averageWatchTime;

    /**
     * 观看总时长
     */
    private String watchTime;

    /**
     * Kept as a string like the other times and durations, so this class imposes no format or unit
     * on it.
     */
    private String time;
}
