package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.syvetor.drama.R;

/**
 * 首页列表的加载更多底栏：加载中 / 加载失败（点击重试）/ 没有更多，文字可由页面设置
 */
public class LoadMoreView extends com.chad.library.adapter.base.loadmore.LoadMoreView {
    private String loadingText;
    private String failText;
    private String endText;

    public void setLoadingText(String loadingText) {
        this.loadingText = loadingText;
    }

    public void setFailText(String failText) {
        this.failText = failText;
    }

    public void setEndText(String endText) {
        this.endText = endText;
    }

    @Override
    public void convert(BaseViewHolder holder) {
        setTextIfAny(holder, R.id.load_more_loading_text, loadingText);
        setTextIfAny(holder, R.id.load_more_fail_text, failText);
        setTextIfAny(holder, R.id.load_more_end_text, endText);
        super.convert(holder);
    }

    private static void setTextIfAny(BaseViewHolder holder, int viewId, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView view = holder.getView(viewId);
        if (view != null) {
            view.setText(text);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.gz_drama_load_more_view;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
