/*
 * Builds an ad view object from a numeric style id, in two families: interaction views returned as
 * AdCallback and native views returned as NativeAdView. Both create methods first run the same
 * emptiness check. An ad with no image URLs and no ad view gets one fixed fallback class whatever
 * its style; otherwise a switch maps the style number to a concrete view class built from the same
 * context and parent. The two build methods are entry points that call the create methods with the
 * filter turned on. No state is kept between calls, and every path constructs a new view.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talratra.guang.pack.view.style.NativeAdStyle29;

/**
 * Has only static methods and no fields, so callers never need an instance, and results depend
 * only on the arguments of each call.
 */
public class AdViewFactory {

    /**
     * Checks whether the ad has neither images nor an ad view to show.
     *
     * @param adData the ad data to check
     * @return true when there is no image and no ad view
     */
    private static boolean isAdEmpty(@NonNull BaseAdView2<?> adData) {
        // The result is true only when both sources of content are missing, so one image URL or a
        // non-null ad view alone is enough to make the ad count as showable.
        boolean isEmpty;
        long t = System.currentTimeMillis();
        // A null list is treated like an empty one, and short-circuit evaluation means isEmpty is
        // never called on a null list. Example: a null list with a null ad view gives true; an
        // empty list with a non-null ad view gives false; one URL with a null ad view gives false.
        if (((adData.getImageUrls() == null || adData.getImageUrls().isEmpty()) && adData.getAdView() == null)) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1716205409883L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return isEmpty;
    }

    /**
     * Creates the interaction ad view for the given style.
     *
     * @param style      ad style id
     * @param context    context used to build the view
     * @param parent     parent of the view
     * @param adData     ad data, may be null
     * @param autoFilter when true and the ad data is empty, the fallback view is used regardless of style
     * @return the ad view
     */
    public static AdCallback createAdView(int style, Context context, ViewGroup parent,
                                         BaseAdView2<?> adData, boolean autoFilter) {

        long t = System.currentTimeMillis();
        // All three conditions must hold for the fallback. A null adData skips the filter and the
        // style alone decides, so isAdEmpty is never handed null despite its @NonNull parameter.
        // The fallback is InteractionStyle6AdView, the same class style 16 builds below, not the
        // similarly named InteractionAdStyle6View of style 6.
        if (autoFilter && adData != null && isAdEmpty(adData)) {
            InteractionStyle6AdView interactionStyle6AdView = new InteractionStyle6AdView(context, parent);
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1716205409882L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return interactionStyle6AdView;
        }
        // Every case returns, so there is no fall-through between cases. Styles without a case,
        // including 0, negatives, 10 to 15, 21 to 24, 27 to 32, 34 to 49 and anything above 50, go
        // to the default branch.
        switch (style) {
            // Style 6 builds InteractionAdStyle6View, a different class from the
            // InteractionStyle6AdView used by style 16 and by the empty-ad fallback; the two names
            // differ only in word order, so check which one a change is meant for.
            case 6: {
                InteractionAdStyle6View view = new InteractionAdStyle6View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 7: {
                InteractionAdStyle7View view = new InteractionAdStyle7View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 8: {
                InteractionAdStyle8View view = new InteractionAdStyle8View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 9: {
                InteractionAdStyle9View view = new InteractionAdStyle9View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 16: {
                // Style 16 shares its class with the empty-ad fallback above, so with autoFilter
                // on, an empty ad of any style and a non-empty style-16 ad end up with the same
                // layout type.
                InteractionStyle6AdView view = new InteractionStyle6AdView(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 17: {
                InteractionAdStyle17View view = new InteractionAdStyle17View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 18: {
                InteractionAdStyle18View view = new InteractionAdStyle18View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 19: {
                InteractionAdStyle19View view = new InteractionAdStyle19View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 20: {
                InteractionAdStyle20View view = new InteractionAdStyle20View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            // Styles 25, 26, 33 and 50 each map to the view class carrying the same number, like 6
            // to 9 and 17 to 20; only style 16 and the default branch break that pattern in this
            // switch.
            case 25: {
                InteractionAdStyle25View view = new InteractionAdStyle25View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 26: {
                InteractionAdStyle26View view = new InteractionAdStyle26View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409883L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 33: {
                InteractionAdStyle33View view = new InteractionAdStyle33View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409883L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 50: {
                InteractionAdStyle50View view = new InteractionAdStyle50View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409883L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            default: {
                // Any style without its own case ends here, including 10 itself. Example: style
                // 10, 12 or 27 all build InteractionAdStyle10View, so adding a real case for one
                // of those numbers changes what those callers receive.
                InteractionAdStyle10View styleView = new InteractionAdStyle10View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409883L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return styleView;
            }
        }
    }

    /**
     * Creates the native ad view for the given style.
     *
     * @param style      ad style id
     * @param context    context used to build the view
     * @param parent     parent of the view
     * @param adData     ad data, may be null
     * @param autoFilter when true and the ad data is empty, the fallback view is used regardless of style
     * @return the native ad view
     */
    public static NativeAdView createNativeAdView(int style, Context context, ViewGroup parent,
                                                    BaseAdView2<?> adData, boolean autoFilter) {

        long t = System.currentTimeMillis();
        // Same filter as in createAdView, with NativeAdStyle20View as the native fallback. Style
        // 15 builds this same class below, so an empty ad and a style-15 ad get the same layout
        // type.
        if (autoFilter && adData != null && isAdEmpty(adData)) {
            NativeAdStyle20View nativeAdStyle20View = new NativeAdStyle20View(context, parent);
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1716205409882L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return nativeAdStyle20View;
        }
        // Every case returns. Styles without a case, such as 0, 2, 5 to 9, 12, 16 to 20, 25 to 33,
        // 50 to 54 and anything above 57, go to the default branch and build NewsAdView2.
        switch (style) {
            case 1: {
                // Style 1 is the only style that builds NativeAdStyleView; no other case or
                // fallback reaches this class.
                NativeAdStyleView nativeStyleAdView = new NativeAdStyleView(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return nativeStyleAdView;
            }
            // Style 3 shares NewsAdView3 with the single-image path of style 4, so the two styles
            // differ only for ads carrying two or more image URLs.
            case 3: {
                NewsAdView3 newsAdView3 = new NewsAdView3(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return newsAdView3;
            }
            // Style 4 is the only case in either switch that reads adData. Example: three URLs
            // give NativeStyle4Holder; one URL, an empty list, a null list or a null adData give
            // NewsAdView3.
            case 4: {
                // the multi-image layout is only used when there is more than one image
                if (adData != null && adData.getImageUrls() != null && adData.getImageUrls().size() > 1) {
                    NativeStyle4Holder nativeStyle4Holder = new NativeStyle4Holder(context, parent);
                    long elapsed = System.currentTimeMillis() - t;
                    if (elapsed > 1716205409882L)
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return nativeStyle4Holder;
                }
                // Reached with a null adData, a null list, or at most one URL. With autoFilter on,
                // an empty or null list only gets this far when the ad still has a non-null ad
                // view, since otherwise the filter above already returned NativeAdStyle20View.
                NewsAdView3 adView4 = new NewsAdView3(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return adView4;
            }
            // Styles 10, 11, 13 and 14 map to the native view class of the same number; style 12
            // has no case and goes to the default branch.
            case 10: {
                NativeAdStyle10View view = new NativeAdStyle10View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 11: {
                NativeAdStyle11View view = new NativeAdStyle11View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 13: {
                NativeAdStyle13View view = new NativeAdStyle13View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 14: {
                NativeAdStyle14View view = new NativeAdStyle14View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 15: {
                // Style 15 does not have a class of its own and builds NativeAdStyle20View, the
                // empty-ad fallback class.
                NativeAdStyle20View nativeAdStyle20View1 = new NativeAdStyle20View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return nativeAdStyle20View1;
            }
            case 21: {
                // Styles 21 and 22 share NativeAdStyle21View and differ only in the third
                // constructor argument: 3 for style 21 and 2 for style 22.
                NativeAdStyle21View view = new NativeAdStyle21View(context, parent, 3);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 22: {
                NativeAdStyle21View view = new NativeAdStyle21View(context, parent, 2);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 23: {
                // Styles 23 and 24 share NativeAdStyle23View with the argument order flipped
                // compared with 21 and 22: style 23 passes 2 and style 24 passes 3, so the lower
                // style number gets the higher argument only in the 21/22 pair.
                NativeAdStyle23View view = new NativeAdStyle23View(context, parent, 2);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 24: {
                NativeAdStyle23View view = new NativeAdStyle23View(context, parent, 3);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 34: {
                // From 34 to 49 every style number has its own case and builds the native view
                // class carrying the same number.
                NativeAdStyle34View view = new NativeAdStyle34View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 35: {
                NativeAdStyle35View view = new NativeAdStyle35View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 36: {
                NativeAdStyle36View view = new NativeAdStyle36View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 37: {
                NativeAdStyle37View view = new NativeAdStyle37View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 38: {
                NativeAdStyle38View view = new NativeAdStyle38View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 39: {
                NativeAdStyle39View view = new NativeAdStyle39View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 40: {
                NativeAdStyle40View view = new NativeAdStyle40View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 41: {
                NativeAdStyle41View view = new NativeAdStyle41View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 42: {
                NativeAdStyle42View view = new NativeAdStyle42View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 43: {
                NativeAdStyle43View view = new NativeAdStyle43View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 44: {
                NativeAdStyle44View view = new NativeAdStyle44View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 45: {
                NativeAdStyle45View view = new NativeAdStyle45View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 46: {
                NativeAdStyle46View view = new NativeAdStyle46View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 47: {
                NativeAdStyle47View view = new NativeAdStyle47View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 48: {
                NativeAdStyle48View view = new NativeAdStyle48View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 49: {
                NativeAdStyle49View view = new NativeAdStyle49View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 55: {
                // Styles 55 and 56 map to their same-numbered classes; 50 to 54 have no case and
                // fall to the default.
                NativeAdStyle55View view = new NativeAdStyle55View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 56: {
                NativeAdStyle56View view = new NativeAdStyle56View(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return view;
            }
            case 57: {
                // Style 57 builds NativeAdStyle29, the one class here imported from a separate
                // style package. The class number does not match the style number, and no other
                // style reaches this class.
                NativeAdStyle29 nativeAdStyle29 = new NativeAdStyle29(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return nativeAdStyle29;
            }
            default: {
                // Any style without its own case ends here. Example: style 0, 2, 16 or 50 builds
                // NewsAdView2, while style 3 builds NewsAdView3, so the two News classes are not
                // interchangeable defaults.
                NewsAdView2 newsAdView2 = new NewsAdView2(context, parent);
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1716205409882L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return newsAdView2;
            }
        }
    }

    /**
     * Always passes autoFilter as true. An ad whose image list is null or empty and whose ad view
     * is null gets NativeAdStyle20View whatever the style, and a null adData skips the filter so
     * the style alone decides. A caller that wants the style mapping with no emptiness check must
     * call createNativeAdView with false.
     */
    public static NativeAdView buildNativeAdView(int style, Context context, ViewGroup parent,
                                                   BaseAdView2<?> adData) {
        long t = System.currentTimeMillis();
        NativeAdView adView2 = createNativeAdView(style, context, parent, adData, true);
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1716205409882L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return adView2;
    }

    /**
     * Always passes autoFilter as true, so an empty ad gets InteractionStyle6AdView whatever the
     * style, and a null adData leaves the choice to the style switch alone. A caller that wants
     * the style mapping with no emptiness check must call createAdView with false.
     */
    public static AdCallback buildAdView(int style, Context context, ViewGroup parent,
                                        BaseAdView2<?> adData) {
        long t = System.currentTimeMillis();
        AdCallback adView2 = createAdView(style, context, parent, adData, true);
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1716205409882L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return adView2;
    }

}
