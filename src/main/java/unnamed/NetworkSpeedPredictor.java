/*
 * Contract for a network speed predictor. It is fed single speed samples, speed records or error
 * strings with per-key speeds, and answers per-thread, average and maximum speeds and predicted
 * names.
 */
package unnamed;

import com.bytedance.vcloud.networkpredictor.ISpeedRecordOld;
import com.bytedance.vcloud.networkpredictor.SpeedPredictorResultCollection;

import java.util.ArrayList;
import java.util.Map;

public interface NetworkSpeedPredictor {

    public float getSpeedAt(int threadId);

    public float getAverageSpeed();

    public float getMaxSpeed();

    public ArrayList<String> getPredictedNames(int threadId);

    public void update(long speed, long time);

    public void update(ISpeedRecordOld record, Map<String, Integer> speeds);

    public void update(String error, Map<String, Integer> speeds);

    public SpeedPredictorResultCollection getPredictorResults();

    public SpeedPredictorResultCollection getHistoryResults();
}
