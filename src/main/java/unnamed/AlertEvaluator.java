/*
 * Decides whether a reward-video eCPM value should raise an alert by testing two rules in turn
 * against the stats returned by AdStatsProvider. The first rule is a floor chosen by the finish
 * count, and the second is a multiple of the recent eCPM average. The first rule that passes
 * returns true. A parse error in either rule is swallowed, so that rule simply fails. The stats
 * are read once per call, and the debug-only branches build strings that never change the result.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;

public class AlertEvaluator {

    private static final String tag = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    //规则1：取完成次数所在的第一个区间，当前收益不低于该区间的值时报警
    //规则2：当前收益不低于最近若干次收益均值乘以配置倍数时报警
    public static boolean isAlert(List<RangeRule> ruleList, RateConfig rateConfig, String rvEcpm) {
        if (DebugConfig.isDebug()) {
            final String turn = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            final List<RangeRule> nullOr = ruleList;
            if (nullOr != null) {
                final String each = nullOr.toString();
            }
            final RateConfig value = rateConfig;
            if (value != null) {
                final String aLong = value.toString();
            }
        }
        // Without stats neither rule can run, so a null result falls straight through to the final
        // return false.
        final AdStatsInfo statsInfo = AdStatsProvider.getStats();
        if (statsInfo != null) {
            final String condValue = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + statsInfo.toString();
            if (ruleList != null) {
                // Rule one uses only the first range, in list order, whose inclusive min and max
                // contain the finish count. For example, with ranges 0–5 and 5–10 and a count of
                // 5, the range 0–5 is chosen.
                final long rewardVideoFinishCount = statsInfo.rewardVideoFinishCount;
                for (RangeRule rangeRule : ruleList) {
                    if (rangeRule.min <= rewardVideoFinishCount && rewardVideoFinishCount <= rangeRule.max) {
                        if (DebugConfig.isDebug()) {
                            final String withValue = StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            );
                            final String value = withValue + rangeRule.toString();
                        }
                        // Both sides are parsed as BigDecimal so decimal strings compare exactly.
                        // A null or non-numeric rvEcpm or rule value throws here and is caught,
                        // which leaves rule one failed.
                        try {
                            final BigDecimal valueReal = new BigDecimal(rvEcpm);
                            final BigDecimal bigDecimal = new BigDecimal(rangeRule.value);
                            if (valueReal.compareTo(bigDecimal) >= 0) {
                                if (DebugConfig.isDebug()) {
                                    final String compareValue = StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{}
                                    );
                                }
                                return true;
                            }
                        } catch (Exception ignore) {
                        }
                        // The break runs whether the comparison passed or not, so later ranges are
                        // never tried. For example, a count of 7 matching a range with value 30
                        // and rvEcpm 25 leaves the loop and moves on to rule two.
                        break;
                    }
                }
            }
            if (DebugConfig.isDebug()) {
                final String elseCond2 = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
            }
            final RateConfig rcNonNull = rateConfig;
            // Rule two needs both the config and a recorded eCPM history, and if either is null it
            // is skipped and the method ends with false.
            if (rcNonNull != null && statsInfo.lastRewardVideoEcpms != null) {
                final String split = statsInfo.lastRewardVideoEcpms;
                final String delimiter = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                // Arrays.asList gives a fixed-size list backed by the split array, and subList
                // below narrows it as a view without copying.
                final List<String> ecpmAsList = Arrays.asList(split.split(delimiter));
                final int minCount = rcNonNull.minCount;
                if (DebugConfig.isDebug()) {
                    final String beforeSize = StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    final String size = beforeSize + ecpmAsList.size();
                }
                // When fewer values are recorded than minCount there is too little history, so
                // rule two is skipped.
                if (ecpmAsList.size() >= minCount) {
                    if (DebugConfig.isDebug()) {
                        final String valuePrefix = StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        );
                    }
                    final int size = ecpmAsList.size();
                    List<String> rvEcpmValuesList = ecpmAsList;
                    // This keeps only the last minCount entries. With the five entries 10, 20, 30,
                    // 40, 50 and minCount 3, the window is 30, 40, 50.
                    if (size > minCount) {
                        rvEcpmValuesList = rvEcpmValuesList.subList(size - minCount, rvEcpmValuesList.size());
                    }
                    try {
                        // An unparsable entry throws inside the try and turns the whole rule off
                        // rather than being skipped.
                        BigDecimal sum = new BigDecimal(0);
                        for (String itoString : rvEcpmValuesList) {
                            sum = sum.add(new BigDecimal(itoString));
                        }
                        final BigDecimal bigDecimal = new BigDecimal(rcNonNull.multiplier);
                        // Dividing with only a RoundingMode keeps the sum's scale, so whole-number
                        // entries give a whole average: 1 and 2 average to 2, not 1.5, and 30, 40,
                        // 50 give 120/3 = 40. With minCount 0 the window is empty, and the
                        // division by zero throws and is caught.
                        final BigDecimal average = sum.divide(new BigDecimal(rvEcpmValuesList.size()), RoundingMode.HALF_UP);
                        final BigDecimal valueReal = new BigDecimal(rvEcpm);
                        final BigDecimal scale = new BigDecimal(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ));
                        // The threshold is average × multiplier × the decoded scale factor. For
                        // example, an average of 40 and a multiplier of 1.5 give 60 times that
                        // factor.
                        final BigDecimal threshold = average.multiply(bigDecimal.multiply(scale));
                        if (DebugConfig.isDebug()) {
                            final String withLabel = StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            );
                            final String text = withLabel + threshold.toString();
                        }
                        // Equality counts as an alert, the same as in rule one.
                        if (valueReal.compareTo(threshold) >= 0) {
                            if (DebugConfig.isDebug()) {
                                final String thanValue = StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}
                                );
                            }
                            return true;
                        }
                    } catch (Exception ignore) {
                    }
                }
            }
        }
        if (DebugConfig.isDebug()) {
            final String further = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
        }
        // This is reached when the stats are absent or when neither rule returned true.
        return false;
    }

}
