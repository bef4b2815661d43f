/*
 * Builds the player and keeps it alive in the background, loading many shared singletons from the
 * "iris_prefs" preferences: fade, silence skip, bass haptics, the DSP processors, loudness
 * measurements and the equalizer. onCreate also registers preference and player listeners and sets
 * up the media session, sleep timer binding, lyrics overlay and artwork cache. It then schedules a
 * stats task ten seconds later. recordListenStats charges the time played since its previous call
 * to the track that was playing then, keeping per-day totals in ListenStatsStore. onDestroy undoes
 * those registrations, resets the shared singleton state, records and flushes the final listening
 * interval, and releases the media session.
 */
package com.valrotra.music.playback

import B1.q_2
import app.ui2.ArtworkCache
import app.audio.AnchorComparator
import audio.BoostLevel
import app.audio.CompressorProcessor
import app.audio.CrossfeedProcessor
import app.audio.SpatialWideProcessor
import app.audio.EnvelopeCompressor
import app.audio.EqAnchor
import app.audio.EqEditMode
import app.audio.EqualizerController
import app.audio.EqualizerProcessor
import app.audio.EqualizerSession
import app.audio.EqualizerState
import app.audio.FadeController
import app.audio.Haptics
import app.audio.LimiterProcessor
import app.audio.LoudnessNormalizer
import app.audio.SpectrumAnalyzer
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.os.Vibrator
import android.os.VibratorManager
import android.view.WindowManager
import com.valrotra.music.MainActivity
import g1.g_2
import java.io.File
import n1.e_2
import q1.b_2
import q1.u_2
import q1.x_2
import mediasession.ipc.C0_2
import mediasession.ipc.I0_2
import mediasession.ipc.e1_2
import app.playback.ActionRunner
import app.playback.LyricsState
import app.playback.MediaCallbacks
import app.playback.MediaDatabase
import app.playback.PlayerErrorListener
import app.playback.PlayerFactory
import app.playback.PrefsChangeListener
import app.playback.ServicePlaybackListener
import app.playback.SettingsObserver
import app.playback.SleepTimer
import app.playback.TrackPathUpdater
import app.audio.settings.ServiceBinding
import app.library.metadata.CacheFlushTask
import app.library.metadata.ListenStatsStore
import tasks.RetryTask
import u1.p_2
import u1.z_2
import y2.f0_2

/** Core background playback service — wires up the player, DSP, haptics, listen stats, and lyrics overlay. */
class MusicService : e1_2() {
    /**
     * Created near the end of onCreate and nulled in onDestroy; recordListenStats returns early
     * while it is null.
     */
    var mediaSession: I0_2? = null
    /**
     * Wraps the sleep-timer binding; onDestroy invokes it once and then clears it.
     */
    var sessionTimer: ActionRunner? = null
    /**
     * Kept so onDestroy can unregister the same listener instance that onCreate registered.
     */
    var prefsListener: PrefsChangeListener? = null
    var lastStartId: Int = 0
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Track being timed; -1 means no interval is open, and it is set to a real id only while
     * playing.
     */
    var lastTrackId: Long = -1L
    /**
     * elapsedRealtime of the previous sample; 0 means there is no open interval to charge.
     */
    var lastTickMillis: Long = 0L

    /**
     * Posted 10 seconds after onCreate and removed in onDestroy before the final stats are
     * recorded.
     */
    val delayedStatsTask = RetryTask(1, this@MusicService)

    /**
     * Each call closes the interval since the previous call and opens a new one. Example: a call
     * at 100000 ms with track 42 playing, then a call at 105000 ms, adds 5000 ms to today's total
     * for track 42 and to the unsaved total.
     */
    fun recordListenStats() {
        val session = mediaSession?.c() ?: return
        val isPlaying = session.i0()
        val mediaId = session.N0()?.a
        // A missing or non-numeric media id becomes -1, so the next call has nothing to charge.
        var trackId = if (mediaId != null) {
            mediaId.toLongOrNull() ?: -1L
        } else {
            -1L
        }

        val now = android.os.SystemClock.elapsedRealtime()

        val lastId = lastTrackId
        // Only an interval that was opened while a valid track was playing is charged.
        if (lastId >= 0 && lastTickMillis > 0L) {
            val delta = now - lastTickMillis
            // Gaps outside 1..20000 ms are discarded. For example, two calls 60 seconds apart add
            // nothing, and a zero or backwards delta is also dropped.
            if (delta in 1..20_000) {
                // Nothing is recorded until onCreate has set ListenStatsStore.file.
                if (lastId >= 0L && delta > 0L && ListenStatsStore.file != null) {
                    // The update runs under ListenStatsStore.lock, and the block returns whether
                    // the unsaved time has reached 30 seconds.
                    val shouldFlush = synchronized(ListenStatsStore.lock) {
                        // Counts are keyed by day and then by track id; a day's map is created on
                        // its first write.
                        val perTrack = (ListenStatsStore.dayCounts as HashMap<Long, HashMap<Long, Long>>).getOrPut(ListenStatsStore.today()) { HashMap() }
                        perTrack[lastId] = (perTrack[lastId] ?: 0L) + delta
                        ListenStatsStore.dirtySince += delta
                        ListenStatsStore.dirtySince >= 30_000L
                    }
                    // The flush is queued on the writer executor after the lock is released.
                    if (shouldFlush) {
                        ListenStatsStore.writer.execute(CacheFlushTask(0))
                    }
                }
            }
        }

        // When paused, both fields reset, so time spent paused is never charged to a track.
        lastTrackId = if (isPlaying) trackId else -1L
        lastTickMillis = if (isPlaying) now else 0L

        // Every call made while not playing queues a flush of type 1, whatever has accumulated.
        if (!isPlaying) {
            ListenStatsStore.writer.execute(CacheFlushTask(1))
        }
    }

    override fun onCreate() {
        super.onCreate()

        // build the player: renderers, audio attributes with focus handling, becoming-noisy handling
        val builder = p_2(this)
        val renderersFactory = PlayerFactory(this)
        b_2.i(!builder.x)
        builder.c = q_2(1, renderersFactory)
        val audioAttributes = e_2(2, 0, 1, 1, 0)
        b_2.i(!builder.x)
        builder.k = audioAttributes
        builder.l = true
        b_2.i(!builder.x)
        builder.m = true
        b_2.i(!builder.x)
        builder.x = true
        val player = z_2(builder)
        player.t1()
        val lockManager = player.E
        player.D.a(true)
        lockManager.a(false)

        // seed fade controller from prefs, start silent if the player is already going
        val fadePrefs = getSharedPreferences("iris_prefs", Context.MODE_PRIVATE)
        // The fade duration is clamped, so a stored 8000 becomes 5000 and a stored 100 becomes
        // 500.
        FadeController.ducking = fadePrefs.getBoolean("fade_enabled", false)
        FadeController.fadeDurationMs = fadePrefs.getLong("fade_ms", 2000L).coerceIn(500L, 5000L)
        FadeController.player = player
        FadeController.volume = 1.0f
        FadeController.audible = true
        FadeController.fadeInProgress = false
        FadeController.fadeStartMs = SystemClock.elapsedRealtime()
        if (player.N()) {
            player.v0(0.0f)
        }
        // Removing the runnable before posting it keeps a single fade loop queued even if onCreate
        // runs again in the same process.
        FadeController.mainHandler.removeCallbacks(FadeController.fadeRunnable)
        FadeController.mainHandler.post(FadeController.fadeRunnable)

        // silence skip: restore pref, then restart its loop if enabled
        EqualizerSession.active = getSharedPreferences("iris_prefs", Context.MODE_PRIVATE)
            .getBoolean("silence_skip_enabled", false)
        // This derived flag is recomputed after every change to EqualizerSession.active or
        // Haptics.enabled. When neither analyzer side is active, rms and meanLevel are zeroed so
        // no stale level remains.
        SpectrumAnalyzer.rightActive = EqualizerSession.active || Haptics.enabled
        SpectrumAnalyzer.analyzing = SpectrumAnalyzer.leftActive || SpectrumAnalyzer.rightActive
        if (!SpectrumAnalyzer.analyzing) {
            SpectrumAnalyzer.rms = 0.0f
            SpectrumAnalyzer.meanLevel = 0.0f
        }
        EqualizerSession.player = player
        EqualizerSession.mainHandler.removeCallbacks(EqualizerSession.fadeRunnable)
        // State is reset before the loop is re-posted, and the loop is posted only when silence
        // skip is enabled.
        EqualizerSession.reset()
        if (EqualizerSession.active) { EqualizerSession.mainHandler.post(EqualizerSession.fadeRunnable) }

        // bass haptics: restore prefs + resolve vibrator
        val hapticPrefs = getSharedPreferences("iris_prefs", Context.MODE_PRIVATE)
        Haptics.enabled = hapticPrefs.getBoolean("bass_haptics_enabled", false)
        // Each stored value is clamped to its range; for example, a pulse count of 15 becomes 10
        // and a strength of -1 becomes 0.
        Haptics.strength = hapticPrefs.getInt("bass_haptics_intensity", 1).coerceIn(0, 2)
        Haptics.pulseDurationMs = hapticPrefs.getInt("bass_haptics_pulse_ms", 20).coerceIn(1, 30)
        Haptics.pulseCount = hapticPrefs.getInt("bass_haptics_sensitivity", 5).coerceIn(1, 10)
        Haptics.adaptiveIntensity = hapticPrefs.getBoolean("bass_haptics_adaptive", false)
        // The value comes from "bass_haptics_low_cutoff", is clamped to 120..320, and sets the
        // analyzer's band limit.
        Haptics.pulseIntervalMs = hapticPrefs.getInt("bass_haptics_low_cutoff", 250).coerceIn(120, 320)
        SpectrumAnalyzer.updateBandLimit(Haptics.pulseIntervalMs)
        // On API 31 and above the default vibrator comes from VibratorManager; older releases use
        // VIBRATOR_SERVICE. Either path yields null if the service is missing.
        Haptics.vibrator = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            (getSystemService(VIBRATOR_MANAGER_SERVICE) as? VibratorManager)?.defaultVibrator
        } else { @Suppress("DEPRECATION") (getSystemService(VIBRATOR_SERVICE) as? Vibrator) }
        // Recomputed because the earlier derivation read Haptics.enabled before its preference was
        // loaded.
        SpectrumAnalyzer.rightActive = EqualizerSession.active || Haptics.enabled
        SpectrumAnalyzer.analyzing = SpectrumAnalyzer.leftActive || SpectrumAnalyzer.rightActive
        if (!SpectrumAnalyzer.analyzing) {
            SpectrumAnalyzer.rms = 0.0f
            SpectrumAnalyzer.meanLevel = 0.0f
        }
        if (Haptics.enabled) {
            Haptics.mainHandler.removeCallbacks(Haptics.pulseRunnable)
            Haptics.mainHandler.post(Haptics.pulseRunnable)
        }

        // DSP processors: each reads its own enable state and strength from prefs
        val virtualBassPrefs = getSharedPreferences("iris_prefs", Context.MODE_PRIVATE)
        // Each processor's strength is clamped to 0..100, with its own default when the key is
        // absent.
        EnvelopeCompressor.enabled = virtualBassPrefs.getBoolean("virtual_bass_enabled", false)
        EnvelopeCompressor.strengthPercent = virtualBassPrefs.getInt("virtual_bass_strength", 50).coerceIn(0, 100)
        val rangePrefs = getSharedPreferences("iris_prefs", Context.MODE_PRIVATE)
        CompressorProcessor.enabled = rangePrefs.getBoolean("range_enhancer_enabled", false)
        CompressorProcessor.strengthPercent = rangePrefs.getInt("range_enhancer_strength", 70).coerceIn(0, 100)
        val surroundPrefs = getSharedPreferences("iris_prefs", Context.MODE_PRIVATE)
        CrossfeedProcessor.enabled = surroundPrefs.getBoolean("virtual_surround_enabled", false)
        CrossfeedProcessor.strengthPercent = surroundPrefs.getInt("virtual_surround_strength", 40).coerceIn(0, 100)
        val widePrefs = getSharedPreferences("iris_prefs", Context.MODE_PRIVATE)
        SpatialWideProcessor.enabled = widePrefs.getBoolean("spatial_wide_enabled", false)
        SpatialWideProcessor.strengthPercent = widePrefs.getInt("spatial_wide_strength", 50).coerceIn(0, 100)
        val limiterPrefs = getSharedPreferences("iris_prefs", Context.MODE_PRIVATE)
        LimiterProcessor.enabled = limiterPrefs.getBoolean("safe_limiter_enabled", false)
        LimiterProcessor.ceilingPercent = limiterPrefs.getInt("safe_limiter_strength", 30).coerceIn(0, 100)
        val loudnormPrefs = getSharedPreferences("iris_prefs", Context.MODE_PRIVATE)
        LoudnessNormalizer.prefs = loudnormPrefs
        LoudnessNormalizer.enabled = loudnormPrefs.getBoolean("loudnorm_enabled", false)
        LoudnessNormalizer.targetLevel = loudnormPrefs.getInt("loudnorm_strength", 70).coerceIn(0, 100)
        // stored entries are "key:first,second"
        val storedMeasurements = loudnormPrefs.getString("loudnorm_lufs_store_v2", null)
        val measurements = LinkedHashMap<String, FloatArray>()
        if (storedMeasurements != null) {
            for (entry in storedMeasurements.split('\n')) {
                val colon = entry.indexOf(':')
                if (colon > 0) {
                    val key = entry.substring(0, colon)
                    val values = entry.substring(colon + 1).split(',')
                    val lufs = values.getOrNull(0)?.toFloatOrNull()
                    val offset = values.getOrNull(1)?.toFloatOrNull() ?: 0.0f
                    if (key.isNotEmpty() && lufs != null) {
                        measurements[key] = floatArrayOf(lufs, offset)
                    }
                }
            }
        }
        // The whole map is replaced, so measurements from before this onCreate are discarded.
        LoudnessNormalizer.measurements = measurements

        // restore playback state
        val prefs = getSharedPreferences("iris_prefs", Context.MODE_PRIVATE)
        // Persisted modes are applied first; the listener registered next handles later changes.
        restorePlaybackModes(prefs, player)
        val listener = PrefsChangeListener(prefs, player)
        prefs.registerOnSharedPreferenceChangeListener(listener)
        prefsListener = listener

        // Error handling and track path updates attach as player listeners before the media
        // session exists.
        player.m.a(PlayerErrorListener(this, player))
        player.m.a(TrackPathUpdater())

        // equalizer: attach to the player's audio session and restore saved state
        if (EqualizerController.prefs == null) {
            EqualizerController.prefs = applicationContext.getSharedPreferences("iris_prefs", Context.MODE_PRIVATE)
        }
        player.t1()
        val audioSessionId = player.V
        // An audio session id of 0 is ignored. State is reloaded only when the session id differs
        // from the stored one or nothing is loaded yet.
        if (audioSessionId != 0 && (audioSessionId != EqualizerController.sampleCount || !EqualizerController.loaded)) {
            EqualizerController.loaded = true
            EqualizerController.sampleCount = audioSessionId
            val bands = EqualizerProcessor.BAND_FREQUENCIES.toList()
            // If the stored mode is missing or invalid, or the preferences are null, the edit mode
            // falls back to CURVE.
            val editMode = runCatching {
                EqEditMode.valueOf(EqualizerController.prefs?.getString("eq_edit_mode", "CURVE")!!)
            }.getOrDefault(EqEditMode.CURVE)
            // The boost is null when absent or not a valid BoostLevel name.
            val boost = EqualizerController.prefs?.getString("eq_boost", null)?.let {
                runCatching { BoostLevel.valueOf(it) }.getOrNull()
            }
            val loudness = EqualizerController.prefs?.getBoolean("eq_loudness", false) ?: false
            val loudnessStrength =
                EqualizerController.prefs?.getInt("eq_loudness_strength", 100)?.coerceIn(0, 100) ?: 100
            // Anchors are stored as "freq:gain;freq:gain". For example, "60:3;1000:-2;x:1" yields
            // two anchors, because the entry with a bad number is dropped, and the result is
            // sorted by AnchorComparator(2).
            val savedAnchors = EqualizerController.prefs?.getString("eq_anchors", null)
                ?.takeUnless { it.isBlank() }
                ?.split(';')
                ?.mapNotNull { entry ->
                    val parts = entry.split(':')
                    val frequency = parts.getOrNull(0)?.trim()?.toIntOrNull() ?: return@mapNotNull null
                    val gain = parts.getOrNull(1)?.trim()?.toIntOrNull() ?: return@mapNotNull null
                    EqAnchor(frequency, gain)
                }
                ?.takeUnless { it.isEmpty() }
                ?.sortedWith(AnchorComparator(2))
            // fewer than two saved anchors: start from a flat curve over the bands
            val anchors = savedAnchors?.takeUnless { it.size < 2 } ?: bands.map { EqAnchor(it, 0) }
            val size = bands.size
            val savedLevels = EqualizerController.prefs?.getString("eq_levels", null)
            // Levels are padded with zeros or truncated to the band count; with 10 bands, "3,4"
            // becomes [3,4,0,0,0,0,0,0,0,0]. Unparsable entries are dropped before indexing, which
            // shifts later values down.
            val levels = if (savedLevels != null) {
                val parsed = savedLevels.split(',').mapNotNull { it.trim().toIntOrNull() }
                List(size) { index -> parsed.getOrElse(index) { 0 } }
            } else {
                List(size) { 0 }
            }
            // Published with a fixed gain range of -1500..1500, then the levels are applied to the
            // processing.
            EqualizerController.stateFlow.value = EqualizerState(
                true, bands, levels, -1500, 1500, boost, loudness, loudnessStrength, editMode, anchors
            )
            EqualizerController.applyLevels(levels)
        }

        // The stats file is set only once per process; recordListenStats depends on it.
        if (ListenStatsStore.file == null) {
            ListenStatsStore.file = File(applicationContext.filesDir, "listen_stats.csv")
        }

        // init media session
        val intent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // FLAG_IMMUTABLE is combined with FLAG_UPDATE_CURRENT, and the flags on the intent reuse
        // an existing MainActivity instead of stacking a new one.
        val launchIntent = PendingIntent.getActivity(
            this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val sessionCallback = MediaCallbacks(2, player)
        val sessionHelper = g_2(8)
        b_2.d(player.P0())
        val extras = Bundle.EMPTY
        val emptyButtons = f0_2.s
        // Checked only on API level 31 and above.
        if (x_2.a >= 31) {
            b_2.d(C0_2.a(launchIntent))
        }
        // Double-checked creation under the MediaDatabase lock, so concurrent callers share one
        // instance.
        val database = MediaDatabase.instance ?: synchronized(MediaDatabase) {
            MediaDatabase.instance ?: MediaDatabase(applicationContext).also { MediaDatabase.instance = it }
        }
        // The same empty Bundle is passed for both extras arguments.
        mediaSession = I0_2(
            this,
            sessionCallback,
            launchIntent,
            emptyButtons,
            sessionHelper,
            extras,
            extras,
            database,
        )

        // init sleep timer inside service context
        SleepTimer.initialize(this)
        // One binding is both registered with SleepTimer and wrapped in sessionTimer, which
        // onDestroy invokes.
        val binding = ServiceBinding(this, player)
        SleepTimer.listeners.add(binding)
        sessionTimer = ActionRunner(binding, 0)

        // lyrics overlay (needs service context + window manager)
        LyricsState.appContext = applicationContext
        LyricsState.player = player
        // The overlay's window manager must come from the service context, before initOverlay
        // runs.
        LyricsState.windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val lyricsPrefs = getSharedPreferences("iris_prefs", Context.MODE_PRIVATE)
        LyricsState.prefs = lyricsPrefs
        val observer = SettingsObserver(lyricsPrefs)
        LyricsState.settingsObserver = observer
        lyricsPrefs.registerOnSharedPreferenceChangeListener(observer)
        LyricsState.initOverlay()

        ArtworkCache.initialize(this)

        // This listener is added last, after the session, timer and overlay it may touch have been
        // created.
        player.m.a(ServicePlaybackListener(this))

        // The delayed task starts ten seconds after creation.
        mainHandler.postDelayed(delayedStatsTask, 10_000L)
    }

    override fun onDestroy() {
        // Runs the runner once so the sleep-timer binding is handled before the service goes away.
        sessionTimer?.invoke()
        sessionTimer = null
        // The preferences are fetched by the same name that onCreate used to register the
        // listener.
        prefsListener?.let { listener ->
            getSharedPreferences("iris_prefs", Context.MODE_PRIVATE)
                .unregisterOnSharedPreferenceChangeListener(listener)
        }
        prefsListener = null

        // tear down lyrics overlay before releasing prefs reference
        LyricsState.handler.removeCallbacks(LyricsState.runnable)
        LyricsState.settingsObserver?.let { observer ->
            LyricsState.prefs?.unregisterOnSharedPreferenceChangeListener(observer)
        }
        LyricsState.settingsObserver = null
        LyricsState.release()
        LyricsState.appContext = null
        LyricsState.player = null
        LyricsState.prefs = null

        // release all resources before service dies
        mainHandler.removeCallbacks(delayedStatsTask)
        // The pending task is removed first; the last interval is recorded before the flush so it
        // is included.
        recordListenStats()
        ListenStatsStore.flush()
        // loaded and sampleCount are cleared so the next onCreate always reloads equalizer state.
        EqualizerController.mainHandler.removeCallbacksAndMessages(null)
        EqualizerController.loaded = false
        EqualizerController.sampleCount = 0
        // Band gains are cleared with an empty list.
        EqualizerProcessor.setBandGains(emptyList<Int>())
        EqualizerController.stateFlow.value = EqualizerState.copy(EqualizerController.stateFlow.value as EqualizerState, null, null, false, 0, null, null, 996)
        FadeController.mainHandler.removeCallbacks(FadeController.fadeRunnable)
        FadeController.player = null
        // Silence skip and haptics are disabled one at a time, each followed by the derived-flag
        // recompute. analyzing stays true only if the left side is still active.
        EqualizerSession.active = false
        SpectrumAnalyzer.rightActive = EqualizerSession.active || Haptics.enabled
        SpectrumAnalyzer.analyzing = SpectrumAnalyzer.leftActive || SpectrumAnalyzer.rightActive
        if (!SpectrumAnalyzer.analyzing) {
            SpectrumAnalyzer.rms = 0.0f
            SpectrumAnalyzer.meanLevel = 0.0f
        }
        Haptics.enabled = false
        SpectrumAnalyzer.rightActive = EqualizerSession.active || Haptics.enabled
        SpectrumAnalyzer.analyzing = SpectrumAnalyzer.leftActive || SpectrumAnalyzer.rightActive
        if (!SpectrumAnalyzer.analyzing) {
            SpectrumAnalyzer.rms = 0.0f
            SpectrumAnalyzer.meanLevel = 0.0f
        }
        Haptics.mainHandler.removeCallbacks(Haptics.pulseRunnable)
        // The session is removed from the I0_2.c registry under I0_2.b and released. Any exception
        // is swallowed so mediaSession is still nulled and super.onDestroy still runs.
        mediaSession?.let { session ->
            session.c().a()
            try {
                synchronized(I0_2.b) {
                    I0_2.c.remove(session.a.i)
                }
                session.a.r()
            } catch (e: Exception) {}
        }
        mediaSession = null
        super.onDestroy()
    }

    companion object {
        const val ZERO_VALUE = 0

        /** Applies the persisted shuffle/repeat settings to the player. */
        fun restorePlaybackModes(prefs: SharedPreferences, player: z_2) {
            val shuffleOn = prefs.getBoolean("shuffle_enabled", false)
            val repeatMode = prefs.getString("repeat_mode", "OFF")
            val noShuffleOrRepeat = !shuffleOn && repeatMode == "OFF"
            player.t1()
            if (player.M != noShuffleOrRepeat) {
                player.M = noShuffleOrRepeat
                val handler = player.l.v
                val message = u_2.b()
                message.a = handler.a.obtainMessage(23, if (noShuffleOrRepeat) 1 else 0, 0)
                message.b()
            }
        }
    }
}
