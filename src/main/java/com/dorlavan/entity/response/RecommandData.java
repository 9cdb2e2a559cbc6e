/*
 * Gson model whose anchors sit under its own "data" key, one level inside HttpResult's data.
 */
package com.dorlavan.entity.response;

import com.dorlavan.entity.AnchorEntity;

import java.util.List;

/**
 * The anchors whose vouchers getVoucherList replies with.
 */
public class RecommandData {
    private List<AnchorEntity> data;

    public List<AnchorEntity> getData() {
        return data;
    }
}
