package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import app.library.metadata.LruCache
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Gerenciador de cache de capas de álbum (artwork).
 *
 * Usa sistema de tiers:
 * - Memory cache (128 slots) - acesso rápido na UI
 * - Disk cache (6MB, WebP) - persistência entre sessões
 * - Thumbnail cache (8 slots)
 *
 * Extrai artwork de:
 * - Metadados do MediaMetadataRetriever
 * - MediaExtractor (fallback)
 * - Parser ID3 (fallback final)
 *
 * Exemplo de uso:
 * ```
 * val bitmap = ArtworkCache.fetchArtworkAsync(filePath)
 * val thumb = ArtworkCache.getThumbnail(filePath)
 * ```
 */
object ArtworkCache {
    private const val ARTWORK_MAX_DIM_PX = 256

    private const val MEM_CACHE_SIZE = 128
    internal val memoryCache = LruCache(MEM_CACHE_SIZE, 0.75f, true, 1)
    internal val memoryLock = Any()

    internal val pendingMisses = LruCache(64, 0.75f, true, 2)
    internal val ioMutex = Mutex()
    internal val activeRequests = ConcurrentHashMap<String, CompletableDeferred<Bitmap?>>()
    private val scope = CoroutineScope(Dispatchers.IO)

    private const val DISK_MAX_BYTES = 6L * 1024 * 1024

    @Volatile private var cacheDir: File? = null
    private val diskSize = AtomicLong(0L)
    @Volatile internal var trimScheduled = false

    internal val thumbMem = LruCache(8, 0.75f, true, 3)
    internal val thumbLock = Any()
    internal val requestTokens = ConcurrentHashMap<String, CompletableDeferred<Bitmap?>>()

    /**
     * Carrega artwork de forma assíncrona.
     *
     * @param filePath Caminho do arquivo de áudio
     * @return Bitmap da capa ou null se não houver
     */
    suspend fun fetchArtworkAsync(filePath: String): Bitmap? = withContext(Dispatchers.IO) {
        // The path serves both as the file to read and as the memory-cache key.
        loadArtwork(filePath, filePath)
    }

    /** bitmapLoader for key: a cached or known-missing key answers at once, and one caller a key loads. */
    suspend fun loadBitmap(key: String?): Bitmap? = bitmapLoader(key)

    /**
     * Recupera bitmap de artwork do cache em memória.
     *
     * Retorna null se não está em cache ou tiver sido descartado.
     * Não carrega automaticamente - use fetchArtworkAsync para isso.
     *
     * @param key Chave da capa no cache
     * @return Bitmap se em memória, null caso contrário
     */
    fun getCachedBitmap(key: String?): Bitmap? {
        if (key.isNullOrEmpty()) return null
        synchronized(memoryLock) {
            return memoryCache.get(key) as Bitmap?
        }
    }

    fun getThumbnail(key: String?): Bitmap? {
        if (key.isNullOrEmpty()) return null
        synchronized(thumbLock) {
            return thumbMem.get(key) as Bitmap?
        }
    }

    /**
     * Inicializa o cache em disco (chamar na inicialização da app).
     *
     * Cria diretório de cache e calcula em background o tamanho
     * atual do cache.
     *
     * @param context Android Context
     */
    fun initialize(context: Context) {
        // Later calls do nothing once the directory is set.
        if (cacheDir != null) return
        val dir = File(context.applicationContext.cacheDir, "artwork")
        dir.mkdirs()
        cacheDir = dir
        // Calcular tamanho em background
        scope.launch {
            // diskSize stays 0 until this scan finishes.
            val total = dir.listFiles()?.sumOf { it.length() } ?: 0L
            diskSize.set(total)
        }
    }

    /**
     * Limita o tamanho do cache em disco sob o mutex de I/O.
     */
    suspend fun trimDiskCacheLocked() {
        // trimDiskCache expects to run under ioMutex, and this is the entry point that takes it.
        ioMutex.withLock {
            trimDiskCache()
        }
    }

    /** The disk cache's size tally, under the name the cache's other parts use. */
    val cacheSize: AtomicLong get() = diskSize

    /** trimDiskCacheLocked, under the name the cache's other parts use. */
    @JvmStatic
    suspend fun trimCacheWithLock() = trimDiskCacheLocked()

    internal fun loadArtwork(filePath: String, albumKey: String): Bitmap? {
        // Before initialize sets cacheDir, the disk tier is skipped and only the memory cache is
        // used.
        val dir = cacheDir

        // Tentar disco primeiro
        val diskFile = if (dir != null) {
            // Chave do arquivo em disco: caminho, tamanho e data de modificação
            val source = File(filePath)
            // Length and modification time are part of the key, so an edited file hashes to a new
            // name and its old cover is not reused. A missing file falls back to the bare path.
            val cacheKey = if (source.exists()) "$filePath|${source.length()}|${source.lastModified()}" else filePath
            val digest = MessageDigest.getInstance("SHA-1").digest(cacheKey.toByteArray())
            // The file name is the 40-character hex SHA-1 of the key plus ".webp".
            File(dir, digest.joinToString("") { "%02x".format(it) } + ".webp")
        } else {
            null
        }
        if (diskFile != null && diskFile.exists()) {
            // A disk file that fails to decode falls through to extraction, and the rewrite below
            // replaces it.
            val loaded = runCatching { BitmapFactory.decodeFile(diskFile.absolutePath) }.getOrNull()
            if (loaded != null) {
                synchronized(memoryLock) { memoryCache[albumKey] = loaded }
                return loaded
            }
        }

        // Extrair de arquivo
        val bytes = extractEmbeddedPicture(filePath)
        if (bytes == null) {
            synchronized(memoryLock) { pendingMisses[filePath] = Unit }
            return null
        }

        // A picture that cannot be decoded returns null and is not cached.
        val bmp = decodeScaled(bytes, ARTWORK_MAX_DIM_PX) ?: return null
        synchronized(memoryLock) { memoryCache[albumKey] = bmp }

        // Salvar em disco em background
        if (diskFile != null) {
            scope.launch {
                saveBitmapCoroutine(diskFile, bmp)
            }
        }

        return bmp
    }

    internal fun decodeScaled(imageBytes: ByteArray, targetDim: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, bounds)

        // The sample doubles while both halved sides still reach targetDim, so neither side drops
        // below it. For 1000x700 at 256 the sample is 2, giving 500x350, because 4 would give
        // 250x175. If reading the bounds fails, outWidth is -1 and the sample stays 1.
        var sample = 1
        while ((bounds.outWidth / (sample * 2)) >= targetDim &&
            (bounds.outHeight / (sample * 2)) >= targetDim
        ) {
            sample *= 2
        }

        val highQuality = targetDim > ARTWORK_MAX_DIM_PX
        val decodeOptions = BitmapFactory.Options().apply {
            inSampleSize = sample
            // With the default 256 target, RGB_565 is used at 2 bytes per pixel instead of 4.
            inPreferredConfig = if (highQuality) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
        }

        return runCatching { BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, decodeOptions) }.getOrNull()
    }

    internal fun trimDiskCache() {
        val dir = cacheDir ?: return
        if (diskSize.get() <= DISK_MAX_BYTES) {
            trimScheduled = false
            return
        }
        // Uma limpeza anterior não conseguiu ficar abaixo do limite
        if (trimScheduled) return

        // The oldest files by modification time are deleted first.
        val files = dir.listFiles()?.sortedBy { it.lastModified() } ?: return
        // Trimming goes down to 80% of the limit: 6,291,456 * 4 / 5 = 5,033,164 bytes.
        val target = (DISK_MAX_BYTES * 4) / 5
        var used = diskSize.get()

        for (f in files) {
            if (used <= target) break
            val len = f.length()
            // Only files that were actually deleted reduce the tally.
            if (f.delete()) {
                used -= len
            }
        }
        diskSize.set(used.coerceAtLeast(0L))
        trimScheduled = diskSize.get() > DISK_MAX_BYTES
    }

    internal fun extractEmbeddedPicture(filePath: String): ByteArray? {
        // Tentar MediaMetadataRetriever primeiro
        runCatching {
            val mmr = MediaMetadataRetriever()
            try {
                mmr.setDataSource(filePath)
                val data = mmr.embeddedPicture
                // Because runCatching is inline, this return leaves extractEmbeddedPicture
                // directly. Any exception, such as one from setDataSource, moves on to the next
                // source.
                if (data != null && data.isNotEmpty()) return data
            } finally {
                runCatching { mmr.release() }
            }
        }

        // Tentar MediaExtractor (fallback)
        runCatching {
            val ext = MediaExtractor()
            try {
                ext.setDataSource(filePath)
                // Returns the first track-format buffer that starts with a JPEG or PNG signature.
                // Requiring more than 4 bytes ensures the two checked bytes exist.
                for (i in 0 until ext.trackCount) {
                    val format = ext.getTrackFormat(i)
                    format.keys?.forEach { k ->
                        val bb = format.getByteBuffer(k)
                        if (bb != null && bb.remaining() > 4) {
                            val b = ByteArray(bb.remaining())
                            bb.get(b)
                            // JPEG magic: FF D8
                            if (b[0] == 0xFF.toByte() && b[1] == 0xD8.toByte()) return b
                            // PNG magic: 89 50
                            if (b[0] == 0x89.toByte() && b[1] == 0x50.toByte()) return b
                        }
                    }
                }
            } finally {
                runCatching { ext.release() }
            }
        }

        // Tentar parser ID3 (fallback final)
        return runCatching { readId3Picture(filePath) }.getOrNull()
    }

    private fun readId3Picture(filePath: String): ByteArray? {
        val file = File(filePath)
        // The 10-byte ID3v2 header is "ID3", version, revision, flags, and a 4-byte syncsafe size.
        if (!file.exists() || file.length() < 10L) return null

        return RandomAccessFile(file, "r").use { raf ->
            val hdr = ByteArray(10)
            if (raf.read(hdr) != 10) return@use null
            if (hdr[0] != 'I'.code.toByte() || hdr[1] != 'D'.code.toByte() || hdr[2] != '3'.code.toByte()) return@use null

            val version = hdr[3].toInt() and 0xFF
            val flags = hdr[5]
            val tagSize = readSyncSafeInt(hdr, 6)
            // The size excludes the header, and capping it at the file length bounds the
            // allocation.
            if (tagSize <= 0 || tagSize > file.length()) return@use null

            val rawTag = ByteArray(tagSize)
            if (raf.read(rawTag) != tagSize) return@use null

            // With unsynchronisation, each FF 00 pair is read as FF, so FF 00 E0 becomes FF E0.
            val tag = if ((flags.toInt() and 0x80) != 0) {
                // Remover unsynchronisation
                val baos = ByteArrayOutputStream(rawTag.size)
                var i = 0
                while (i < rawTag.size) {
                    baos.write(rawTag[i].toInt())
                    if (rawTag[i] == 0xFF.toByte() && i + 1 < rawTag.size && rawTag[i + 1] == 0x00.toByte()) i++
                    i++
                }
                baos.toByteArray()
            } else {
                rawTag
            }

            var off = 0
            // Pular extended header se presente
            if ((flags.toInt() and 0x40) != 0) {
                // The v2.4 extended-header size counts itself, while the v2.3 size excludes its
                // own 4 bytes.
                off += if (version >= 4) {
                    val extSize = readSyncSafeInt(tag, 0)
                    extSize
                } else {
                    val extSize = readBigEndianInt(tag, 0)
                    4 + extSize
                }
            }

            // v2.2 frames use 3-byte IDs, 3-byte sizes and no flags. Later versions use 4, 4 and 2
            // bytes.
            val idLen = if (version == 2) 3 else 4
            val sizeLen = if (version == 2) 3 else 4
            val flagLen = if (version == 2) 0 else 2

            while (off + idLen + sizeLen + flagLen <= tag.size) {
                if (tag[off] == 0.toByte()) break // padding

                val dataStart = off + idLen + sizeLen + flagLen
                val frameId = String(tag, off, idLen, Charsets.ISO_8859_1)
                // The size field is 3-byte big-endian in v2.2, syncsafe in v2.4 and plain
                // big-endian in v2.3. off is reset from dataStart below, so these shifts only
                // position the read.
                val frameSize = when {
                    version == 2 -> {
                        val size = ((tag[off + 3].toInt() and 0xFF) shl 16) or
                                ((tag[off + 4].toInt() and 0xFF) shl 8) or
                                (tag[off + 5].toInt() and 0xFF)
                        off += 5
                        size
                    }
                    version >= 4 -> {
                        off += 4
                        readSyncSafeInt(tag, off)
                    }
                    else -> {
                        off += 4
                        readBigEndianInt(tag, off)
                    }
                }
                if (frameSize <= 0) break

                off = dataStart + frameSize
                // A frame that runs past the end of the tag stops the scan.
                if (off > tag.size) break

                if (frameId == "APIC" || frameId == "PIC") {
                    // off already points past this frame, so continue moves on to the next one.
                    if (dataStart >= off) continue
                    var p = dataStart
                    // Frame layout is an encoding byte, a MIME type (or a 3-character format for
                    // PIC), the picture type, a description, then image bytes up to the frame end.
                    val encoding = tag[p].toInt() and 0xFF
                    p += 1

                    var mimeEnd = p
                    if (frameId == "PIC") {
                        // PIC frame usa formato de imagem de 3 caracteres (JPG, PNG, etc)
                        mimeEnd = p + 3
                        p += 3
                    } else {
                        // APIC usa MIME type
                        while (mimeEnd < off && tag[mimeEnd] != 0.toByte()) mimeEnd++
                        p = mimeEnd + 1
                    }

                    // Pular picture type
                    p += 1

                    // Pular descrição
                    if (encoding == 1 || encoding == 2) {
                        // UTF-16 encodings (1 and 2) end the description with 00 00, and the
                        // others end it with a single 00.
                        while (p + 1 < off && !(tag[p] == 0.toByte() && tag[p + 1] == 0.toByte())) {
                            p += 2
                        }
                        p += 2
                    } else {
                        while (p < off && tag[p] != 0.toByte()) {
                            p += 1
                        }
                        p += 1
                    }

                    if (p >= off) continue
                    val imageBytes = tag.copyOfRange(p, off)
                    // Payloads of 4 bytes or fewer are skipped and scanning continues.
                    if (imageBytes.size > 4) {
                        return@use imageBytes
                    }
                }
            }
            null
        }
    }

    /**
     * Each byte contributes 7 bits and its high bit is ignored. For example, 00 00 02 01 = 2*128 +
     * 1 = 257, and the maximum is 268,435,455.
     */
    private fun readSyncSafeInt(b: ByteArray, off: Int): Int {
        return ((b[off].toInt() and 0x7F) shl 21) or
                ((b[off + 1].toInt() and 0x7F) shl 14) or
                ((b[off + 2].toInt() and 0x7F) shl 7) or
                (b[off + 3].toInt() and 0x7F)
    }

    /**
     * A plain 32-bit big-endian value, used for v2.3 sizes.
     */
    private fun readBigEndianInt(b: ByteArray, off: Int): Int {
        return ((b[off].toInt() and 0xFF) shl 24) or
                ((b[off + 1].toInt() and 0xFF) shl 16) or
                ((b[off + 2].toInt() and 0xFF) shl 8) or
                (b[off + 3].toInt() and 0xFF)
    }
}
