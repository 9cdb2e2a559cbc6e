/*
 * Each builder returns a fresh mutable HashMap for a FieldMap call, with every number turned into
 * text by String.valueOf, e.g. count 10 becomes "10". Callers may add to the map without affecting
 * other calls.
 */
package com.dorlavan.yueban.http;

import java.util.HashMap;
import java.util.Map;

/**
 * The params of each server call, by the names the server reads.
 */
public class HttpParams {

    public static Map<String, String> getVoucherParams(int count) {
        Map<String, String> params = new HashMap<>();
        params.put("count", String.valueOf(count));
        return params;
    }

    public static Map<String, String> getGiftParams(int type) {
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        return params;
    }

    /**
     * target_uid is the other user's uid; the signed-in user goes separately in Api's uid header.
     */
    public static Map<String, String> getChatIntimacyInfoParams(int targetUid, int type) {
        Map<String, String> params = new HashMap<>();
        params.put("target_uid", String.valueOf(targetUid));
        params.put("type", String.valueOf(type));
        return params;
    }

    /**
     * type: 0 a normal egg, 1 a diamond egg.
     */
    public static Map<String, String> getSmashEggParams(int count, int type) {
        Map<String, String> params = new HashMap<>();
        params.put("count", String.valueOf(count));
        params.put("type", String.valueOf(type));
        return params;
    }

    public static Map<String, String> getCommentParams(String orderId, int rating, String content) {
        Map<String, String> params = new HashMap<>();
        // orderId and content are put unchanged, while rating carries CommentActivity's 1 or 2, or
        // 0 when no choice was made.
        params.put("order_id", orderId);
        params.put("rating", String.valueOf(rating));
        params.put("content", content);
        return params;
    }
}
