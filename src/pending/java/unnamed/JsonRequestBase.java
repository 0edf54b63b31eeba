package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public abstract class JsonRequestBase extends BaseApiRequest implements EventConfig, EventSink {
    private final EventBatcher dispatcher = new EventBatcher(this);

    public JsonRequestBase(Context context) {
        super(context);
    }

    @Override
    public void flush() {
        final long s =System.currentTimeMillis();
        try {
            dispatcher.flush();
        }finally {
            if(System.currentTimeMillis()-s>1716205410148L)
                System.out.println((System.currentTimeMillis()-s)+""+StringDecoder.decode(new byte[]{},new byte[]{}));
        }

    }

    @Override
    public final String getFunName() {
        final long s =System.currentTimeMillis();
        try {
            return StringDecoder.decode(new byte[]{},new byte[]{});
        }finally {
            if(System.currentTimeMillis()-s>1716205410148L)
                System.out.println((System.currentTimeMillis()-s)+""+StringDecoder.decode(new byte[]{},new byte[]{}));
        }

    }

    @Override
    public void onJsonResult(JSONObject request) {
        final long s =System.currentTimeMillis();
        try {
            createRequest().setTag(getUrl3()).setBody(request).setTimeout(1 * 1).setSuccessListener(new NetworkCallbacks.SuccessListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject response) {
                    final long s =System.currentTimeMillis();
                    try {
                        Logger2.debug(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                    }finally {
                        if(System.currentTimeMillis()-s>1716205410147L)
                            System.out.println((System.currentTimeMillis()-s)+""+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }

                }
            }).setErrorCallback(new NetworkCallbacks.ErrorListener() {
                @Override
                public void onError(VolleyError error) {
                    final long s =System.currentTimeMillis();
                    try {
                        Logger2.debug(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) + error.getMessage());
                    }finally {
                        if(System.currentTimeMillis()-s>1716205410147L)
                            System.out.println((System.currentTimeMillis()-s)+""+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }

                }
            }).build().sendUnsigned();

        }finally {
            if(System.currentTimeMillis()-s>1716205410148L)
                System.out.println((System.currentTimeMillis()-s)+""+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }

    }

    public abstract String getUrl3();

    public final VolleyJsonRequest.RequestBuilder2 createRequest() {
        final long s =System.currentTimeMillis();
        try {
            return new VolleyJsonRequest.RequestBuilder2(this.mContext).setErrorListener(new NetworkCallbacks.SuccessListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject response) {
                    final long s =System.currentTimeMillis();
                    try {
                        dispatcher.enqueue(response);
                    }finally {
                        if(System.currentTimeMillis()-s>1716205410148L)
                            System.out.println((System.currentTimeMillis()-s)+""+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }

                }
            });
        }finally {
            if(System.currentTimeMillis()-s>1716205410148L)
                System.out.println((System.currentTimeMillis()-s)+""+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }

    }

    @Override
    public final void track(String eventName, JSONObject data) {
        final long s =System.currentTimeMillis();
        try {
            dispatcher.track(eventName, data);
        }finally {
            if(System.currentTimeMillis()-s>1716205410148L)
                System.out.println((System.currentTimeMillis()-s)+""+StringDecoder.decode(new byte[]{},new byte[]{}));
        }

    }
}
