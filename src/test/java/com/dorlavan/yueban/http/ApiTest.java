/*
 * Calls Api.sDefaultService against StandInServer through Transformer's serverTransformer and
 * switchSchedulers. Because TestSupport makes both schedulers immediate, each subscribe has
 * delivered its result before the next statement, so the assertions need no waiting. One test
 * shows that replies are computed from the parameters sent. The other shows that a refused request
 * reaches the subscriber's onError with the server's message.
 */
package com.dorlavan.yueban.http;

import com.biaoqing.lib.network.ApiException;
import com.biaoqing.lib.network.RxSubscriber;
import com.biaoqing.lib.network.Transformer;
import com.dorlavan.entity.response.IntimacyInfoResponse;
import com.dorlavan.entity.response.RecommandData;
import com.dorlavan.yueban.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {

    @Before
    public void setUp() {
        TestSupport.setUp(TestSupport.USER);
    }

    @Test
    public void replyIsComputedFromTheRequest() {
        final List<Object> replies = new ArrayList<>();
        // Asks for 4 vouchers; the reply's list is checked below to hold exactly 4, so the count
        // follows the request rather than a fixed reply.
        Api.sDefaultService.getVoucherList(HttpParams.getVoucherParams(4))
                .compose(Transformer.<RecommandData>serverTransformer())
                .compose(Transformer.<RecommandData>switchSchedulers())
                .subscribe(new RxSubscriber<RecommandData>() {
                    @Override
                    public void onNext(RecommandData data) {
                        replies.add(data);
                    }
                });
        Api.sDefaultService.getChatIntimacyInfo(HttpParams.getChatIntimacyInfoParams(2001, 1))
                .compose(Transformer.<IntimacyInfoResponse>serverTransformer())
                .compose(Transformer.<IntimacyInfoResponse>switchSchedulers())
                .subscribe(new RxSubscriber<IntimacyInfoResponse>() {
                    @Override
                    public void onNext(IntimacyInfoResponse data) {
                        replies.add(data);
                    }
                });

        // Both onNext calls arrived in call order, so index 0 is the voucher reply and index 1 the
        // intimacy reply.
        assertEquals(2, replies.size());
        assertEquals(4, ((RecommandData) replies.get(0)).getData().size());
        IntimacyInfoResponse.Intimacy intimacy = ((IntimacyInfoResponse) replies.get(1)).getIntimacy();
        assertEquals(120, intimacy.getAmount());
        assertEquals(2, intimacy.getCurrent_level());
    }

    @Test
    public void refusalReachesOnErrorWithTheServersMessage() {
        final List<ApiException> errors = new ArrayList<>();
        // A count of 0 makes the server refuse the request, and serverTransformer turns the
        // refusal into an ApiException passed to onError.
        Api.sDefaultService.getVoucherList(HttpParams.getVoucherParams(0))
                .compose(Transformer.<RecommandData>serverTransformer())
                .compose(Transformer.<RecommandData>switchSchedulers())
                .subscribe(new RxSubscriber<RecommandData>() {
                    @Override
                    protected void onError(ApiException e) {
                        errors.add(e);
                    }
                });

        assertEquals(1, errors.size());
        assertEquals("数量不正确", errors.get(0).getMessage());
    }
}
