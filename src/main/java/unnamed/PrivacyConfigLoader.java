/*
 * When the privacy policy has not yet been shown and a non-empty old version is given, a
 * background task reads an asset list of PrivacyConfigBean entries. It takes the first entry whose
 * categoryIn equals that version and writes a string formatted from its categoryOut and content
 * into an MMKV store. If there is no match, a null asset, or a parse error, nothing is written.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.pack.bean.PrivacyConfigBean;

import java.util.List;

public class PrivacyConfigLoader {
    public static void savePrivacyConfig(String oldVersion) {
        if (PrivacyPolicyManager.getInstance().isPolicyShown()) {
            return;
        }
        if (TextUtils.isEmpty(oldVersion)) {
            return;
        }
        // Reading and parsing the asset run on TaskExecutor, not on the calling thread.
        TaskExecutor.postTask(() -> {
            String res = ResourceUtils.readAssets2String(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            if (res == null) {
                return;
            }
            try {
                List<PrivacyConfigBean> list = JSON.parseArray(res, PrivacyConfigBean.class);
                for (PrivacyConfigBean bean : list) {
                    if (bean == null) {
                        continue;
                    }
                    // oldVersion is the receiver of equals, so a bean with a null categoryIn
                    // simply fails to match.
                    if (oldVersion.equals(bean.categoryIn)) {
                        String content = String.format(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), bean.categoryOut, bean.content);
                        MmkvFactory.createMmkv(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}))
                                .encode(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), content);
                        // Only the first matching entry is saved; later duplicates are ignored.
                        break;
                    }
                }
            } catch (Exception e) {
                // Any exception while parsing or saving is printed, and nothing more is stored.
                e.printStackTrace();
            }
        });
    }
}
