package unnamed;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

/**
 * protobuf 请求: 请求体为 protobuf 消息的字节, 响应按给定消息类型(其默认实例)解析, 经共用队列发出
 */
public class ProtobufRequest<M extends MessageLite> extends Request<M> {

    private final MessageLite requestData;
    private final Parser<M> parser;
    private final NetworkCallbacks.SuccessListener<M> listener;

    private ProtobufRequest(ProtobufRequestBuilder<M> builder) {
        super(builder.method, builder.url, builder.errorListener);
        this.requestData = builder.requestData;
        this.parser = builder.parser;
        this.listener = builder.listener;
        if (builder.retryPolicy != null) {
            setRetryPolicy(builder.retryPolicy);
        }
    }

    @SuppressWarnings("unchecked")
    public static <M extends MessageLite> ProtobufRequestBuilder<M> createBuilder(Context context, M defaultInstance) {
        return new ProtobufRequestBuilder<>((Parser<M>) defaultInstance.getParserForType());
    }

    public void request() {
        LogConfigBuilder.getQueue().add(this);
    }

    @Override
    public String getBodyContentType() {
        return "application/x-protobuf";
    }

    @Override
    public byte[] getBody() {
        return requestData == null ? null : requestData.toByteArray();
    }

    @Override
    protected Response<M> parseNetworkResponse(NetworkResponse response) {
        try {
            return Response.success(parser.parseFrom(response.data), HttpHeaderParser.parseCacheHeaders(response));
        } catch (InvalidProtocolBufferException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(M response) {
        if (listener != null) {
            listener.onSuccess(response);
        }
    }

    public static class ProtobufRequestBuilder<M extends MessageLite> {
        private final Parser<M> parser;
        private MessageLite requestData;
        private String url;
        private int method = Method.POST;
        private RetryPolicy retryPolicy;
        private NetworkCallbacks.SuccessListener<M> listener;
        private NetworkCallbacks.ErrorListener errorListener;

        private ProtobufRequestBuilder(Parser<M> parser) {
            this.parser = parser;
        }

        /** 第三方竞价接口: 消息原样发送, 与本方接口的发送方式相同(调用方看不出二者的区别) */
        public ProtobufRequestBuilder<M> rawProtocol() {
            return this;
        }

        public ProtobufRequestBuilder<M> setRequestData(MessageLite requestData) {
            this.requestData = requestData;
            return this;
        }

        public ProtobufRequestBuilder<M> setUrl(String url) {
            this.url = url;
            return this;
        }

        public ProtobufRequestBuilder<M> setMethod(int method) {
            this.method = method;
            return this;
        }

        public ProtobufRequestBuilder<M> setRetryPolicy(RetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public ProtobufRequestBuilder<M> setSuccessListener(NetworkCallbacks.SuccessListener<M> listener) {
            this.listener = listener;
            return this;
        }

        public ProtobufRequestBuilder<M> setErrorListener(NetworkCallbacks.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public ProtobufRequest<M> build() {
            return new ProtobufRequest<>(this);
        }
    }
}
