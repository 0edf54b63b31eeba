/* Stand-in for the Baidu ad SDK (ad side), which no registry serves: plain, no network. */
package com.baidu.mobads.sdk.api;

import java.util.HashMap;

/** Bidding notices of the stand-in's ads: kept; the price level is none (""). */
abstract class BiddingAd {
    private String winPrice;
    private String lossPrice;

    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(String price) {
        winPrice = price;
    }

    public void biddingFail(String price) {
        lossPrice = price;
    }

    public void biddingFail(String price, HashMap<String, Object> info) {
        lossPrice = price;
    }

    public String getWinPrice() {
        return winPrice;
    }

    public String getLossPrice() {
        return lossPrice;
    }
}
