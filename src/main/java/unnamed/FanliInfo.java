package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 返利(看视频领红包)的结果: data.amount 为广告价格(千次), data.award 为有奖励时的奖励说明
 */
public class FanliInfo {
    @JSONField(name = "data")
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @JSONField(name = "amount")
        public double amount;

        @JSONField(name = "award")
        public String award;

        public double getAmount() {
            return amount;
        }

        public String getAward() {
            return award;
        }
    }
}
