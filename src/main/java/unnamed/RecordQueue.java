/*
 * Buffers NetRecord objects and string entries in two lists, each guarded by locking on the list
 * itself. drainRecords hands the buffered records to a caller and empties that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

public class RecordQueue {
   public final LinkedList<NetRecord> records = new LinkedList();
   public final LinkedList<String> entries = new LinkedList();

   public void addRecord(NetRecord record) {
      synchronized(this.records) {
         // Only the oldest record is dropped, once more than 300 are held, so the list never grows
         // past 301.
         if (this.records.size() > 300) {
            this.records.poll();
         }

         this.records.add(record);
      }
   }

   public void addEntries(String[] values) {
      synchronized(this.entries) {
         // Only one oldest entry is dropped per call, however many values are added, so this list
         // can grow past 300.
         if (this.entries.size() > 300) {
            this.entries.poll();
         }

         this.entries.addAll(Arrays.asList(values));
      }
   }

   /**
    * Copies and clears under the same lock, so no record added concurrently is lost between the
    * two steps.
    */
   public int drainRecords(ArrayList<NetRecord> dst) {
      synchronized(this.records) {
         int size = this.records.size();
         dst.addAll(this.records);
         this.records.clear();
         return size;
      }
   }
}
