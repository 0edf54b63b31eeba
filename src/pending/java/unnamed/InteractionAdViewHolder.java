package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionAdViewHolder extends AdSceneView {
    public InteractionAdViewHolder(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override public TextView getDescText() {
        long start2 = System.currentTimeMillis();
        TextView v = rootView.findViewById(R.id.des);
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205409877L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return(v);
    }

    @Override public ImageView getLittleIcon() {
        long start2 = System.currentTimeMillis();
        ImageView v = rootView.findViewById(R.id.little_icon);
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205409877L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return(v);
    }

    @Override public ImageView getAdImageView() {
        long start2 = System.currentTimeMillis();
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205409877L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return(null);
    }

    @Override public ViewGroup getBannerContainer() {
        long start2 = System.currentTimeMillis();
        ViewGroup v = rootView.findViewById(R.id.banner_container);
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205409877L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return(v);
    }

    @Override public TextView getActionButton() {
        long start2 = System.currentTimeMillis();
        TextView v = rootView.findViewById(R.id.btn);
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205409877L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return(v);
    }

    @Override public int getAdStyle() {
        long start2 = System.currentTimeMillis();
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205409877L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return (1);
    }

    @Override @NonNull public View getActionView() {
        long start2 = System.currentTimeMillis();
        View v = rootView.findViewById(R.id.btn);
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205409877L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return(v);
    }

    @Override public ImageView getAdTagIcon() {
        long start2 = System.currentTimeMillis();
        ImageView v = rootView.findViewById(R.id.native_interction_ad_tag);
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205409877L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return(v);
    }

    @Override public int getLayoutRes() {
        long start2 = System.currentTimeMillis();
        int v = R.layout.yg_sdk_interction_style_3;
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205409877L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return(v);
    }

    @Override public TextView getTitleText() {
        long start2 = System.currentTimeMillis();
        TextView v = rootView.findViewById(R.id.title);
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205409877L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return(v);
    }

    @Override public TextView getCountdownText() {
        long start2 = System.currentTimeMillis();
        TextView v = rootView.findViewById(R.id.native_interction_countdown_text);
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205409877L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return(v);
    }

    @Override public View getCloseButton() {
        long start2 = System.currentTimeMillis();
        View v = rootView.findViewById(R.id.naive_interction_ad_close_btn);
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205409877L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return(v);
    }
}
