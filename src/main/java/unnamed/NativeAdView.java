package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.talratra.guang.pack.view.INativeAdView;

public interface NativeAdView extends INativeAdView {

  @LayoutRes
  int getLayoutRes();

  Context getContext();

  ViewGroup getBannerContainer();

  View getCloseButton();

  TextView getActionButton();

  TextView getTitleView();

  TextView getSubTitle();

  ImageView getImageView();

  ImageView getAdIconView();

  ImageView getAdTagView();

  void setShown(boolean isShown);

  void setBannerVisible(boolean isVisible);

  @Deprecated
  void setVisible(boolean visible);

  @NonNull
  View getClickView();

  <T extends ViewGroup> T getContainer();
}
