/*
 * Combines ApiConfig and FunctionInnerBuy and adds one string constant.
 */
package unnamed;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

public interface ContentBuyService extends ApiConfig, FunctionInnerBuy {

    String encodedString00 = StringDecoder.decode(new byte[]{}, new byte[]{});

}
