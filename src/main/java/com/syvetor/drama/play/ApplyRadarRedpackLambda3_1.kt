/*
 * Handles the result of a primary-slot load and resolves the loading indicator before forwarding
 * that result. A null loader replaces the loading view with an auto-hiding message, while a loaded
 * one simply hides it. In both cases the wrapped callback runs afterwards.
 */
package com.syvetor.drama.play

import kotlin.jvm.internal.Lambda
import unnamed.AdLoader2
import unnamed.StringDecoder

internal class ApplyRadarRedpackLambda3_1(private val owner: DramaPlayActivity, private val callback: Function1<AdLoader2?, Unit>) : Lambda<Unit>(1), Function1<AdLoader2?, Unit> {
                override fun invoke(adLoader: AdLoader2?) {
                    // no ad loaded: show a self-hiding message and pass null on
                    if (adLoader == null) {
                        owner!!.showLoadingAutoHide(
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        )
                        // Null is forwarded so the caller can still react to the failed load.
                        callback.invoke(null)
                    } else {
                        // The loading view is hidden first, so it is already gone by the time the
                        // callback uses the loader.
                        owner!!.hideLoading()
                        callback.invoke(adLoader)
                    }
                }

            }
