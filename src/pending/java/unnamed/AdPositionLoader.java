/*
 * Tracks one ad position's request lifecycle in a single mutable AdRequestRecord and sends it to
 * EventReporter4 at three points: reportSession when a flow starts, reportRequest when a load is
 * issued, and reportDetailedRecord when a result is handled. The bind and apply methods copy
 * position and strategy config into the record. loadAd stamps timing, retry and sequence codes,
 * and onLoadFinished or onPreloadSuccess pass the outcome through handleLoadResult. Two atomic
 * flags work with the record's owner id: startNewSession gives the record a fresh owner and sets
 * sessionStarted, loadAd sets loadStarted, and a reported result clears both so the next load
 * opens a new session. The start, end and first-load stamps all come from
 * SystemClock.uptimeMillis, so they can be subtracted from each other.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionLoader {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Trigger codes for onSessionUpdate; only TRIGGER_LOAD can start an ad flow, while
     * TRIGGER_ERROR can at most mark the host session active.
     */
    public static final int TRIGGER_ERROR = 0;
    public static final int TRIGGER_LOAD = 1;
    /**
     * Uptime of the first recordLoadTimes call since construction or the last reset; null means
     * none yet, and getRequestStartTime then falls back to the current uptime.
     */
    private Long firstLoadTime;
    private final String positionId;
    /**
     * The single record that every setter here writes to and every report sends; getRequestRecord
     * hands out this same instance, so callers see later changes.
     */
    private final AdRequestRecord record;
    /**
     * True once startNewSession has assigned an owner id; cleared when handleLoadResult reports,
     * which makes the next loadAd or ensureLoadStarted open a fresh session.
     */
    private final AtomicBoolean sessionStarted;
    /**
     * Set by loadAd only after its owner and slot checks pass, and cleared together with
     * sessionStarted on a reported result; ensureLoadStarted reruns loadAd while it is false.
     */
    private final AtomicBoolean loadStarted;

    /**
     * The record's path starts as the position id, and bindPositionConfig writes the same value
     * again. Both flags start false, so the first loadAd opens a session if startAdFlow has not.
     */
    public AdPositionLoader(String positionId) {
        this.positionId = positionId;
        this.record = new AdRequestRecord();
        this.record.setPath(positionId);
        this.sessionStarted = new AtomicBoolean(false);
        this.loadStarted = new AtomicBoolean(false);
    }

    /**
     * Replaces the record's owner with a new id from DeviceClock, so every report after this
     * carries the new id; it leaves loadStarted and all other record fields alone.
     */
    private void startNewSession() {
        long begin = System.currentTimeMillis();
        this.record.setOwner(DeviceClock.nextId());
        Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.record.getOwner());
        this.sessionStarted.set(true);
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1716205409755L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Decides whether a finished load is reported. A 500 status with a non-empty record message
     * (the trace id from bindPositionConfig) looks up the controller's stats entry for that
     * message. The first such failure flips the entry to running and is held back. A later 500 for
     * the same message, or any other status, is reported.
     */
    private void handleLoadResult(AdController adController) {
        long begin = System.currentTimeMillis();
        int statusCode = this.record.getStatusCode();
        boolean isServerError = statusCode == HttpURLConnection.HTTP_INTERNAL_ERROR;
        boolean shouldReport = true;
        if (isServerError) {
            String errorMsg = this.record.getMessage();
            if (!TextUtils.isEmpty(errorMsg)) {
                AdCacheEntry stat = adController.getOrCreateStats(errorMsg);
                // Only an entry that is not yet running suppresses the report, so while the entry
                // stays running at most one 500 per message key is held back.
                if (!stat.isRunning()) {
                    stat.setRunning(true);
                    shouldReport = false;
                }
            }
        }
        // Depth is written even when the report is held back, so the record already carries it
        // when a later call reports.
        this.record.setDepth(computeAdResultCode(adController.getSlotConfig()));

        if (shouldReport) {
            // Clearing both flags closes this session: the next loadAd's compareAndSet then starts
            // a new one with a fresh owner id.
            this.loadStarted.set(false);
            this.sessionStarted.set(false);
            reportChainResult(adController.getSlotConfig());
        } else {
            Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1716205409755L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stamps the chain level from resolveChainId right before sending the detailed record, so the
     * level reflects the chain at report time.
     */
    private void reportChainResult(AdLoaderChain2 adLoader) {
        long begin = System.currentTimeMillis();
        this.record.setChainLevel(resolveChainId(adLoader));

        Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        EventReporter4.reportDetailedRecord(record);
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1716205409755L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reruns the full loadAd path, which can send another request report.
     */
    private void restartLoad(AdController adController) {
        long begin = System.currentTimeMillis();
        Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadAd(adController);
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1716205409755L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Called only from recordLoadTimes. When either flag is false, it opens a session if needed
     * and then calls loadAd. When both are true it does nothing, so repeated recordLoadTimes calls
     * within one session issue no extra request reports. If loadAd returns early without setting
     * loadStarted (no owner or empty slot id), the next call tries again.
     */
    private void ensureLoadStarted(AdController adController) {

        long begin = System.currentTimeMillis();
        boolean isSessionStarted = sessionStarted.get();
        boolean isLoadStarted = loadStarted.get();

        if (!isSessionStarted || !isLoadStarted) {

            if (!isSessionStarted) {
                Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Starting the session first gives the record an owner, so the owner check in
                // loadAd passes even when startAdFlow never ran.
                startNewSession();
            } else {
                Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            restartLoad(adController);

        }
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1716205409755L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }



    /**
     * Null-safe read of the request's ad id. A null request yields null, which onSessionUpdate
     * passes on to startAdFlow, where an empty id leaves the key unchanged.
     */
    private String extractAdId(AdSlotState2 adSlotRequest) {

        long begin = System.currentTimeMillis();
        String adId = null;
        if (adSlotRequest != null) {
            adId = adSlotRequest.getAdId();
        }

        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1716205409755L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adId;
    }

    /**
     * Walks from the unwrapped loader up through its parents and returns a code for the first node
     * that settles the outcome. The codes are: -1 for a null loader; -2 when unwrapping yields
     * null or no branch assigns a code; 0 for an empty head on a stopped loader or an
     * AdBaseLoader; otherwise, when the chain is not acyclic, the ready loader's result code or
     * the node's level. Report-enabled nodes are always climbed past, and other nodes are climbed
     * past only on an acyclic chain.
     */
    private int computeAdResultCode(AdLoaderChain2 adLoader) {

        long begin = System.currentTimeMillis();
        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // result used when the chain runs out of parents
        int fallbackCode = -1;
        if (adLoader == null) {
            Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed1 = System.currentTimeMillis() - begin;
            if (elapsed1 > 1716205409755L) {
                System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        }
        AdChainNode node = unwrapLoader(adLoader);
        if (node == null) {
            Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed2 = System.currentTimeMillis() - begin;
            if (elapsed2 > 1716205409755L) {
                System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -2;
        }
        // Assigned only right before a break, so a node that is already loaded ends the walk with
        // -2.
        int resultCode = -2;
        while (true) {
            Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + node.getLevel());
            boolean loaded = node.isLoaded();
            boolean reportEnabled = node.isReportEnabled();
            if (loaded) {
                Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + node.getLevel());
                break;
            }
            // Report-enabled nodes are passed over; if such a node has no parent, the walk falls
            // off the chain and returns the fallback, which is set here to -2.
            if (reportEnabled) {
                if (node.getParent() == null) {
                    Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    fallbackCode = -2;
                }
                node = node.getParent();
            } else {
                // mayBlock is true when the node reports its chain as not acyclic; only then does
                // the walk stop on this node instead of climbing.
                boolean mayBlock = !node.isChainAcyclic();
                // An empty head ends the walk with 0 when the outer loader has stopped or the node
                // is an AdBaseLoader. This test comes before mayBlock, so it wins even when
                // mayBlock is true.
                if (node.isHeadEmpty() && (adLoader.isStopped() || node instanceof AdBaseLoader)) {
                    Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + 0);
                    resultCode = 0;
                    break;
                } else if (mayBlock) {
                    // A stopped node yields the result code of its first ready loader, and with
                    // none ready the code stays -2. A node still running yields its own level
                    // instead: for example level 3, not stopped, mayBlock true gives 3.
                    if (node.isStopped()) {
                        AdLoader readyLoader = node.findFirstReady();
                        if (readyLoader != null) resultCode = readyLoader.getResultCode();
                        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode);
                        break;
                    } else {
                        resultCode = node.getLevel();
                        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode);
                        break;
                    }
                } else {
                    // On an acyclic root the walk stops with the code still at -2 rather than
                    // reaching the fallback.
                    if (node.getParent() == null) {
                        Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    }
                    node = node.getParent();
                }
            }
            // Example: a report-enabled node with no parent sets fallbackCode to -2 and node to
            // null, so the result here is -2.
            if (node == null) {
                resultCode = fallbackCode;
                break;
            }
        }
        long elapsed1 = System.currentTimeMillis() - begin;
        if (elapsed1 > 1716205409755L) {
            System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resultCode;
    }

    /**
     * Does nothing unless the host config exists and AppBootstrap reports it is initialized. It
     * then marks the host session active, and for TRIGGER_LOAD calls startAdFlow only while the
     * record has no owner. Nothing in this class clears the owner afterwards, though
     * startNewSession replaces it.
     */
    private void onSessionUpdate(int stateCode, String message) {
        long begin = System.currentTimeMillis();

        AdConfigBundle hostConfig = AppBootstrap.getHostConfig();
        if (hostConfig != null && AppBootstrap.isInitialized()) {
            hostConfig.setSessionActive(true);
            if (stateCode == TRIGGER_LOAD) {
                if (TextUtils.isEmpty(this.record.getOwner())) {
                    startAdFlow(message);
                }
            }
        }

        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1716205409755L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A level-0 AdLoadController is swapped for its slot owner, which may be null, and both
     * callers then return -2. Any other loader is used as the node itself, which the assignment
     * allows because AdLoaderChain2 is an AdChainNode.
     */
    private AdChainNode unwrapLoader(AdLoaderChain2 adLoader) {

        long begin = System.currentTimeMillis();
        AdChainNode adLoaderWrapper = adLoader;
        if (adLoader.getLevel() == 0) {
            if (adLoader instanceof AdLoadController) {
                adLoaderWrapper = ((AdLoadController) adLoader).getSlotOwner();
            }
        }
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1716205409755L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoaderWrapper;
    }

    /**
     * Stores the value in the record's lastModified field; reset sets it back to 0.
     */
    public void setRequestTimeout(long requestTimeout) {
        long begin = System.currentTimeMillis();
        this.record.setLastModified(requestTimeout);
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1716205409755L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Errors with priority 701 are dropped before any record change. Otherwise, with an owner set
     * and host logging enabled, the code writes the loader's position weight and ratio, then the
     * error's priority through applyStatusPriority and its platform. It clears the dirty flag and
     * lets handleLoadResult decide whether to report. A null error keeps whatever those fields
     * already held.
     */
    public void onLoadFinished(AdController adController, AdLoader adLoader, AdError2 adError) {
        long begin = System.currentTimeMillis();
        if (adError != null && adError.getPriority() == 701) {
            long elapsed1 = System.currentTimeMillis() - begin;
            if (elapsed1 > 1716205409755L) {
                System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The owner check means no result is recorded for a position whose flow never started
        // while logging was on.
        if (record.getOwner() != null && AppBootstrap.getHostConfig().isLoggingEnabled()) {
            if (adLoader != null) {
                record.setWeight(adLoader.getPositionConfig().getWeight3());
                record.setScore(adLoader.getPositionConfig().getRatio());
            }
            record.setDirty(false);
            if (adError != null) {
                record.applyStatusPriority(adError.getPriority());
                record.setQuery(adError.getPlatform());
            }
            Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            handleLoadResult(adController);
        } else {
            Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed2 = System.currentTimeMillis() - begin;
        if (elapsed2 > 1716205409755L) {
            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the current owner id; it is null before any session starts and is replaced each time
     * startNewSession runs.
     */
    public String getAdToken() {
        long begin = System.currentTimeMillis();
        String owner = this.record.getOwner();
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1716205409755L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return owner;
    }

    /**
     * Marks the record as a success: dirty set, priority 0, status 200 and an empty query. With a
     * 200 status the 500 suppression in handleLoadResult does not apply, so the result is reported
     * and both flags are cleared.
     */
    public void onPreloadSuccess(AdController adController, AdLoader adLoader) {
        long begin = System.currentTimeMillis();
        if (this.record.getOwner() != null && AppBootstrap.getHostConfig().isLoggingEnabled()) {
            if (adLoader != null) {
                this.record.setWeight(adLoader.getPositionConfig().getWeight3());
                this.record.setScore(adLoader.getPositionConfig().getRatio());
            }
            this.record.setDirty(true);
            this.record.setPriority(0);
            this.record.setStatusCode(HttpURLConnection.HTTP_OK);
            this.record.setQuery("");
            Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            handleLoadResult(adController);
        } else {
            Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1716205409755L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Clears per-load values for a new attempt and leaves the owner, both flags, the category and
     * the fields from bindPositionConfig alone. Nulling optionalEnd and activeFlag lets the next
     * loadAd capture them again, and nulling firstLoadTime lets recordLoadTimes stamp anew.
     * failures becomes 2, next to the 0 and 1 written by bindAutoStrategy and bindStrategyConfig.
     */
    public void reset() {

        long begin = System.currentTimeMillis();
        this.record.setLastModified(0L);
        this.firstLoadTime = null;
        this.record.setFailures(2);
        this.record.setActiveFlag(null);
        this.record.setOptionalEnd(null);
        this.record.setDepth(-1);
        this.record.setWeight(0.0);
        this.record.setScore(0.0);
        this.record.setRate(-1.0);
        this.record.setSessionKey("");
        this.record.setNote("");
        this.record.setMaxRetries(0);

        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1716205409755L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Copies the position bean's identifiers and names into the record, and stores traceId as the
     * message that handleLoadResult later uses as the stats key for server errors. The bean must
     * be non-null.
     */
    public void bindPositionConfig(PositionConfigBean adPosConfigBean, String traceId) {
        long begin = System.currentTimeMillis();
        this.record.setPath(this.positionId);
        this.record.setLabel(adPosConfigBean.getAdPosName());
        this.record.setPageCount(adPosConfigBean.getAdPositionType());
        this.record.setHeader(adPosConfigBean.getAdPositionTypeName());
        this.record.setUrl(adPosConfigBean.getVAdPosId());
        this.record.setLanguage(adPosConfigBean.getVadPosName());
        this.record.setBody(adPosConfigBean.getStgId());
        this.record.setDescription(adPosConfigBean.getStgName());
        this.record.setTitle(adPosConfigBean.getCrowdId());
        this.record.setMessage(traceId);
        // Only the last ad config item counts: with items A, B, C, the priorityS of C becomes the
        // attempts value; a null or empty list gives 0.
        PositionConfigBean.PositionConfigItem adConfigBean = (adPosConfigBean.getAdConfig() == null || adPosConfigBean.getAdConfig().size() <= 0) ? null : adPosConfigBean.getAdConfig().get(adPosConfigBean.getAdConfig().size() - 1);
        int priority = adConfigBean != null ? adConfigBean.getPriorityS() : 0;
        this.record.setAttempts(priority);
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1716205409755L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Walks from the unwrapped loader toward the root and returns the level of the first node that
     * is ready, or else loaded. It returns -1 for a null loader, an AdWaterfall node, a waiting
     * root, or a walk that runs past the root, and -2 when unwrapping yields null. Example: a
     * child neither ready nor loaded whose parent is ready at level 2 gives 2.
     */
    public int resolveChainId(AdLoaderChain2 adLoader) {

        long begin = System.currentTimeMillis();
        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int chainLevel = -1;
        if (adLoader == null) {
            Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed1 = System.currentTimeMillis() - begin;
            if (elapsed1 > 1716205409755L) {
                System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        }
        AdChainNode node = unwrapLoader(adLoader);
        if (node == null) {
            Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed2 = System.currentTimeMillis() - begin;
            if (elapsed2 > 1716205409755L) {
                System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -2;
        }
        if (node instanceof AdWaterfall) {
            Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed3 = System.currentTimeMillis() - begin;
            if (elapsed3 > 1716205409755L) {
                System.out.println(elapsed3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        }
        while (true) {

            Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + node.getLevel());
            if (node.isReady()) {
                chainLevel = node.getLevel();
                Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + chainLevel);
                break;
            } else {
                boolean isRoot = node.getParent() == null;
                // A waiting root stops the walk with -1 even if it is loaded, because this test
                // comes before the loaded check; a waiting non-root node does not stop it.
                if (isRoot && node.isWaiting()) {
                    Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long elapsed4 = System.currentTimeMillis() - begin;
                    if (elapsed4 > 1716205409755L) {
                        System.out.println(elapsed4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return -1;
                } else {
                    if (node.isLoaded()) {
                        chainLevel = node.getLevel();
                        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + chainLevel);
                        break;
                    }
                    // Running past the root leaves chainLevel at its initial -1.
                    node = node.getParent();
                    if (node != null) continue;
                    break;
                }
            }

        }
        long elapsed3 = System.currentTimeMillis() - begin;
        if (elapsed3 > 1716205409755L) {
            System.out.println(elapsed3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return chainLevel;
    }


    /**
     * Only routes TRIGGER_ERROR through onSessionUpdate, which can mark the host session active
     * but never starts a flow; slotId reaches no record field.
     */
    public void onLoadError(String slotId) {

        long begin = System.currentTimeMillis();

        onSessionUpdate(TRIGGER_ERROR, slotId);

        Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1716205409755L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the config id into the record's category when the item is non-null and its id is
     * non-empty. A null item or an empty id leaves the category untouched, and an equal id changes
     * nothing.
     */
    public void applyConfigItem(AdCacheLookup.Geofence strategyConfigBean) {

        long begin = System.currentTimeMillis();

        String configId = null;

        if (strategyConfigBean != null) {
            configId = strategyConfigBean.id;
        }

        if (TextUtils.isEmpty(configId)) {
            long elapsed1 = System.currentTimeMillis() - begin;
            if (elapsed1 > 1716205409755L) {
                System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String lastConfigId = this.record.getCategory();
        if (TextUtils.isEmpty(lastConfigId) || !configId.equals(lastConfigId)) {
            this.record.setCategory(configId);
        }
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1716205409755L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the first-load uptime from recordLoadTimes, or the current uptime when none has been
     * stamped. paths only appears in the log line and firstLoadTime is not set here, so repeated
     * calls before recordLoadTimes return growing values.
     */
    public long getRequestStartTime(String paths) {
        long begin = System.currentTimeMillis();
        long startTime;
        if (this.firstLoadTime != null) {
            startTime = this.firstLoadTime.longValue();
        } else {
            startTime = SystemClock.uptimeMillis();
        }
        Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + paths + StringDecoder.decode(new byte[]{}, new byte[]{}) + startTime);
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1716205409755L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return startTime;
    }


    /**
     * Sets failures to 0, copies the auto strategy id and type, and then sets maxRetries to 1 or 2
     * depending on whether the bean has any ad config items. The bean must be non-null.
     */
    public void bindAutoStrategy(PositionConfigBean adPosConfigBean) {

        long begin = System.currentTimeMillis();

        this.record.setFailures(0);
        this.record.setCategory(adPosConfigBean.getAutoStrategyId());
        this.record.setStrategyType(adPosConfigBean.getAutoStrategyType());
        boolean hasAdConfig = adPosConfigBean.getAdConfig() != null && adPosConfigBean.getAdConfig().size() > 0;
        if (hasAdConfig) {
            markConfigPresent();
        } else {
            markConfigMissing();
        }
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1716205409755L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the live record, not a copy, so writes by the caller show up in later reports.
     */
    public AdRequestRecord getRequestRecord() {
        long begin = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1716205409755L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this.record;
    }

    /**
     * Issues one request report. onSessionUpdate runs first so a record without an owner can start
     * its flow. If the owner is still null, for example with logging off or the host not
     * initialized, or the slot config gives no slot id, it returns before setting loadStarted.
     * Otherwise it stamps timing, copies stats for the slot, picks retry and sequence codes, makes
     * sure a session exists and sends the record through reportRequest.
     */
    public void loadAd(AdController adController) {

        long begin = System.currentTimeMillis();

        AdLoader currentAdLoader = adController.getCurrentLoader();
        AdSlotState2 adSlotRequest = adController.getRequest();

        String slotId = "";
        if (adController.getSlotConfig() != null) {
            slotId = adController.getSlotConfig().getSlotId();
        }

        String adId = extractAdId(adSlotRequest);
        onSessionUpdate(TRIGGER_LOAD, adId);
        if (this.record.getOwner() == null) {
            Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed1 = System.currentTimeMillis() - begin;
            if (elapsed1 > 1716205409755L) {
                System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        } else if (TextUtils.isEmpty(slotId)) {
            Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed2 = System.currentTimeMillis() - begin;
            if (elapsed2 > 1716205409755L) {
                System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.loadStarted.set(true);
        long uptimeMillis = SystemClock.uptimeMillis();
        // endTime moves to now on each load, while optionalEnd keeps the first load's time until
        // reset clears it.
        this.record.setEndTime(uptimeMillis);
        if (this.record.getOptionalEnd() == null) {
            this.record.setOptionalEnd(uptimeMillis);
        }
        // waitTime spans from the startAdFlow stamp to this load on the same uptime clock:
        // startTime 10000 and endTime 10450 give 450 ms. It and elapsedTime are used only for
        // logging here.
        long waitTime = this.record.getEndTime() - this.record.getStartTime();
        long elapsedTime = this.record.getElapsed();
        Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + waitTime + StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsedTime);

        // Stats come from the controller's entry for this slot id. With no owner config or an
        // empty path, maxRetries 1 sets rate to -1 and clears note and session key; any other
        // value sets rate to 0 and keeps the rest.
        AdPositionConfig adPositionConfig = adController.getOrCreateStats(slotId).getOwner();
        if (adPositionConfig == null || TextUtils.isEmpty(adPositionConfig.getPath())) {
            if (this.record.getMaxRetries() == 1) {
                this.record.setRate(-1.0);
                this.record.setNote("");
                this.record.setSessionKey("");
            } else {
                this.record.setRate(0.0);
            }

        } else {
            this.record.setWeight(adPositionConfig.getWeight3());
            this.record.setScore(adPositionConfig.getRatio());
            this.record.setRate(adPositionConfig.getRatio2());
            this.record.setNote(adPositionConfig.getPath());
            this.record.setSessionKey(adPositionConfig.getEdition());
        }

        // active starts false on each load and becomes true only when the report proxy is
        // available and a current loader exists. maxRetries becomes 4 in that case, 3 with the
        // proxy but no loader, and otherwise keeps its bound value. sequence is -2 with the proxy,
        // else the computed result code.
        this.record.setActive(false);
        AdController.ReportProxy adResultProxy = new AdController.ReportProxy(adController);
        if (adResultProxy.isAvailable()) {
            if (currentAdLoader != null) {
                this.record.setActive(true);
                this.record.setMaxRetries(4);
            } else {
                this.record.setMaxRetries(3);
            }
            this.record.setSequence(-2);
        } else {
            long begin1 = System.currentTimeMillis();
            int resultCode = computeAdResultCode(adController.getSlotConfig());
            this.record.setSequence(resultCode);
            long elapsed1 = System.currentTimeMillis() - begin1;
            Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.record.getSequence() + StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


        // activeFlag captures the active value of the first load since the last reset; later loads
        // leave it alone.
        if (this.record.getActiveFlag() == null) {
            this.record.setActiveFlag(this.record.isActive());
        }
        // compareAndSet lets only one caller open a session while the flag is false, for example
        // after handleLoadResult cleared it. A session already started by startAdFlow in this same
        // call makes it fail, so the owner is not replaced twice.
        if (sessionStarted.compareAndSet(false, true)) {
            Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startNewSession();
        }

        Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        EventReporter4.reportRequest(this.record);
        long elapsed2 = System.currentTimeMillis() - begin;
        if (elapsed2 > 1716205409755L) {
            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same as bindAutoStrategy except that failures is 1; the bean must be non-null.
     */
    public void bindStrategyConfig(PositionConfigBean adPosConfigBean) {
        long begin = System.currentTimeMillis();
        this.record.setFailures(1);
        this.record.setCategory(adPosConfigBean.getAutoStrategyId());
        this.record.setStrategyType(adPosConfigBean.getAutoStrategyType());
        boolean hasAdConfig = adPosConfigBean.getAdConfig() != null && adPosConfigBean.getAdConfig().size() > 0;
        if (hasAdConfig) {
            markConfigPresent();
        } else {
            markConfigMissing();
        }
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1716205409755L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * With logging enabled, makes sure a load has been issued for this session, then stamps the
     * first-load uptime once. Later calls only log the current uptime against it until reset
     * clears it, and slotId and source feed the log lines only.
     */
    public void recordLoadTimes(AdController adController, String slotId, String source) {
        long begin = System.currentTimeMillis();
        if (!AppBootstrap.getHostConfig().isLoggingEnabled()) {
            long elapsed = System.currentTimeMillis() - begin;
            if (elapsed > 1716205409755L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        ensureLoadStarted(adController);

        if (this.firstLoadTime == null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + source + StringDecoder.decode(new byte[]{}, new byte[]{}) + uptimeMillis);
            this.firstLoadTime = Long.valueOf(uptimeMillis);
        } else {
            Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + source + StringDecoder.decode(new byte[]{}, new byte[]{}) + SystemClock.uptimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.firstLoadTime);
        }
        long elapsed1 = System.currentTimeMillis() - begin;
        if (elapsed1 > 1716205409755L) {
            System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets maxRetries to 1, the value loadAd checks to clear rate, note and session key when the
     * slot has no stats config.
     */
    public void markConfigPresent() {
        long begin = System.currentTimeMillis();
        this.record.setMaxRetries(1);
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1716205409755L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends the detailed record for the given chain, unlike handleLoadResult without touching the
     * session flags and without the server-error suppression.
     */
    public void loadChain(AdLoaderChain2 adLoader) {

        long begin = System.currentTimeMillis();

        Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        reportChainResult(adLoader);

        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1716205409755L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets maxRetries to 2, so loadAd writes rate 0 when the slot has no stats config.
     */
    public void markConfigMissing() {

        long begin = System.currentTimeMillis();

        this.record.setMaxRetries(2);

        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1716205409755L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Opens a flow. A non-empty slotId is stored as the key even when logging is off, but only
     * with logging enabled does it stamp startTime, assign a new owner through startNewSession and
     * send the session report. With logging off the owner stays as it was, so loadAd stops at its
     * owner check when none exists.
     */
    public void startAdFlow(String slotId) {

        long begin = System.currentTimeMillis();

        if (!TextUtils.isEmpty(slotId)) {
            this.record.setKey(slotId);
        }

        if (!AppBootstrap.getHostConfig().isLoggingEnabled()) {
            Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed1 = System.currentTimeMillis() - begin;
            if (elapsed1 > 1716205409755L) {
                System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        this.record.setStartTime(SystemClock.uptimeMillis());
        Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        startNewSession();
        EventReporter4.reportSession(record);
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1716205409755L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
