/*
 * Load-more footer for a list adapter that supplies its own layout and view ids and lets callers
 * override the no-more-data text and the failure prompt.
 */
package unnamed;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.syvetor.syhsdk.R;

public class LoadMoreView2 extends PromptLoadMoreView {
    private String noMoreText, failText;

    /**
     * A custom text is written only when it was set and is non-empty, so otherwise the layout's
     * own text stays. The failure text gets a fixed suffix appended. The base convert runs last,
     * after the texts are in place.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder) {
        if (!TextUtils.isEmpty(noMoreText)) {
            baseViewHolder.setText(R.id.tv_no_more_data, noMoreText);
        }
        if (!TextUtils.isEmpty(failText)) {
            baseViewHolder.setText(R.id.tv_fail_prompt, failText + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        super.convert(baseViewHolder);
    }

    @Override
    public int getLayoutId() {
        return R.layout.syh_content_cpu_view_simple_load_more2;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }

    @Override
    public void setNoMoreDataText(String value) {
        this.noMoreText = value;
    }

    @Override
    public void setFailPromptPrefix(String failPromptPrefix) {
        this.failText = failPromptPrefix;
    }
}
