package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * 绑定一个系统服务，连接后由 ResultReader 读出结果，读完即解绑（不能在主线程调用）
 */
public class ServiceConnector<SERVICE, RESULT> {
    private final Context context;
    private final Intent intent;
    private final ResultReader<SERVICE, RESULT> reader;

    public ServiceConnector(Context context, Intent intent, ResultReader<SERVICE, RESULT> reader) {
        this.context = context;
        this.intent = intent;
        this.reader = reader;
    }

    /**
     * @return 读出的结果；在主线程调用、绑定失败或读取失败时为 null
     */
    public RESULT fetch() {
        return new BoundServiceCall<SERVICE, RESULT>(context, intent, reader).execute();
    }

    /**
     * 把 IBinder 转成服务接口并从中读出结果
     */
    public interface ResultReader<SERVICE, RESULT> extends BoundServiceCall.Converter<SERVICE, RESULT> {
    }
}
