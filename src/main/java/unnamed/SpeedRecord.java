/*
 * Mutable holder for a speed measurement (name, total, time, type and rate), passed to the network
 * predictor library through its ISpeedRecordOld interface. Only total and rate can be read back
 * here.
 */
package unnamed;

import com.bytedance.vcloud.networkpredictor.ISpeedRecordOld;

public class SpeedRecord implements ISpeedRecordOld {
   private String name = "";
   private long total;
   private long time;
   private int type = 0;
   private long rate;

   public long getTotal() {
      return this.total;
   }

   public void setType(int type) {
      this.type = type;
   }

   public void setTotal(long total) {
      this.total = total;
   }

   public void setName(String name) {
      this.name = name;
   }

   public void setRate(long rate) {
      this.rate = rate;
   }

   public long getRate() {
      return this.rate;
   }

   public void setTime(long time) {
      this.time = time;
   }
}
