package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionStyle6AdView extends AdSceneView {
    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.sub_title);
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return view;}
    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView view = rootView.findViewById(R.id.icon);
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return view;}
    @Override
    public void attachContent() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup group = rootView.findViewById(R.id.fl_empty_ad_container);
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return group;}
    @Override
    public TextView getActionButton() {
        long startTime = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.tv_view);
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return view;}
    public InteractionStyle6AdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    @NonNull
    public View getBottomView() {
        long startTime = System.currentTimeMillis();
        View view = rootView.findViewById(R.id.bottom_container);
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return view;}
    
    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return null;}

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_interction_style_6;
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return layoutId;}

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.title);
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return view;}

    @Override
    public TextView getCountDownView() {
        long startTime = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.sceneAdSdk_count_down_close);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return view;}

    @Override
    public View getCloseView() {
        long startTime = System.currentTimeMillis();
        View view = rootView.findViewById(R.id.iv_close);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return view;}

    @Override
    public ImageView getSmallIconView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return null;}

    @Override
    public void setNativeDate(BaseAdView2<?> ad) {
        long startTime = System.currentTimeMillis();
        super.setNativeDate(ad);
        if (ad == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return;
        }
        ImageView smallIcon = rootView.findViewById(R.id.iv_app_icon_small);
        ImageLoader2.getInstance().displayImage(ad.getAdDescription(), smallIcon, ImageOptions.defaultOptions());
        TextView title2 = rootView.findViewById(R.id.title_2);
        title2.setText(ad.getAdId());
        TextView subTitle2 = rootView.findViewById(R.id.sub_title_2);
        subTitle2.setText(ad.getAdTitle());
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
}
