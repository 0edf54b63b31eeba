/*
 * Loads one feed ad through the ad SDK's native manager, stores the first returned response and
 * wraps it in a `BaiduNativeAd3` that becomes `adView`. `loadAd` starts an asynchronous request
 * whose callbacks set `nativeResponse`, the eCPM, the error message and the load outcome.
 * `showAd`, `createAdObject` and `notifyBidLoss` all read `nativeResponse`, so they act on
 * whatever the latest successful load stored. Bid results go back to the SDK in one of two places:
 * success when the shown ad reports preloaded, and loss through `notifyBidLoss`.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class AdLoaderType03 extends BaiduAdLoader2 {
    /**
     * Stays null until `onNativeLoad` gets a non-empty list, and is replaced by each later
     * successful load. A failed or empty load does not clear it, so an earlier response can
     * remain.
     */
    private NativeResponse nativeResponse;
    /**
     * Created once per loader and reused by every `loadAd` call.
     */
    private final BaiduNativeManager nativeManager;

    public AdLoaderType03(
        Context context,
        AdBaseController controller,
        PositionConfigBean.PositionConfigItem positionConfig,
        AdEventListener listener,
        AdSlotState2 adSlotState,
        String sdkPositionId
    ) {
        super(context, controller, positionConfig, listener, adSlotState, sdkPositionId);
        // `this.mirror` is read after the superclass constructor has run, so the manager is bound
        // to whatever value that constructor assigned.
        this.nativeManager = new BaiduNativeManager(context, this.mirror);
    }

    /**
     * Always reports `FEED`, whatever was loaded.
     */
    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.FEED;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1716205410347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return adSourceType;
    }
    
    /**
     * Returns as soon as the request is issued. The outcome arrives later through exactly one of
     * the listener's load callbacks, so callers must wait for `onAdLoaded` or the failure path
     * before showing.
     */
    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        RequestParameters requestParameters = this.buildRequestParameters().build();
        // The app sid is set on the manager before `loadFeedAd`, so this request carries it. The
        // value comes from the host config's `getLoginTime` as it stands.
        String appSid = AppBootstrap.getHostConfig().getLoginTime();
        this.nativeManager.setAppSid(appSid);
        
        this.nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            // The code is prefixed to the message, so a code of 10 gives a message that starts
            // with "10". That combined text is both logged and stored.
            @Override
            public void onNativeFail(int code, String message) {
                long failStart = System.currentTimeMillis();
                message = code + StringDecoder.decode(new byte[] {
                    
                }, new byte[] {
                    
                }) + message;
                Logger2.error(AdLoaderType03.this.sync, StringDecoder.decode(new byte[] {
                    
                }, new byte[] {
                    
                }) + message);
                // The error message is stored before `onAdLoadFailed` runs, so the failure
                // handling can already read it.
                AdLoaderType03.this.setErrorMessage(message);
                AdLoaderType03.this.onAdLoadFailed();
                long failEnd = System.currentTimeMillis();
                long failElapsed = failEnd - failStart;
                if (failElapsed > 1716205410346L) {
                    System.out.println(
                        failElapsed + StringDecoder.decode(new byte[] {
                            
                        }, new byte[] {
                            
                        }));
                }
            }
            
            // The only callback that sets `nativeResponse` and `adView`.
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long loadStart = System.currentTimeMillis();
                Logger2.info(AdLoaderType03.this.sync, StringDecoder.decode(new byte[] {
                    
                }, new byte[] {
                    
                }));
                // A null list and an empty list take the same failure branch. For a list of three
                // responses, index 0 is kept and the other two are dropped.
                if (list != null && list.size() != 0) {
                    // only the first returned ad is used
                    AdLoaderType03.this.nativeResponse = list.get(0);
                    // The price is parsed from the SDK's eCPM level string only when `isAdReady()`
                    // is true. Otherwise the eCPM keeps whatever value it had before.
                    if (AdLoaderType03.this.isAdReady()) {
                        double price = AdLoaderType03.this.parsePrice(
                            AdLoaderType03.this.nativeResponse.getECPMLevel());
                        AdLoaderType03.this.setEcpm(price);
                    }
                    // The wrapper starts with the loader's context. `showAd` later switches it to
                    // the showing activity.
                    BaiduNativeAd3 baiduNativeAd2 = new BaiduNativeAd3(AdLoaderType03.this.context,
                        AdLoaderType03.this.nativeResponse, AdLoaderType03.this.adListener);
                    AdLoaderType03.this.adView = baiduNativeAd2;
                    // `adView` is assigned before `onAdLoaded` fires, so a listener that shows the
                    // ad right away finds the view. A null listener just skips the notification.
                    if (AdLoaderType03.this.adListener != null) {
                        AdLoaderType03.this.adListener.onAdLoaded();
                    }
                    long loadEnd = System.currentTimeMillis();
                    long loadElapsed = loadEnd - loadStart;
                    if (loadElapsed > 1716205410346L) {
                        System.out.println(
                            loadElapsed + StringDecoder.decode(new byte[] {
                                
                            }, new byte[] {
                                
                            }));
                    }
                } else {
                    // an empty result counts as a failed load
                    AdLoaderType03.this.setErrorMessage(StringDecoder.decode(new byte[] {
                        
                    }, new byte[] {
                        
                    }));
                    // Takes the same failure path as `onNativeFail`, with a fixed message instead
                    // of an SDK code.
                    AdLoaderType03.this.onAdLoadFailed();
                    
                    long emptyEnd = System.currentTimeMillis();
                    long emptyElapsed = emptyEnd - loadStart;
                    if (emptyElapsed > 1716205410346L) {
                        System.out.println(
                            emptyElapsed + StringDecoder.decode(new byte[] {
                                
                            }, new byte[] {
                                
                            }));
                    }
                }
            }
            
            // Only logs. A finished video download does not change the load state.
            @Override
            public void onVideoDownloadSuccess() {
                long downloadStart = System.currentTimeMillis();
                Logger2.info(AdLoaderType03.this.sync, StringDecoder.decode(new byte[] {
                    
                }, new byte[] {
                    
                }));
                long downloadEnd = System.currentTimeMillis();
                long downloadElapsed = downloadEnd - downloadStart;
                if (downloadElapsed > 1716205410346L) {
                    System.out.println(
                        downloadElapsed + StringDecoder.decode(new byte[] {
                            
                        }, new byte[] {
                            
                        }));
                }
            }
            
            // Handled exactly like `onNativeFail`: it builds a code-prefixed message, logs it,
            // stores it and reports the load as failed.
            @Override
            public void onNoAd(int code, String message) {
                long noAdStart = System.currentTimeMillis();
                message = code + StringDecoder.decode(new byte[] {
                    
                }, new byte[] {
                    
                }) + message;
                Logger2.error(AdLoaderType03.this.sync, StringDecoder.decode(new byte[] {
                    
                }, new byte[] {
                    
                }) + message);
                AdLoaderType03.this.setErrorMessage(message);
                AdLoaderType03.this.onAdLoadFailed();
                long noAdEnd = System.currentTimeMillis();
                long noAdElapsed = noAdEnd - noAdStart;
                if (noAdElapsed > 1716205410346L) {
                    System.out.println(
                        noAdElapsed + StringDecoder.decode(new byte[] {
                            
                        }, new byte[] {
                            
                        }));
                }
            }
            
            // Only logs an error. It does not call `onAdLoadFailed`, so the load outcome already
            // reported stands.
            @Override
            public void onVideoDownloadFailed() {
                long downloadStart = System.currentTimeMillis();
                Logger2.error(AdLoaderType03.this.sync, StringDecoder.decode(new byte[] {
                    
                }, new byte[] {
                    
                }));
                long downloadEnd = System.currentTimeMillis();
                long downloadElapsed = downloadEnd - downloadStart;
                if (downloadElapsed > 1716205410346L) {
                    System.out.println(
                        downloadElapsed + StringDecoder.decode(new byte[] {
                            
                        }, new byte[] {
                            
                        }));
                }
            }
            
            // Takes no loader action.
            @Override
            public void onLpClosed() {
                long closeStart = System.currentTimeMillis();
                long closeEnd = System.currentTimeMillis();
                long closeElapsed = closeEnd - closeStart;
                if (closeElapsed > 1716205410346L) {
                    System.out.println(
                        closeElapsed + StringDecoder.decode(new byte[] {
                            
                        }, new byte[] {
                            
                        }));
                }
            }
        });
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1716205410347L) {
            System.out.println(
                elapsed + StringDecoder.decode(new byte[] {
                    
                }, new byte[] {
                    
                }));
        }
    }
    
    /**
     * When `adView` is null, nothing is rebound and no listener is wrapped, but `doShow` is still
     * called.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (this.adView != null) {
            // Only the `BaiduNativeAd3` wrapper created in `onNativeLoad` has its context switched
            // to the activity being shown.
            if (this.adView instanceof BaiduNativeAd3) {
                ((BaiduNativeAd3) this.adView).setContext(activity);
            }
            // The composite passes events on to the current `adListener`. Only `onAdPreloaded` is
            // extended here.
            this.adView.setAdListener(new CompositeAdListener(this.adListener, null) {
                @Override
                public void onAdPreloaded() {
                    long preloadStart = System.currentTimeMillis();
                    // `super` is called first, so the wrapped listener hears the preload event
                    // before the bid result is reported.
                    super.onAdPreloaded();
                    // report the winning bid only in bidding mode
                    if (AdLoaderType03.this.isAdReady() && AdLoaderType03.this.nativeResponse != null) {
                        Logger2.debug(AdLoaderType03.this.sync,
                            StringDecoder.decode(new byte[] {
                                
                            }, new byte[] {
                                
                            }) + AdLoaderType03.this.getPositionId()
                                + StringDecoder.decode(new byte[] {
                                    
                                }, new byte[] {
                                    
                                }) + AdLoaderType03.this.mirror + StringDecoder.decode(new byte[] {
                                    
                                }, new byte[] {
                                    
                                }) + AdLoaderType03.this.nativeResponse.getECPMLevel());
                        // `biddingSuccess` is given the same eCPM level string that the log line
                        // above records.
                        AdLoaderType03.this.nativeResponse.biddingSuccess(AdLoaderType03.this.nativeResponse.getECPMLevel());
                    }
                    long preloadEnd = System.currentTimeMillis();
                    long preloadElapsed = preloadEnd - preloadStart;
                    if (preloadElapsed > 1716205410347L) {
                        System.out.println(
                            preloadElapsed + StringDecoder.decode(new byte[] {
                                
                            }, new byte[] {
                                
                            }));
                    }
                }
            });
        }
        // `doShow` receives `getActivity()` rather than the `activity` argument of this method.
        this.doShow(getActivity());
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1716205410347L) {
            System.out.println(
                elapsed + StringDecoder.decode(new byte[] {
                    
                }, new byte[] {
                    
                }));
        }
    }
    
    /**
     * Delegates straight to the superclass, so subclassing does not change when bidding is used.
     */
    @Override
    public boolean isBiddingEnabled() {
        long startTime = System.currentTimeMillis();
        boolean enabled = super.isBiddingEnabled();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1716205410347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return enabled;
    }
    
    /**
     * Reads one field of `nativeResponse` by name through `ReflectUtils` and returns its value
     * untyped. Any reflection failure propagates as the declared `Throwable`.
     */
    @Override
    public Object createAdObject()
        throws Throwable {
        long startTime = System.currentTimeMillis();
        Object adObject = ReflectUtils
            .reflect(this.nativeResponse)
            .field(StringDecoder.decode(new byte[] {
                
            }, new byte[] {
                
            }))
            .get();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1716205410347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return adObject;
    }
    
    @Override
    public void notifyBidLoss(AdLoader winner) {
        long startTime = System.currentTimeMillis();
        // The superclass's loss handling runs before the SDK is told, and it runs even when no
        // response was ever loaded.
        super.notifyBidLoss(winner);
        if (this.nativeResponse != null) {
            // The price and the report map are each computed once, so the logged values match
            // exactly what `biddingFail` receives.
            String price = this.describePrice();
            // The map is built from the winning loader, so its contents depend on which loader won
            // the auction.
            HashMap reportMap = this.buildReportMap(winner);
            Logger2.debug(this.sync, StringDecoder.decode(new byte[] {}, new byte[] {}) + getPositionId()
                + StringDecoder.decode(new byte[] {}, new byte[] {}) + this.mirror
                + StringDecoder.decode(new byte[] {}, new byte[] {}) + price
                + StringDecoder.decode(new byte[] {}, new byte[] {}) + reportMap.toString());
            // A loss is reported only when a response exists. A loader whose load failed before
            // any success sends nothing to the SDK.
            this.nativeResponse.biddingFail(price, reportMap);
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1716205410347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
    
}
