/*
 * Room access to queued statistics events through a mark-then-confirm upload cycle. Pending rows
 * are fetched in batches, flagged as uploading by session id, flagged uploaded when done, and then
 * deleted. resetPendingUpload puts rows that were flagged uploading but never confirmed back into
 * the pending state, so they are fetched again.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

@Dao
public interface StatEventDao {

    // 插入或替换
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Stat stat);

    // 批量插入
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Stat> lists);

    // 标记正在上传
    @Query("UPDATE table_stat_event SET is_upload = 1 WHERE session_id IN (:stats)")
    void markUploading(List<String> stats);

    // 标记上传完成
    @Query("UPDATE table_stat_event SET uploaded = 1 WHERE session_id IN (:stats)")
    void markUploaded(List<String> stats);

    // 获取未上传的上报（每批最多 200 条）
    @Query("SELECT * FROM table_stat_event WHERE is_upload = 0 LIMIT 200")
    List<Stat> getPendingStats();

    // 删除已完成的上报
    @Query("DELETE FROM table_stat_event WHERE uploaded = 1")
    void deleteUploaded();

    // 重置标记上传但未完成的状态
    @Query("UPDATE table_stat_event SET is_upload = 0 WHERE is_upload = 1 AND uploaded = 0")
    void resetPendingUpload();

    /**
     * Counts the same rows that getPendingStats selects, but without its 200-row cap.
     */
    @Query("SELECT count(*) From  table_stat_event WHERE is_upload = 0")
    int countPending();


}
