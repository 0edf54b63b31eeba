/*
 * Declares the views a native ad layout hands to rendering code: its context, banner container,
 * close button, title, image, ad tag and click target, plus shown and visibility setters.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.pack.view.INativeAdView;

public interface NativeAdView extends INativeAdView {

  Context getContext();

  ViewGroup getBannerContainer();

  View getCloseButton();

  TextView getTitleView();

  ImageView getImageView();

  ImageView getAdTagView();

  void setShown(boolean isShown);

  @Deprecated
  void setVisible(boolean visible);

  @NonNull
  View getClickView();

  <T extends ViewGroup> T getContainer();
}
