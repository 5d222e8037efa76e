/*
 * Keeps a process-wide cache of preloaded ad loaders keyed by slot id, each stamped with its load
 * time so that it expires after a shared timeout. loadAd starts at most MAX_LOADERS requests at
 * once, tracked in a lock-guarded pending set, and puts any further slots in a queue. Both load
 * callbacks clear the slot's pending entry, start queued slots through loadNextFromQueue, then
 * call preloadExpired to reload stale entries once nothing is pending or queued. Callers read
 * entries with getLoader, or remove them with takeLoader and removeLoader.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdPreloadCache {
    private static final String logTag = StringResources.get("");

    // 单例实例
    private static volatile AdPreloadCache instance;

    // 预加载锁
    private ReadWriteLock requestLock = new ReentrantReadWriteLock();

    // 预加载广告位请求
    private volatile Set<AdSlot> pendingRequests = new HashSet<>();

    /*广告位队列 */
    private Queue<AdSlot> requestQueue = new LinkedBlockingQueue<>();

    // 缓存预加载后的 AdLoader
    private ConcurrentMap<String, AdLoader> loaders = new ConcurrentHashMap<>();

    // 缓存每个 AdLoader 加载的时间（毫秒）
    private ConcurrentMap<String, Long> loadTimes = new ConcurrentHashMap<>();

    // 定义超时时间（默认值：45分钟）
    private static long timeoutMillis = TimeUnit.MINUTES.toMillis(45L);

    /**
     * Starts at 0, so the first preloadExpired call passes the time check as soon as nothing is
     * pending or queued. After that it runs at most once per timeout window.
     */
    private volatile long lastCheckTime; // 上次检查时间
    /**
     * Limit on requests in flight at once: with 5 slots pending, a sixth loadAd call is queued
     * instead of started.
     */
    private static final int MAX_LOADERS = 5;

    private AdPreloadCache() {}

    /**
     * Double-checked locking. The volatile field ensures no other thread sees a partly built
     * instance, and the lock is taken only while the field is still null.
     */
    public static AdPreloadCache getInstance() {
        if (instance == null) {
            synchronized (AdPreloadCache.class) {
                if (instance == null) {
                    instance = new AdPreloadCache();
                }
            }
        }
        return instance;
    }

    /**
     * 判断给定广告位是否已经过期
     *
     * @param key 广告位的唯一标识符
     * @return true 表示广告位已过期，false 表示广告位尚未过期
     */
    private boolean isExpired(String key) {
        Long loadTime = loadTimes.get(key);
        // A slot with no recorded time counts as expired. Example: loaded at 1,000 ms with the
        // 45-minute default (2,700,000 ms), it expires once the clock reads 2,701,000 ms.
        return loadTime == null || System.currentTimeMillis() - loadTime >= timeoutMillis;
    }

    /**
     * 检查给定的广告位是否存在预加载请求
     *
     * @param adSlot 广告位信息
     * @return 如果存在预加载广告请求，则返回true；否则返回false。
     */
    private boolean containsRequest(AdSlot adSlot) {
        requestLock.readLock().lock();
        try {
            for (AdSlot slot : pendingRequests) {
                // Matches on slot id rather than AdSlot equality, so two distinct AdSlot objects
                // with the same id count as one request.
                if (slot.getSlotId().equals(adSlot.getSlotId())) {
                    return true;
                }
            }
            return false;
        } finally {
            requestLock.readLock().unlock();
        }
    }

    /**
     * 添加广告预加载请求
     *
     * @param adSlot 广告位信息
     */
    private void addRequest(AdSlot adSlot) {
        requestLock.writeLock().lock();
        try {
            pendingRequests.add(adSlot);
        } finally {
            requestLock.writeLock().unlock();
        }
    }

    /**
     * 移除广告预加载请求
     *
     * @param key 广告位key
     */
    private void removePending(String key) {
        requestLock.writeLock().lock();
        try {
            // Matches are gathered first and removed afterwards, because removing from a HashSet
            // during a for-each loop throws ConcurrentModificationException. Every entry with the
            // id is removed.
            List<AdSlot> removeSlots = new ArrayList<>();
            for (AdSlot slot : pendingRequests) {
                if (slot.getSlotId().equals(key)) {
                    removeSlots.add(slot);
                }
            }
            pendingRequests.removeAll(removeSlots);
        } finally {
            requestLock.writeLock().unlock();
        }
    }

    private void loadNextFromQueue() {
        // Without a top activity the queue is left untouched until a later callback.
        Activity activity = ActivityTracker.getTopActivity();
        if (activity != null) {
            AdSlot adSlot;
            // Polling repeats only while the polled slot already has a fresh cached loader, since
            // load returns at once for it. The loop stops after the first slot that starts, is
            // already pending or is queued again, or when the queue is empty.
            do {
                adSlot = requestQueue.poll();
                if (adSlot != null && !TextUtils.isEmpty(adSlot.getSlotId())) {
                    load(activity, adSlot);
                }
            } while (adSlot != null && getLoader(adSlot.getSlotId()) != null);
        }
    }

    /**
     * 检查并预加载广告位的方法
     * 当预加载数为零且每隔指定时间时，将触发预加载过程。
     */
    private void preloadExpired() {
        // Expired entries stay in loaders and are replaced only when a reload succeeds. Each
        // reload reuses the AdSlot kept by the cached loader.
        long currentTime = System.currentTimeMillis();
        // 检查时间是否超过设定值
        if (currentTime - lastCheckTime >= timeoutMillis) {
            // 检查所有数量为0
            if (pendingRequests.size() == 0 && requestQueue.size() == 0) {
                Logger2.debug(logTag, StringResources.get(""));
                // 更新上次检查时间
                lastCheckTime = currentTime;
                // 遍历loaders中的每一个AdLoader
                for (String key : loaders.keySet()) {
                    // 检查当前AdLoader是否为空或者是否已经过期
                    if (loaders.get(key) == null || isExpired(key)) {
                        // 获取当前活动
                        Activity activity = ActivityTracker.getTopActivity();
                        if (activity != null) {
                            AdLoader source = loaders.get(key);
                            if (source != null) {
                                // 使用当前活动和AdLoader的源slot触发预加载
                                load(activity, source.getAdSlot());
                            }
                        }
                    }
                }
            }
        }
    }

    ///////// 单次加载广告位 /////////

    public void load(Activity activity, AdSlot adSlot) {
        // Same as loadAd without forcing the request.
        loadAd(activity, adSlot, false);
    }

    /**
     * 加载单个广告位的方法
     *
     * @param activity 当前活动
     * @param adSlot   广告位信息
     */
    public void loadAd(Activity activity, AdSlot adSlot, boolean forceRequest) {
        // adSlot must be non-null, since its id is read without a check.
        if (activity == null || activity.getApplicationContext() == null) {
            Logger2.warn(null, StringResources.get(""));
            return;
        }
        String slotId = adSlot.getSlotId();
        // 检查广告位是否已缓存且尚未过期
        if (loaders.get(slotId) != null && !isExpired(slotId)) {
            Logger2.info(logTag, StringResources.get("") + slotId);
            return;
        }
        if (containsRequest(adSlot)) {
            Logger2.info(logTag, StringResources.get("") + slotId);
            return;
        }
        // Example: with 5 slots pending, the slot is queued and started later by
        // loadNextFromQueue, once a callback has cleared a pending entry.
        if (pendingRequests.size() >= MAX_LOADERS) {
            enqueue(adSlot);
            Logger2.info(logTag, StringResources.get("") + slotId);
            return;
        }
        Logger2.info(logTag, StringResources.get("") + slotId);

        AdRequestConfig adRequestConfig = new AdRequestConfig();
        adRequestConfig.setPreload(true);
        adRequestConfig.setForceRequest(forceRequest);
        //加载
        AdLoadTask task = new AdLoadTask(activity, adSlot, adRequestConfig);
        // Each callback clears the pending entry before pulling from the queue, so the freed
        // capacity is visible to the loadAd calls that loadNextFromQueue makes. The slot is added
        // to the pending set before task.load(), so a callback that fires during that call still
        // finds it to remove.
        task.setAdListener(new AdLoadListener() {
            // 加载成功回调
            @Override
            public void onAdLoaded() {
                // 加载成功后添加到缓存
                AdLoader loader = task.getAdLoader();
                if (loader != null) {
                    // The stored value is the loader's getCacheLoader() result, and the timestamp
                    // written next starts that entry's expiry window.
                    loaders.put(slotId, loader.getCacheLoader());
                    loadTimes.put(slotId, System.currentTimeMillis());
                    Logger2.info(StringResources.get(""), StringResources.get("") + slotId);
                    // 移除正在预加载的广告位
                    removePending(slotId);
                    // 加载下一个缓存
                    loadNextFromQueue();
                    // 预加载已缓存的过期数据
                    preloadExpired();
                }
            }

            // 加载失败回调
            @Override
            public void onAdFailed(String errorMsg) {
                // 移除正在预加载的广告位
                removePending(slotId);
                // 加载下一个缓存
                loadNextFromQueue();

                Logger2.error(StringResources.get(""), StringResources.get("") + slotId);
                // 预加载已缓存的过期数据
                preloadExpired();
            }
        });
        // 添加至正在预加载的广告位
        addRequest(adSlot);
        // 加载缓存
        task.load();
    }

    ///////// 批量加载广告位 /////////

    public void loadAll(Activity activity, List<String> slotIds) {
        // Each id is wrapped in a new AdSlot and sent through load, so the cap and the queue apply
        // to batch loads too.
        if (slotIds == null || slotIds.isEmpty()) return;
        for (String slotId : slotIds) {
            load(activity, new AdSlot(slotId));
        }
    }

    ///////// 获取 AdLoader /////////

    public AdLoader getLoader(String key) {
        // An expired entry yields null but stays in the map.
        AdLoader source = loaders.get(key);
        if (source != null && !isExpired(key)) {
            return source;
        }
        return null;
    }

    /***
     * 取出AdLoader，并从列表中删除
     *
     * @param key slot key
     * @return AdLoader
     *
     */
    public AdLoader takeLoader(String key) {
        if (key == null) {
            return null;
        }
        // Only a fresh entry is removed and returned. Afterwards the slot is no longer cached, so
        // the next loadAd for it sends a new request.
        if (getLoader(key) != null) {
            return loaders.remove(key);
        }
        return null;
    }

    public void removeLoader(String key, AdLoader loader) {
        // Compares by reference, so the entry is removed only if the same instance is still
        // mapped. A newer loader stored under the key is kept.
        if (loaders.get(key) == loader) {
            loaders.remove(key);
        }
    }

    ///////// 设置预加载过期时间 /////////

    /**
     * 设置缓存超时时间（分钟）
     *
     * @param minutes 超时时间（分钟）
     */
    public void setTimeoutMinutes(int minutes) {
        // The timeout is static and isExpired reads it on every call, so the change also applies
        // to entries already cached. Example: setting 10 minutes makes a 20-minute-old entry
        // expire at once, and zero or a negative value makes every entry expired.
        timeoutMillis = TimeUnit.MINUTES.toMillis(minutes);
    }

    private void enqueue(AdSlot adSlot) {
        // No duplicate check here. A slot queued twice is filtered when dequeued, by loadAd's
        // cache and pending checks.
        requestQueue.add(adSlot);
    }
}
