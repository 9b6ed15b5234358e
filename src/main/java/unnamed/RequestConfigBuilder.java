/*
 * Base for request settings built through chained setters. Every setter except setFrozen checks
 * the frozen flag first. Once frozen, a setter returns without changing anything or reporting it,
 * until setFrozen(false) is called. Factories are stored by entry type but deduplicated by the
 * factory's own key, and subclasses supply validate().
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * 配置基类，支持 builder 风格链式调用。
 */
public abstract class RequestConfigBuilder {
    /**
     * When true, every setter and registerFactory are ignored; it starts false and only setFrozen
     * changes it.
     */
    private boolean frozen;
    private final String key;
    private boolean enabled;
    private long timeoutMillis;
    private int retries;
    private boolean debugMode;
    private RequestCallback callback;
    private ErrorHandler errorHandler;
    private boolean logging;
    private boolean showProgress;
    private final HashMap<Class<? extends ConfigEntry>, EntryFactory> factories;
    /**
     * Keys from EntryFactory.getKey() seen so far. It only grows, so a key stays taken even if its
     * map entry is later replaced.
     */
    private final HashSet<String> registeredKeys;

    /**
     * enabled, logging and showProgress start false and callback and errorHandler start null; key
     * is fixed here and has no setter.
     */
    public RequestConfigBuilder(String key) {
        this.factories = new HashMap<>();
        this.registeredKeys = new HashSet<>();
        this.timeoutMillis = 3000L;
        this.retries = 2;
        this.debugMode = false;
        this.key = key;
    }

    /**
     * 设置是否启用。
     */
    public RequestConfigBuilder setEnabled(boolean enabled) {
        if (frozen) return this;
        this.enabled = enabled;
        return this;
    }

    /**
     * 设置超时时间，默认 3000。
     */
    public RequestConfigBuilder setTimeoutMillis(long timeoutMillis) {
        if (frozen) return this;
        this.timeoutMillis = timeoutMillis;
        return this;
    }

    /**
     * 设置最大重试次数，默认 2。
     */
    public RequestConfigBuilder setRetries(int retries) {
        if (frozen) return this;
        this.retries = retries;
        return this;
    }

    /**
     * 是否开启调试模式。
     */
    public void setDebugMode(boolean enabled) {
        // Unlike the other setters this returns void, so it cannot sit inside a setter chain.
        if (frozen) return;
        debugMode = enabled;
    }

    /**
     * 自定义结果回调。
     */
    public final RequestConfigBuilder setCallback(RequestCallback callback) {
        if (frozen) return this;
        this.callback = callback;
        return this;
    }

    /**
     * 自定义错误处理器。
     */
    public final RequestConfigBuilder setErrorHandler(ErrorHandler errorHandler) {
        if (frozen) return this;
        this.errorHandler = errorHandler;
        return this;
    }

    /**
     * 是否展示进度条。
     */
    public final RequestConfigBuilder setShowProgress(boolean shouldShow) {
        if (frozen) return this;
        this.showProgress = shouldShow;
        return this;
    }

    /**
     * 是否开启日志打印。
     */
    public final RequestConfigBuilder setLogging(boolean enabled) {
        if (frozen) return this;
        this.logging = enabled;
        return this;
    }

    /**
     * 注册一个工厂；同一 key 的工厂只注册一次。
     *
     * @param type    工厂对应的类型。
     * @param factory 工厂实现。
     * @return builder 本身，方便链式调用。
     */
    public final RequestConfigBuilder registerFactory(Class<? extends ConfigEntry> type, EntryFactory factory) {
        // A null type or factory, or a frozen builder, leaves everything unchanged and still
        // returns the builder.
        if (!frozen && type != null && factory != null) {
            String key = factory.getKey();
            // Dedup is by factory key, not type. Registering (A, f1 with key x) then (B, f2 with
            // key x) keeps only A to f1. Registering (A, f3 with key y) afterwards replaces f1
            // with f3, while x stays in registeredKeys.
            if (!registeredKeys.contains(key)) {
                registeredKeys.add(key);
                factories.put(type, factory);
            }
        }
        return this;
    }

    /**
     * 由子类实现。
     */
    public abstract boolean validate();

    // 访问器
    public final String getKey() {
        return key;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public int getRetries() {
        return retries;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public RequestCallback getCallback() {
        return callback;
    }

    public final ErrorHandler getErrorHandler() {
        return errorHandler;
    }

    public final boolean isLogging() {
        return logging;
    }

    public final HashMap<Class<? extends ConfigEntry>, EntryFactory> getFactories() {
        // Returns the builder's own map rather than a copy, so changes made through it skip the
        // frozen and key checks.
        return factories;
    }

    /**
     * 冻结 builder（不可再修改配置）。
     */
    public final void setFrozen(boolean frozen) {
        // Passing false unfreezes, so freezing is not permanent.
        this.frozen = frozen;
    }
}
