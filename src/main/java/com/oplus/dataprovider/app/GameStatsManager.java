/*
 * Exposes game info through the BatchSource interface, with the page id passed as key. remove
 * starts tracking a key on one GameStatsProvider, queryPage stops tracking and returns the
 * collected infos, and query reads the infos without stopping.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import oplus.producer.BatchSource;
import com.oplus.dataprovider.entity.GameInfo;
import com.oplus.dataprovider.server.GameStatsProvider;

import java.util.List;

public class GameStatsManager implements BatchSource<GameInfo> {

    private final GameStatsProvider provider;

    public GameStatsManager(Context context) {
        provider = new GameStatsProvider(context);
    }

    @Override
    public List<GameInfo> query(String key) {
        return provider.getGameInfos(key);
    }

    @Override
    public List<GameInfo> queryPage(String key) {
        DebugLog.debug("GameStatsProvider", "stop tracking " + key);
        return provider.stopTracking(key);
    }

    @Override
    public void remove(String key) {
        DebugLog.debug("GameStatsProvider", "start tracking " + key);
        provider.startTracking(key);
    }
}
