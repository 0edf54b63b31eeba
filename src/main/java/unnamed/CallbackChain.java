/*
 * Routes WeChat login outcomes to registered listeners through two WeChatAuthListener
 * implementations, picked by getCallback's mode. For a login result, a non-null result with retry
 * disabled is passed on at once when enabled; otherwise it first triggers a user-info load from
 * the UserService in ServiceLocator, whose success or failure then produces what is passed on.
 * Every other result, with null swapped for a placeholder, is passed on directly. Passing on
 * clears the listener list afterwards, while responses from onResp are forwarded without clearing.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.base.net.YGServerError;

import java.util.List;

public class CallbackChain {
        /**
         * Notifies primary before its list; built from the constructor's primary and callbacks
         * arguments.
         */
        private final WeChatAuthListener chainCallback;
        /**
         * Fans out to the separate listCallback list and has no primary.
         */
        private final WeChatAuthListener listCallback;

        /**
         * Both inner objects keep the given lists by reference, so their dispatches clear the
         * caller's own lists.
         */
        public CallbackChain(List<WeChatAuthListener> callbacks, List<WeChatAuthListener> listCallback, WeChatAuthListener primary) {
            this.listCallback = new CallbackList(listCallback);
            this.chainCallback = new ChainedCallback(primary, callbacks);
        }

        /**
         * Mode 1 picks the list fan-out and mode 2 the chained one; any other value, such as 0 or
         * 3, also gets the list fan-out.
         */
        public WeChatAuthListener getCallback(int mode) {
            long startTime = System.currentTimeMillis();
            if (mode == 1) {
                WeChatAuthListener callback = listCallback;
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1716205410450L)
                {System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));}
                return callback;
            }
            if (mode == 2) {
                WeChatAuthListener callback = chainCallback;
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1716205410450L)
                {System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));}
                return callback;
            }
            WeChatAuthListener callback = listCallback; // fallback
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1716205410450L)
            {System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return callback;
        }

        /**
         * Forwards each event to every non-null listener in the list, in list order.
         */
        public static final class CallbackList implements WeChatAuthListener {
            private final List<WeChatAuthListener> callbacks;

            public CallbackList(List<WeChatAuthListener> callbacks) {
                this.callbacks = callbacks;
            }

            @Override
            public void onLoginResult(RequestConfig result) {
                long startTime = System.currentTimeMillis();
                if (result != null && result.isRetryDisabled()) {
                    // When isEnabled is true no lookup is made and listeners get the result
                    // immediately.
                    if (result.isEnabled()) {
                        dispatch(result);
                    } else {
                        // A final copy is needed because result is reassigned below, so the lambda
                        // cannot capture it directly.
                        final RequestConfig finalResult = result;
                        // No dispatch happens here; it comes from handleUserInfo on success or
                        // handleError on failure, and listeners stay in the list until then.
                        ServiceLocator.get(UserService.class)
                                .loadUserInfo(result, info -> handleUserInfo(finalResult, info), this::handleError);
                    }
                } else {
                    // Null is replaced by a new config with retry count -1, so listeners never
                    // receive null.
                    if (result == null) {
                        result = new RequestConfig();
                        result.setRetryCount(-1);
                        result.setUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    dispatch(result);
                }
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1716205410449L)
                {System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }

            @Override
            public void onUserInfo(UserInfo info) {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1716205410449L)
                {System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }

            @Override
            public void onResp(BaseResp resp) {
                long startTime = System.currentTimeMillis();
                for (WeChatAuthListener callback : callbacks) {
                    if (callback != null) {
                        callback.onResp(resp);
                    }
                }
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1716205410449L)
                {System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }

            /**
             * A YGServerError supplies its error code as the retry count and any other error gives
             * -1; the error message is stored through setUrl before dispatching.
             */
            private void handleError(VolleyError error) {
                long startTime = System.currentTimeMillis();
                RequestConfig result = new RequestConfig();
                if (error instanceof YGServerError) {
                    result.setRetryCount(((YGServerError) error).getErrorCode());
                } else {
                    result.setRetryCount(-1);
                }
                result.setUrl(error.getMessage());
                dispatch(result);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1716205410449L)
                {System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }

            /**
             * Logs the loaded info, then dispatches the original result unchanged; the info is not
             * copied into it.
             */
            private void handleUserInfo(RequestConfig result, UserInfo info) {
                long startTime = System.currentTimeMillis();
                Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + info);
                dispatch(result);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1716205410449L)
                {System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }

            /**
             * With a list [A, null, B], A and then B get the result, null is skipped, and the list
             * ends empty, so a second dispatch reaches nobody.
             */
            private void dispatch(RequestConfig result) {
                long startTime = System.currentTimeMillis();
                for (WeChatAuthListener callback : callbacks) {
                    if (callback != null) {
                        callback.onLoginResult(result);
                    }
                }
                // Clearing after the loop rather than inside it keeps the for-each iterator from
                // throwing ConcurrentModificationException.
                callbacks.clear();
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1716205410449L)
                {System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        }

        /**
         * Same branching as CallbackList, plus a primary listener that gets every login result and
         * response before the list.
         */
        public static final class ChainedCallback implements WeChatAuthListener {
            private final List<WeChatAuthListener> callbacks;
            /**
             * Never cleared, so unlike the list it keeps receiving results after each dispatch.
             */
            private WeChatAuthListener primary;

            public ChainedCallback(WeChatAuthListener primary, List<WeChatAuthListener> callbacks) {
                this.callbacks = callbacks;
                this.primary = primary;
            }

            @Override
            public void onLoginResult(RequestConfig result) {
                long startTime = System.currentTimeMillis();
                if (result != null && result.isRetryDisabled()) {
                    if (result.isEnabled()) {
                        dispatch(result);
                    } else {
                        final RequestConfig finalResult = result;
                        ServiceLocator.get(UserService.class)
                                .loadUserInfo(result, info -> handleUserInfo(finalResult, info), this::handleError);
                    }
                } else {
                    if (result == null) {
                        result = new RequestConfig();
                        result.setRetryCount(-1);
                        result.setUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    dispatch(result);
                }
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1716205410449L)
                {System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }

            @Override
            public void onUserInfo(UserInfo info) {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1716205410449L)
                {System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }

            @Override
            public void onResp(BaseResp resp) {
                long startTime = System.currentTimeMillis();
                // Primary first, then each non-null list entry; nothing is cleared.
                if (primary != null) {
                    primary.onResp(resp);
                }
                for (WeChatAuthListener callback : callbacks) {
                    if (callback != null) {
                        callback.onResp(resp);
                    }
                }
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1716205410449L)
                {System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }

            /**
             * Builds the failure result exactly as CallbackList.handleError does, so both paths
             * give listeners the same retry counts.
             */
            private void handleError(VolleyError error) {
                long startTime = System.currentTimeMillis();
                RequestConfig result = new RequestConfig();
                if (error instanceof YGServerError) {
                    result.setRetryCount(((YGServerError) error).getErrorCode());
                } else {
                    result.setRetryCount(-1);
                }
                result.setUrl(error.getMessage());
                dispatch(result);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1716205410449L)
                {System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }

            private void handleUserInfo(RequestConfig result, UserInfo info) {
                long startTime = System.currentTimeMillis();
                Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + info);
                dispatch(result);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1716205410449L)
                {System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }

            /**
             * With primary P and list [A, B], the first dispatch reaches P, A, B and empties the
             * list; a second reaches only P.
             */
            private void dispatch(RequestConfig result) {
                long startTime = System.currentTimeMillis();
                if (primary != null) {
                    primary.onLoginResult(result);
                }
                for (WeChatAuthListener callback : callbacks) {
                    if (callback != null) {
                        callback.onLoginResult(result);
                    }
                }
                callbacks.clear();
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1716205410449L)
                {System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        }
    }
