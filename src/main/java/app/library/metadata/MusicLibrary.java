package app.library.metadata;

import app.ui2.LocaleStrings;
import app.ui.helpers.UiHelpers;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MusicLibrary {
    public static volatile File cacheFile = null;
    public static final Set<String> audioExtensions = SetsKt.setOf(new String[]{"mp3", "flac", "m4a", "aac", "ogg", "wav", "opus"});

    // Trims whitespace and trailing slashes; returns null for a missing or empty folder.
    public static final String normalizeFolder(String str) {
        if (str == null) {
            return null;
        }
        String strTrim = StringsKt.trim(str).toString();
        if (strTrim == null) {
            return null;
        }
        String strTrimChar = StringsKt.trimEnd(strTrim, new char[]{'/'});
        boolean z = true;
        if (strTrimChar == null) {
            return null;
        }
        int length = strTrimChar.length();
        if (length <= 0) {
            z = false;
        }
        if (z) {
            return strTrimChar;
        }
        return null;
    }

    public static final PlaylistItem toSong(MetaEntry metaEntry, String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        int lastSlash = StringsKt.lastIndexOf(str, '/', StringsKt.getLastIndex(str), false);
        String strSubstring;
        if (lastSlash == -1) {
            strSubstring = "";
        } else {
            strSubstring = str.substring(0, lastSlash);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        }
        long jHashPath = hashPath(str);
        String str2 = metaEntry.title;
        Uri uriFromFile = Uri.fromFile(new File(str));
        Intrinsics.checkNotNullExpressionValue(uriFromFile, "fromFile(...)");
        String strLastSegment = StringsKt.substringAfterLast(strSubstring, '/', LocaleStrings.isChinese() ? "根目录" : "Root folder");
        String folderName = strLastSegment.length() == 0 ? LocaleStrings.isChinese() ? "根目录" : "Root folder" : strLastSegment;
        return new PlaylistItem(jHashPath, str2, metaEntry.artist, metaEntry.album, metaEntry.durationMs, uriFromFile, str, strSubstring, folderName);
    }

    // Polynomial string hash with a 64-bit seed, masked to a non-negative value.
    public static long hashPath(String str) {
        int length = str.length();
        long j = 1125899906842597L;
        for (int i = 0; i < length; i++) {
            j = ((long) str.charAt(i)) + (j * 31);
        }
        return j & 9223372036854775807L;
    }

    public static List<MusicFolder> groupByFolderish(List<PlaylistItem> songs) {
        Intrinsics.checkNotNullParameter(songs, "songs");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : songs) {
            String str = ((PlaylistItem) obj).folder;
            Object arrayList = linkedHashMap.get(str);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(str, arrayList);
            }
            ((List) arrayList).add(obj);
        }
        ArrayList arrayList2 = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            arrayList2.add(new MusicFolder(((List) entry.getValue()).size(), (String) entry.getKey(), ((PlaylistItem) CollectionsKt.first((List) entry.getValue())).folderName));
        }
        return CollectionsKt.sortedWith(arrayList2, new RankingComparator(2));
    }

    public static String metaKey(MetaEntry metaEntry) {
        if (StringsKt.isBlank(metaEntry.title) || metaEntry.durationMs <= 0) {
            return null;
        }
        return metaEntry.title + "\u0000" + metaEntry.artist + "\u0000" + metaEntry.durationMs;
    }

    // Reads the JSON metadata cache; a missing or unreadable file yields an empty map.
    public static final Map<String, MetaEntry> loadCache() {
        File file = cacheFile;
        Map<String, MetaEntry> map;
        if (file == null) {
            map = new HashMap();
        } else if (!file.exists()) {
            map = new HashMap();
        } else {
            Object objCreate;
            try {
                String text = FilesKt.readText(file, Charsets.UTF_8);
                JSONArray jSONArray = new JSONArray(text);
                int length = jSONArray.length();
                HashMap hashMap = new HashMap(length);
                objCreate = hashMap;
                int length2 = jSONArray.length();
                for (int i = 0; i < length2; i++) {
                    JSONObject obj = jSONArray.getJSONObject(i);
                    String string = obj.getString("p");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    long j = obj.getLong("s");
                    long mtime = obj.getLong("m");
                    long durationMs = obj.getLong("d");
                    String string2 = obj.getString("t");
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = obj.getString("a");
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String strOptString = obj.optString("b", "");
                    Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
                    hashMap.put(string, new MetaEntry(j, mtime, durationMs, string2, string3, strOptString));
                }
            } catch (Throwable th) {
                objCreate = UiHelpers.failureOf(th);
            }
            HashMap emptyMap = new HashMap();
            map = (Map) (objCreate instanceof Failure ? emptyMap : objCreate);
        }
        return map;
    }

    public static final MetaEntry readMetadata(File file) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        MetaEntry obj = null;
        try {
            mediaMetadataRetriever.setDataSource(file.getAbsolutePath());
            String strExtractMetadata = mediaMetadataRetriever.extractMetadata(9);
            Long longOrNull = strExtractMetadata != null ? StringsKt.toLongOrNull(strExtractMetadata) : null;
            long jLongValue = longOrNull != null ? longOrNull.longValue() : 0L;
            // Files shorter than ten seconds are skipped.
            if (jLongValue < 10000) {
                try {
                    mediaMetadataRetriever.release();
                } catch (Throwable th) {
                    UiHelpers.failureOf(th);
                }
                return null;
            }
            String strExtractMetadata2 = mediaMetadataRetriever.extractMetadata(7);
            if (strExtractMetadata2 != null) {
                if (StringsKt.isBlank(strExtractMetadata2)) {
                    strExtractMetadata2 = null;
                }
                if (strExtractMetadata2 == null) {
                    strExtractMetadata2 = FilesKt.getNameWithoutExtension(file);
                }
            } else {
                strExtractMetadata2 = FilesKt.getNameWithoutExtension(file);
            }
            String strExtractMetadata3 = mediaMetadataRetriever.extractMetadata(2);
            if (strExtractMetadata3 != null) {
                if (StringsKt.isBlank(strExtractMetadata3) || strExtractMetadata3.equals("<unknown>")) {
                    strExtractMetadata3 = null;
                }
                if (strExtractMetadata3 == null) {
                    strExtractMetadata3 = LocaleStrings.isChinese() ? "未知艺术家" : "Unknown artist";
                }
            } else {
                strExtractMetadata3 = LocaleStrings.isChinese() ? "未知艺术家" : "Unknown artist";
            }
            String strExtractMetadata4 = mediaMetadataRetriever.extractMetadata(1);
            if (strExtractMetadata4 != null) {
                if (StringsKt.isBlank(strExtractMetadata4)) {
                    strExtractMetadata4 = null;
                }
                if (strExtractMetadata4 == null) {
                    strExtractMetadata4 = "";
                }
            } else {
                strExtractMetadata4 = "";
            }
            obj = new MetaEntry(file.length(), file.lastModified(), jLongValue, strExtractMetadata2, strExtractMetadata3, strExtractMetadata4);
            try {
                mediaMetadataRetriever.release();
            } catch (Throwable th2) {
                UiHelpers.failureOf(th2);
            }
        } catch (Throwable th3) {
            try {
                mediaMetadataRetriever.release();
            } catch (Throwable th4) {
                UiHelpers.failureOf(th4);
            }
        }
        return obj;
    }

    public static final void saveCache(Map<String, MetaEntry> map) {
        File file = cacheFile;
        if (file == null) {
            return;
        }
        try {
            JSONArray jSONArray = new JSONArray();
            Iterator<Map.Entry<String, MetaEntry>> it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, MetaEntry> next = it.next();
                String key = next.getKey();
                MetaEntry value = next.getValue();
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("p", key);
                jSONObject.put("s", value.size);
                jSONObject.put("m", value.mtime);
                jSONObject.put("d", value.durationMs);
                jSONObject.put("t", value.title);
                jSONObject.put("a", value.artist);
                jSONObject.put("b", value.album);
                jSONArray.put(jSONObject);
            }
            String string = jSONArray.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            FilesKt.writeText(file, string, Charsets.UTF_8);
        } catch (Throwable th) {
            UiHelpers.failureOf(th);
        }
    }
}
