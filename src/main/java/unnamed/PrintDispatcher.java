/*
 * Splits message-logging lines into dispatch-start lines (beginning with '>') and dispatch-end
 * lines (beginning with '<'), and passes each to the matching printer list. Every non-empty line
 * is then forwarded to delegatePrinter. A start resets the timestamp and an end records it, so
 * isStalled reports when over five seconds have passed since an end with no new start.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Printer;

import java.util.ArrayList;
import java.util.List;

public class PrintDispatcher {
   private static PrintDispatcher instance;
   private static Printer delegatePrinter;
   /**
    * A value of -1 means a dispatch is under way or none has ended yet, and isStalled returns
    * false in that state.
    */
   private long lastMessageTime = -1L;
   private final List<Printer> startPrinters = new ArrayList<>();
   private final List<Printer> endPrinters = new ArrayList<>();
   private boolean enabled = false;
   // Message-logging printer: lines starting with '>' mark a dispatch start, '<' a dispatch end.
   private static final Printer dispatchPrinter = new Printer() {
      @Override
      public void println(String message) {
         if (message != null && !message.isEmpty()) {
            if (message.charAt(0) == '>') {
               PrintDispatcher.getInstance().dispatchStart(message);
            } else if (message.charAt(0) == '<') {
               PrintDispatcher.getInstance().dispatchEnd(message);
            }

            // Skipping the case where the delegate is this printer prevents println from calling
            // itself without end.
            if (PrintDispatcher.getDelegatePrinter() != null && PrintDispatcher.getDelegatePrinter() != PrintDispatcher.getDispatchPrinter()) {
               PrintDispatcher.getDelegatePrinter().println(message);
            }

         }
      }
   };

   private PrintDispatcher() {
   }

   public static Printer getDelegatePrinter() {
      return delegatePrinter;
   }

   private static void dispatch(List<? extends Printer> printers, String message) {
      if (printers != null && !printers.isEmpty()) {
         try {
            int size = printers.size();

            for(int i = 0; i < size; ++i) {
               Printer printer = printers.get(i);
               // A null entry ends the loop, so the printers after it are not called.
               if (printer == null) {
                  break;
               }

               printer.println(message);
            }
         } catch (Throwable e) {
            // Any printer that throws stops delivery of this message to the printers after it.
            ErrorReporter2.reportError(e);
            return;
         }

      }
   }

   public static PrintDispatcher getInstance() {
      if (instance == null) {
         synchronized(PrintDispatcher.class) {
            if (instance == null) {
               instance = new PrintDispatcher();
            }
         }
      }

      return instance;
   }

   public static Printer getDispatchPrinter() {
      return dispatchPrinter;
   }

   public boolean isStalled() {
      // For example, with an end recorded at 10000 ms uptime, a check at 15001 returns true and a
      // check at 15000 returns false.
      return this.lastMessageTime != -1L && SystemClock.uptimeMillis() - this.lastMessageTime > 5000L;
   }

   public void dispatchStart(String message) {
      // Clearing lastMessageTime here keeps isStalled false for as long as the dispatch is
      // running.
      ThreadHelper2.setBlocking(false);
      this.lastMessageTime = -1L;

      try {
         dispatch(this.startPrinters, message);
      } catch (Exception e) {
         ErrorReporter2.reportError(e);
      }

   }

   public void dispatchEnd(String message) {
      this.lastMessageTime = SystemClock.uptimeMillis();

      try {
         dispatch(this.endPrinters, message);
      } catch (Exception e) {
         ErrorReporter2.logError(e);
      }

   }
}
