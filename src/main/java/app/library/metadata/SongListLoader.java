/*
 * Runs as a coroutine body that loads the cached song metadata and turns each entry into a
 * playlist item. create copies the captured context and path into a fresh instance, invoke runs it
 * with Unit, and invokeSuspend does all the work in one step. It points MusicLibrary at its cache
 * file, reads the cache, keeps the entries under the requested folder, sorts them and converts
 * each one. Nothing here suspends, so the finished list is returned directly.
 */
package app.library.metadata;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lambdas.SuspendLambda;
import functions.Function2;
import app.ui.helpers.UiHelpers;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Lists the cached songs, limited to the given folder and its subfolders when a path is set.
public final class SongListLoader extends SuspendLambda implements Function2 {
    /**
     * Used only to locate the app's files directory for the cache file.
     */
    public final Context $context;
    /**
     * Folder to filter by; a null, blank or "/" path normalizes to null and lists every cached
     * song.
     */
    public final String $path;

    public SongListLoader(Application application, String str, Continuation continuation) {
        super(2, continuation);
        this.$context = application;
        this.$path = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SongListLoader((Application) this.$context, this.$path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SongListLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailure(obj);
        Set set = MusicLibrary.audioExtensions;
        Context application = this.$context;
        Intrinsics.checkNotNullParameter(application, "context");
        // cacheFile is static state that loadCache reads, so it must be set first; while it is
        // null the cache loads as an empty map.
        if (MusicLibrary.cacheFile == null) {
            MusicLibrary.cacheFile = new File(application.getApplicationContext().getFilesDir(), "song_meta_cache.json");
        }
        String strNormalizeFolder = MusicLibrary.normalizeFolder(this.$path);
        Map mapLoadCache = MusicLibrary.loadCache();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : mapLoadCache.entrySet()) {
            Set set2 = MusicLibrary.audioExtensions;
            String str2 = (String) ((Map.Entry) obj2).getKey();
            // Appending "/" keeps sibling names apart: with folder /music/rock, /music/rock/a.mp3
            // passes but /music/rockabilly/b.mp3 does not.
            if (strNormalizeFolder == null || Intrinsics.areEqual(str2, strNormalizeFolder) || StringsKt.startsWith(str2, strNormalizeFolder.concat("/"), false)) {
                arrayList.add(obj2);
            }
        }
        List listSortedWith = CollectionsKt.sortedWith(arrayList, new RankingComparator(3));
        // Presized to the number of entries that passed the filter.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listSortedWith, 10));
        Iterator it = listSortedWith.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            // The key is the file path, from which toSong derives the song's id, URI, folder and
            // folder name.
            arrayList2.add(MusicLibrary.toSong((MetaEntry) entry.getValue(), key));
        }
        return arrayList2;
    }
}
