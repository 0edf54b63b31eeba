/*
 * Supplies the widgets of the second interaction-ad layout style to the inherited AdSceneView
 * logic. getLayoutId names the layout resource, and each view getter looks up one child of the
 * inherited container by resource id. Lookups run findViewById on every call instead of caching
 * the result. The container must therefore already hold the inflated layout, or Android returns
 * null. The icon slot always returns null. The button and click slots resolve to the same btn
 * widget, so the call-to-action button also serves as the click target.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionAdStyle2View extends AdSceneView {

  /**
   * Passes both arguments up unchanged; the container given here is the one every getter below
   * searches.
   */
  public InteractionAdStyle2View(Context context, ViewGroup container) {
    super(context, container);
  }

  @Override
  public TextView getTitleView() {
    long startTime = System.currentTimeMillis();
    // Looks up the title text child, and yields null if the inflated layout has no R.id.title.
    TextView result = container.findViewById(R.id.title);
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409877L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
    return result;
  }

  @Override
  public TextView getDescriptionView() {
    long startTime = System.currentTimeMillis();
    // Reads the des child as the description text; like every lookup here, it is repeated on each
    // call rather than stored.
    TextView result = container.findViewById(R.id.des);
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409877L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
    return result;
  }

  /**
   * Returns the small icon child little_icon, which is separate from the icon slot that
   * getIconView leaves empty.
   */
  public ImageView getLittleIconView() {
    long startTime = System.currentTimeMillis();
    ImageView result = container.findViewById(R.id.little_icon);
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409877L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
    return result;
  }

  @Override
  public ImageView getIconView() {
    long startTime = System.currentTimeMillis();
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409877L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
    // This style has no icon view, so callers receive null here and must handle it.
    return null;
  }

  @Override
  public ViewGroup getBannerContainer() {
    long startTime = System.currentTimeMillis();
    // Banner media goes into the inner banner_container_inner group, not into the container
    // itself.
    ViewGroup result = container.findViewById(R.id.banner_container_inner);
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409877L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
    return result;
  }

  @Override
  public TextView getButtonView() {
    long startTime = System.currentTimeMillis();
    // Button text and click view both come from R.id.btn, so the two getters return the same
    // widget instance.
    TextView result = container.findViewById(R.id.btn);
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409877L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
    return result;
  }

  @Override
  public int getViewType() {
    long startTime = System.currentTimeMillis();
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409877L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
    // Returns the fixed type code 1 for every instance, whatever the container holds.
    return 1;
  }

  @NonNull
  @Override
  public View getClickView() {
    long startTime = System.currentTimeMillis();
    // Marked @NonNull, but findViewById yields null when btn is absent, so the layout must contain
    // btn.
    View result = container.findViewById(R.id.btn);
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409877L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
    return result;
  }

  @Override
  public ImageView getAdTagView() {
    long startTime = System.currentTimeMillis();
    // Each id must match the layout resource exactly, so an id cannot be renamed here without
    // renaming it in the layout as well.
    ImageView result = container.findViewById(R.id.native_interction_ad_tag);
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409877L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
    return result;
  }

  @Override
  public int getLayoutId() {
    long startTime = System.currentTimeMillis();
    // Every id looked up in this class must exist in this layout, which the container is expected
    // to be inflated from.
    int result = R.layout.yg_sdk_interction_style_2;
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409877L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
    return result;
  }

  @Override
  public TextView getCountdownText() {
    long startTime = System.currentTimeMillis();
    TextView result = container.findViewById(R.id.native_interction_countdown_text);
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409877L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
    return result;
  }

  @Override
  public View getCloseButton() {
    long startTime = System.currentTimeMillis();
    // The close control is returned as a plain View, so any widget type in the layout works.
    View result = container.findViewById(R.id.naive_interction_ad_close_btn);
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409877L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
    return result;
  }
}
