/*
 * fastjson model of a bid response: a token, a no-bid reason and seat bids, each holding bids. The
 * JSON keys nbr, seatbid, bid, nurl and lurl follow the OpenRTB bid response field names.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class BidResponse {

    @JSONField(name = "token")
    public String token;

    @JSONField(name = "nbr")
    public String noBidReason;

    @JSONField(name = "seatbid")
    public List<SeatBid> seatBids;

    public static class SeatBid {

        @JSONField(name = "bid")
        public List<Bid> bids;

        public static class Bid {
            /**
             * The price is kept as the string received. Numeric use needs parsing, which can fail
             * on empty or malformed values.
             */
            @JSONField(name = "price")
            public String price;
            /**
             * The notice URL and loss URL are stored as given, and this model never calls them.
             */
            @JSONField(name = "nurl")
            public String noticeUrl;
            @JSONField(name = "lurl")
            public String lossUrl;
        }


    }

}
