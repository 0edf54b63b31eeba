package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 上报参数编码：设备号、账号等 id 按 UTF-8 做 URL 编码后放入请求参数
 */
public class ParamEncoder {

    public static String encode(String value) throws UnsupportedEncodingException {
        return value == null ? "" : URLEncoder.encode(value, "UTF-8");
    }
}
