/*
 * Tracks the system screen-brightness setting through a settings observer and reports the last
 * observed value on each period. The observer writes mCurrentBrightness and getData reads it, both
 * under mLock.
 */
package com.oplus.dataprovider.producer;

import android.content.Context;
import android.provider.Settings;

import com.oplus.dataprovider.producer.bean.BrightnessInfo;
import com.oplus.dataprovider.utils.SettingsUtils;

/**
 * 本类封装了关于“亮度”特征提取后的数据给到该类型对应的处理器
 */
public class BrightnessDataProducer extends PeriodProducer<BrightnessInfo> {
    private final Object mLock = new Object();
    /**
     * Stays -1 until the observer reports a value, and returns to -1 when the setting reads as
     * null.
     */
    private int mCurrentBrightness = -1;

    private final SettingsUtils.SettingObserver mBrightnessSettings;

    public BrightnessDataProducer(Context context) {
        this(context, 10000);
    }

    public BrightnessDataProducer(Context context, long cycle) {
        super(cycle);

        mBrightnessSettings = new SettingsUtils.SettingObserver(context.getContentResolver()) {
            @Override
            public void onSettingChanged(String newValue) {
                synchronized (mLock) {
                    // Null maps to -1. Any other value is parsed as a decimal integer, so "128"
                    // gives 128.
                    mCurrentBrightness = newValue != null ? Integer.parseInt(newValue) : -1;
                }
            }
        };
    }

    @Override
    public BrightnessInfo getData() {
        BrightnessInfo d = new BrightnessInfo();
        synchronized (mLock) {
            d.brightness = mCurrentBrightness;
        }
        return d;
    }

    @Override
    public void startWork() {
        // The observer is registered before periodic work begins and unregistered only after it
        // stops, so polls happen only while the setting is observed.
        mBrightnessSettings.register(Settings.System.SCREEN_BRIGHTNESS);
        super.startWork();
    }

    @Override
    public void stopWork() {
        super.stopWork();
        mBrightnessSettings.unregister();
    }
}
