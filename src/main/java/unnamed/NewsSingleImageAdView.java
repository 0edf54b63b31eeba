/*
 * Adapts a single-image news ad layout to BaseNativeAdView. getLayoutId names the layout,
 * getBannerContainer returns the image group, and setupLayout wires a rounded-corner image holder
 * onto that group. The title, description, icon, button, ad tag and close slots all return null,
 * so callers must tolerate null for each of them. The whole container is returned as the click
 * view rather than one child. setupLayout reads getBannerContainer, so the layout must be inflated
 * before it runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsSingleImageAdView extends BaseNativeAdView {

  public NewsSingleImageAdView(Context context, ViewGroup container) {
    super(context, container);
  }

  @Override
  public void setupLayout() {
    long startTime = System.currentTimeMillis();
    // getDimensionPixelSize converts the corner dimension to whole pixels, so the holder receives
    // an int radius.
    int radius = container.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner);
    // Builds the image holder over the news_single_img group with that radius and installs it
    // through setListener; if the group is missing, a null container is passed on.
    setListener(new AdImageHolder(getBannerContainer(), radius));
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409890L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
  }

  @Override
  public TextView getTitleView() {
    long startTime = System.currentTimeMillis();
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409890L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
    // This layout has no title text, so null is returned; the other text and control slots below
    // do the same.
    return null;
  }

  @Override
  public TextView getDescriptionView() {
    long startTime = System.currentTimeMillis();
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409890L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
    return null;
  }

  @Override
  public ImageView getIconView() {
    long startTime = System.currentTimeMillis();
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409890L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
    return null;
  }

  @Override
  public ViewGroup getBannerContainer() {
    long startTime = System.currentTimeMillis();
    // This is the only child looked up in the class; every other getter returns either null or the
    // container.
    ViewGroup result = container.findViewById(R.id.news_single_img);
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409890L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
    return result;
  }

  @Override
  public TextView getButtonView() {
    long startTime = System.currentTimeMillis();
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409890L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
    return null;
  }

  @NonNull
  @Override
  public View getClickView() {
    long startTime = System.currentTimeMillis();
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409890L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
    // Returning the container itself keeps the @NonNull promise without any lookup that could
    // fail.
    return container;
  }

  @Override
  public ImageView getAdTagView() {
    long startTime = System.currentTimeMillis();
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409890L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
    return null;
  }

  @Override
  public int getLayoutId() {
    long startTime = System.currentTimeMillis();
    // This layout must hold news_single_img for getBannerContainer and setupLayout to work.
    int result = R.layout.yg_sdk_native_ad_style_26;
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409890L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
    return result;
  }

  @Override
  public View getCloseButton() {
    long startTime = System.currentTimeMillis();
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409890L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
    return null;
  }
}
