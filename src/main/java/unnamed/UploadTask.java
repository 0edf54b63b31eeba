package unnamed;

/**
 * 上传任务，进度通过 ProgressListener2.onTaskProgress 回报
 */
public class UploadTask {
}
