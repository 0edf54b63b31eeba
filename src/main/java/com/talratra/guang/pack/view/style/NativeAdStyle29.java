package com.talratra.guang.pack.view.style;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talratra.guang.R;

import unnamed.AdImageHolder;
import unnamed.BaseNativeAdView;

/**
 * 下载类原生广告样式：除标题、图标、按钮与大图外，给出应用的版本、开发者，以及隐私协议与权限列表的链接
 */
public class NativeAdStyle29 extends BaseNativeAdView {

    public NativeAdStyle29(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_29;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return container.findViewById(R.id.fl_ad_img);
    }

    @Override
    public void renderBanner() {
        setListener(new AdImageHolder(getBannerContainer()));
    }

    @Override
    public TextView getTitleView() {
        return container.findViewById(R.id.tv_ad_title);
    }

    @Override
    public ImageView getIconView() {
        return container.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public TextView getButtonView() {
        return container.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ImageView getAdTagView() {
        return container.findViewById(R.id.iv_tag);
    }

    @Override
    public View getCloseButton() {
        return container.findViewById(R.id.close_btn);
    }

    public void setVersionName(String versionName) {
        ((TextView) container.findViewById(R.id.tv_app_version)).setText(versionName);
    }

    public void setAuthorName(String authorName) {
        ((TextView) container.findViewById(R.id.tv_app_author)).setText(authorName);
    }

    public void setPrivacyAgreement(String url) {
        bindLink(container.findViewById(R.id.tv_app_privacy), url);
    }

    public void setPermissionsUrl(String url) {
        bindLink(container.findViewById(R.id.tv_app_permissions), url);
    }

    private void bindLink(View view, String url) {
        view.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        view.setOnClickListener(v -> {
            try {
                v.getContext().startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException ignored) {
            }
        });
    }
}
