package unnamed;

/**
 * 广告源编号：竞价上报里胜出方的类型，取广告源注册时的编号（ReflectInfo.index）；没有注册的广告源为空串。
 */
public class AdSourceCodes {

    public static String toCode(String sdkName) {
        ReflectInfo info = AdSourceManager.getSourceInfo(sdkName);
        return info != null ? String.valueOf(info.index) : "";
    }
}
