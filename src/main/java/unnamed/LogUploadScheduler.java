/*
 * Packs stored log rows for one tag into a JSON payload, sends it through NetworkRequester and
 * deletes the sent rows only when the dispatch reports success. startUpload registers this object
 * with TimeEventRegistry, and each onTimeEvent may end a timed pause and then calls
 * shouldUpload(false). shouldUpload checks the enabled and paused flags, the pending count,
 * batchSize and minIntervalSec before uploadPending reads up to batchSize rows. applyConfig loads
 * the interval, batch size and header from ConfigParser; until a header is set, uploadBatch never
 * sends.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 日志上传调度器 —— 负责日志队列的读取、批量打包、上传控制与清理。
 * <p>
 * 支持多项功能：
 * - 上传频率/批量控制（minIntervalSec、batchSize）
 * - 暂停/恢复控制（支持超时自动恢复）
 * - 支持设置公共 header
 */
public class LogUploadScheduler implements TimeEventListener {

    private Context context;
    private LogStorage storage;
    private String tag;

    // 上次检查上传的时间，用于频率控制
    private long lastCheckTime = 0;

    // 默认最小上传间隔
    private int minIntervalSec = 120;

    // 默认每次上传的日志条数上限
    private int batchSize = 100;

    // 控制当前是否允许上传，默认为 true
    private volatile boolean enabled = true;

    // 控制当前是否处于暂停状态，默认为 false
    private volatile boolean paused = false;

    // 暂停起始时间
    private long startTime;

    // 暂停超时时间，单位毫秒
    private long timeoutMillis;

    // 全局公共 header（用于上传附加信息）
    private JSONObject header;


    public LogUploadScheduler(Context context, String tag) {
        this.context = context;
        this.storage = LogStorage.getInstance(context);
        this.tag = tag;
    }


    /**
     * 设置每次上传的最大日志批量大小。
     * 若当前日志数量不超过该值，且上传间隔未满 minIntervalSec，则不触发上传。
     */
    private void setBatchSize(int size) {
        if (size <= 0) return;
        this.batchSize = size;
    }


    /**
     * 上传一批日志内容
     */
    private boolean uploadBatch(JSONArray logList, boolean isWifi) {
        // An empty list, a missing header or any exception returns false, so uploadPending keeps
        // the rows for a later attempt.
        try {            JSONObject obj = new JSONObject();
            if (JsonUtils3.isEmpty(logList)) return false;
            obj.put("data", logList);


            if (header != null) {
                obj.put("header", header);
                return NetworkRequester.dispatch(tag, obj.toString());
            } else {
                return false;
            }


        } catch (Throwable e) {
            return false;
        }
    }


    private long pendingCount() {
        return storage.countLogs(tag);
    }


    /**
     * 设置公共 header，会附加到每次上传内容中。
     *
     * @param header 上传时附带的头部信息
     */
    private void setHeader(JSONObject header) {
        this.header = header;
    }


    private void setMinInterval(int seconds) {
        if (seconds <= 0) return;
        this.minIntervalSec = seconds;
    }



    /**
     * uploadPending passes the largest id of the batch just sent, and getPendingLogs passes
     * Integer.MAX_VALUE.
     */
    private int deleteUpTo(long id) {
        return storage.deleteLogs(tag, id);
    }

    /**
     * 从存储中读取待上传的日志队列。
     *
     * @return 未上传日志条目
     */
    private List<LogEntry> loadLogs(int limit) {
        // The tag must be a decimal integer string: otherwise the NumberFormatException escapes
        // uploadPending, because this call sits outside its try.
        int intid = Integer.parseInt(tag);
        return storage.queryLogs(intid, limit);
    }









    /**
     * 暂停上传逻辑。
     *
     */
    public void pause() {
        this.paused = true;
    }

    /**
     * 执行上传任务：读取日志、打包、调用上传接口，并删除已上传项。
     *
     * @return 是否上传成功（无待上传日志时也返回 true）
     */
    public boolean uploadPending() {

        List<LogEntry> entries = loadLogs(batchSize);

        if (CollectionUtils.isEmpty(entries)) return true;

        // maxId also counts rows whose JSON fails to parse, so those rows are deleted with a
        // successful batch. For example, ids 5, 7 and 6 give maxId 7.
        long maxId = -1;
        boolean success = false;

        try {
            JSONArray logList = new JSONArray();//需要上传的日记
            List<LogEntry> todos = new LinkedList<>();
            // 打包日志数据
            for (LogEntry entry : entries) {
                long id = entry.id;
                if (id > maxId) {
                    maxId = id;
                }
                String rawJson = entry.json;
                todos.add(entry);
                // A malformed row is left out of logList but stays in maxId.
                try {
                    JSONObject jsonObject = new JSONObject(rawJson);
                    jsonObject.put("log_id", id);
                    jsonObject.put("", System.currentTimeMillis());
                    JSONObject jsonLog = new JSONObject();
                    jsonLog.put("payload", jsonObject);
                    jsonLog.put("log_type", jsonObject.opt("log_type"));
                    logList.put(jsonLog);
                } catch (Throwable e) {
                }
            }
            // 调用上传接口
            success = uploadBatch(logList, false);
            if (success) {
                deleteUpTo(maxId);// 上传成功后，删掉这些被上传过的日志
            }

        } catch (Throwable e) {
        }
        return success;
    }

    /**
     * 启动上传定时器，注册 TimeEvent。
     */
    public void startUpload() {
        TimeEventRegistry.getInstance().register(this);
        NetworkRequester.putCallback(tag, new LogUploadTask(context, tag));
    }


    /**
     * 判断当前日志是否可上传，满足条件时执行上传：
     * <p>
     * - 未启用、已暂停或没有待上传日志时直接返回 true
     * - 非立即上传时，日志数量未超过 batchSize 且距上次检查未满 minIntervalSec，返回 false
     * - 否则执行上传
     *
     * @param isWifi true 时立即上传，false 时上传需要满足数量或最小间隔条件
     * @return 是否允许执行上传任务
     */
    public boolean shouldUpload(boolean isWifi) {

        // True here means nothing needs doing; it does not mean an upload took place.
        if (!enabled || paused) return true;

        long now = System.currentTimeMillis();
        long count = pendingCount();

        if (count <= 0) return true;


        // Example with batchSize 100 and minIntervalSec 120: 50 rows and a last check 60 s ago
        // give 60 ≤ 120, so it returns false. After 120.9 s, integer division gives 120, which
        // still blocks; 150 rows skip the interval test. A lastCheckTime of 0 lets the first check
        // pass.
        if (!isWifi) {
            if (count <= batchSize) {
                if ((now - lastCheckTime) / 1000L <= minIntervalSec) return false;
            }
        }
        // The check time is updated before the upload, whether or not the upload succeeds.
        lastCheckTime = now;
        return uploadPending();


    }


    /**
     * Clearing timeoutMillis stops onTimeEvent from calling this again; the paused flag is left
     * unchanged.
     */
    public void resume() {
        this.enabled = true;
        timeoutMillis = 0;
    }


    /**
     * 应用默认上传配置，可用于初始化或重置调度参数。
     * <p>
     * 设置项包括：
     * - 最小上传间隔（秒）
     * - 每批最大日志条数
     * - 自定义上传 header
     *
     */
    public void applyConfig() {
        setMinInterval(ConfigParser.getReportInterval(tag));
        setBatchSize(ConfigParser.getReportCount(tag));
        setHeader(ConfigParser.getHeaderInfo(tag));
        NetworkTask task = NetworkRequester.getCallback(tag);
        if (task instanceof LogUploadTask) {
            ((LogUploadTask) task).setCallback(null);
        }
    }

    /**
     * 暂停上传指定毫秒后自动恢复。
     */
    public void pauseForMillis(long millis) {
        // Only enabled is cleared; onTimeEvent restores it once more than millis have passed since
        // startTime.
        this.enabled = false;
        this.startTime = System.currentTimeMillis();
        this.timeoutMillis = millis;
    }


    /**
     * 删除全部日志。
     *
     * @return 删除的日志数量
     */
    public int getPendingLogs() {
        return deleteUpTo(Integer.MAX_VALUE);
    }


    @Override
    public void onTimeEvent(long nowMillis) {

        // Example: startTime 1000 and timeoutMillis 5000 give a resume at nowMillis 6001, since
        // 5001 > 5000.
        if (timeoutMillis > 0 && (nowMillis - startTime) > timeoutMillis) {
            resume();// 暂停超时，恢复上传
        }
        // This runs on every tick, even while disabled; shouldUpload then returns early.
        shouldUpload(false);
    }

}
