package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The server's pb answers become the ad position and global configs the ad core reads (AdConfigConverter).
 */
@RunWith(RobolectricTestRunner.class)
public class AdConfigConverterTest {

    @Test
    public void positionConfigTakesTheAnswersFieldsAndItsRules() {
        AdConfigProto.AdConfigResp resp = AdConfigProto.AdConfigResp.newBuilder()
                .setCpAdPosId("cp-1").setVrAdPosId("v-1").setModuleId(0).setFillAdTargetNum(0)
                .addConfigs(AdConfigProto.AdConfigResp.AdRuleConfig.newBuilder()
                        .setAdId("a-1").setAdStyle(3).setEcpm(12.5).setInSort(2).setOutSort(7))
                .build();

        PositionConfigBean bean = AdConfigConverter.convertAdConfig(resp);

        assertEquals("cp-1", bean.getCpAdPosId());
        assertEquals("v-1", bean.getVAdPosId());
        assertNull(bean.getModuleId());
        assertEquals(1, bean.getFillAdTargetNum());
        PositionConfigBean.PositionConfigItem item = bean.getAdConfig().get(0);
        assertEquals("3", item.getAdStyle());
        assertEquals(12.5, item.getThirdEcpm(), 0.0);
        assertEquals(2, item.getWeightL());
        assertEquals(7, item.getPriorityS());
        assertNull(AdConfigConverter.convertAdConfig(null));
    }

    @Test
    public void globalConfigKeepsDefaultsWhereTheAnswerGivesNone() {
        GlobalConfigBeanPb.Resp resp = GlobalConfigBeanPb.Resp.newBuilder()
                .setProjectId("p").setWiPrice(1.5)
                .addPositionAdTypeConfigs(GlobalConfigBeanPb.PositionAdTypeConfig.newBuilder()
                        .setAdType("4").setExpireTime(0).setOverTime(9))
                .setWaterfallParallelNum(GlobalConfigBeanPb.WaterfallParallel.newBuilder().setKsParallelNum(2))
                .build();

        AdConfig8 config = AdConfigConverter.convertResp(resp);

        assertEquals("p", config.projectId);
        assertEquals("1.5", config.wiPrice);
        AdConfig8.PositionAdTypeConfig typeConfig = config.positionAdTypeConfigs.get(0);
        AdConfig8.PositionAdTypeConfig defaults = AdConfig8.PositionAdTypeConfig.createDefault();
        assertEquals(4, typeConfig.adType);
        assertEquals(defaults.expireTime, typeConfig.expireTime);
        assertEquals(9, typeConfig.overTime);
        assertEquals(2, config.limitCounts.ksLimit);
    }
}
