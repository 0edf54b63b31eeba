/*
 * Holds one progress red-packet activity as parsed by fastjson: each field is bound to the JSON
 * key named in its annotation, and a nested condition object carries the circle-based progress.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class ProgressRedpack {

    @JSONField(name = "status")
    public int status ;

    @JSONField(name = "addTimes")
    public int addTimes ;

    @JSONField(name = "activityId")
    public int activityId ;

    /**
     * A double, so fractional award amounts are kept.
     */
    @JSONField(name = "awardNumber")
    public double awardNumber ;

    @JSONField(name = "activityType")
    public int activityType ;

    @JSONField(name = "doubleStatus")
    public int doubleStatus ;

    @JSONField(name = "activityName")
    public String activityName ;

    @JSONField(name = "dayTimes")
    public int dayTimes ;

    /**
     * Stays null when the parsed JSON has no achieveCondition key, since it has no initializer.
     */
    @JSONField(name = "achieveCondition")
    public AchieveCondition achieveCondition ;

    @JSONField(name = "awardType")
    public int awardType ;

    public static class AchieveCondition {

        @JSONField(name = "circleTime")
        public int circleTime ;

        @JSONField(name = "requireCircles")
        public int requireCircles ;

        @JSONField(name = "currCircle")
        public int currCircle ;

        /**
         * Starts as an empty list, so it is non-null if the JSON omits circleAward.
         */
        @JSONField(name = "circleAward")
        public List<Double> circleAward = new ArrayList<Double>() ;

    }
}
