package unnamed;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter4 {
    private static void putBasicInfo(AdPositionConfig config,JSONObject jsonObject){
        long c = System.currentTimeMillis();

        try {
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getAdId());
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getSource());
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getPosName());

            //自定义名称为空时，改用来源和描述填充
            String promId = config.getCustomName();
            if(TextUtils.isEmpty(promId)){
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),config.getSource());

                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),config.getDescription());
            }else{
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),promId);

                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),config.getPrice());
            }

            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getDescription());

            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getRank());

            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getCreateTime());

            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getMode());

            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getMaxCount());

            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),AdConfigHolder2.getInstance().getConfigTag());
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),AppBootstrap.getHostConfig().getHostMode());

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),config.getAppKey());

            if(!TextUtils.isEmpty(config.getLegacyName())){
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),config.getLegacyName());
            }

            if(!TextUtils.isEmpty(config.getStrategyName())){
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),config.getStrategyName());
            }

            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.isEnabled4());

            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getActive2());
            if(!TextUtils.isEmpty(config.getTitle3())){
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),config.getTitle3());
            }
            //当前的IP地址和城市
            UserService2 userService = ServiceLocator.getService(UserService2.class);
            if(userService != null){
                UserInfo userInfo = userService.getUserInfo();
                if(userInfo != null){
                    String ipAddress = userInfo.getCurrentIp();
                    String city = userInfo.getCurrentCity();
                    jsonObject.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),ipAddress);
                    jsonObject.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),city);
                }
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),config.getMaxShow());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        long c2 = System.currentTimeMillis() - c;
        if(c2 > 1716205409745L){
            System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
    /**
     * 上报信息
     * @param config 广告位配置
     */
    public static void reportInfo(AdPositionConfig config){

        long c = System.currentTimeMillis();
        if(config == null){

            long c2 = System.currentTimeMillis() - c;
            if(c2 > 1716205409744L){
                System.out.println(c2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        // 放入基础数据
        fillCommonFields(config,jsonObject);

        addExtras(jsonObject,config);

        getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}),jsonObject);

        long c2 = System.currentTimeMillis() - c;
        if(c2 > 1716205409744L){
            System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报详情
     * @param config 广告位配置
     */
    public static void reportDetail(AdPositionConfig config){
        long c = System.currentTimeMillis();
        if(config == null){
            long c2 = System.currentTimeMillis() - c;
            if(c2 > 1716205409744L){
                System.out.println(c2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            // 放入基础数据
            fillCommonFields(config,jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getRetries());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),config.getName2());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),config.getTimestamp());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),config.getOffset());
            if(config.getIconUrl() != null){
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),config.getIconUrl());
            }

            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getElapsedMillis());
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.isEnabled2());

            if(config.getActive() != null){
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),config.getActive());
            }
            addExtras(jsonObject, config);

            getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}),jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        long c2 = System.currentTimeMillis() - c;
        if(c2 > 1716205409744L){
            System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 按广告位配置设置限制
     * @param config 广告位配置
     * @param objectBean 广告位配置对象
     */
    public static void applyLimits(AdPositionConfig config, final PositionConfigBean objectBean){
        long c = System.currentTimeMillis();
        if(!TextUtils.isEmpty(objectBean.getLimitStg())){
            Logger2.info(StringDecoder.decode(new byte[]{},
                    new byte[]{}),StringDecoder.decode(new byte[]{},
                    new byte[]{}) + objectBean.getLimitStg());
            config.setOwner(objectBean.getLimitStg());
            config.setCount(7);
        }else{
            config.setCount(0);
        }

        if(objectBean.getLimitAdId() != null && objectBean.getLimitAdId().size() > 0){
            // 调试模式下打印数据日志
            if(AppBootstrap.isDebugMode()){
                Logger2.info(StringDecoder.decode(new byte[]{},
                        new byte[]{}),StringDecoder.decode(new byte[]{},
                        new byte[]{}) + JSON.toJSONString(objectBean.getLimitAdId()));
            }
            config.setTags(objectBean.getLimitAdId());
        }

        if(objectBean.getLimitPlatform() != null && objectBean.getLimitPlatform().size() > 0){
            // 调试模式下打印数据日志
            if(AppBootstrap.isDebugMode()){
                Logger2.info(StringDecoder.decode(new byte[]{},
                        new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{})
                        + JSON.toJSONString(objectBean.getLimitPlatform()));
            }
            config.setTags2(objectBean.getLimitPlatform());
        }

        long c2 = System.currentTimeMillis() - c;
        if(c2 > 1716205409745L){
            System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 主要是放入一些列表
     * @param jsonObject json对象
     * @param config 广告位配置
     */
    private static void putExtraLists(JSONObject jsonObject,AdPositionConfig config) throws JSONException {
        long c = System.currentTimeMillis();
        if(!TextUtils.isEmpty(config.getPredictName())){
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getPredictName());
        }

        if(config.getTags() != null && config.getTags().size() > 0){
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getTags());
        }

        if(config.getItems() != null && config.getItems().size() > 0){
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getItems());
        }
        long c2 = System.currentTimeMillis() - c;
        if(c2 > 1716205409744L){
            System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报事件
     * @param baseResponse 响应对象
     */
    public static void reportEvent(BaseResponse baseResponse){
        long c = System.currentTimeMillis();
        final String json;

        json = JSON.toJSONString(baseResponse, new FieldPropertyFilter(baseResponse.getClass()), new SerializerFeature[0]);

        try {
            JSONObject jsonObject = new JSONObject(json);
            getManager().storeAndDispatch(StringDecoder.decode(new byte[]{},
                    new byte[]{}),jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long c2 = System.currentTimeMillis() - c;
        if(c2 > 1716205409744L){
            System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报概要
     */
    public static void reportSummary(AdPositionConfig config){
        long c = System.currentTimeMillis();

        if(config == null){
            long c2 = System.currentTimeMillis() - c;
            if(c2 > 1716205409744L){
                System.out.println(c2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        JSONObject jsonObject = new JSONObject();

        // 放入基础数据
        fillCommonFields(config,jsonObject);

        addExtras(jsonObject,config);

        getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}),jsonObject);

        long c2 = System.currentTimeMillis() - c;
        if(c2 > 1716205409744L){
            System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
