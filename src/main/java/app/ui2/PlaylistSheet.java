/*
 * Draws the body of a sheet in one of two layouts, chosen by the constructor that ran: a per-song
 * picker or a browser of library entries. Both layouts read the same PlayerUiState snapshot (liked
 * ids, playlists, songs, folders, active playlist), and send every tap to callbacks held in
 * fields. Each tap is wrapped in a handler object that is kept between passes and rebuilt only
 * when its checked inputs change. The two J.c0_2 holders are state shared with the caller: one is
 * flipped by StateToggle to open the inline form, and the other is written by StateSetterLambda as
 * text is typed. Each layout node is built in a fixed order: applier check, e0, m or n0, the
 * measure, locals, hash and modifier setters, then its children.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import components.SheetRows;
import java.util.List;
import app.library.metadata.BrowseSection;
import app.library.metadata.Playlist;
import app.library.metadata.MusicLibraryStore;
import app.library.metadata.Song;
import app.player.viewmodel.PlayerUiState;
import app.glass.IrisColors;
import app.glass.IrisTheme;
import app.glass.IrisCorners;

/* ── playlist sheets ────────────────────────────────────────────────── */

// Mode 0 is the "add to playlist" sheet for one track, mode 1 the playlist browser.
public final class PlaylistSheet extends a3.j_2 implements Z2.f {
	/**
	 * Final, so it is fixed for the object's life: the first constructor stores 0 and the second
	 * stores 1. l sends 0 to case 0 and any other value to the default branch.
	 */
	public final int mode;
	/**
	 * Both branches cast the three arguments to scope, composer and an int of flags, reject a null
	 * scope, and return Unit.INSTANCE whatever they draw. So a caller sees no result beyond the
	 * side effects on the composer.
	 */
	@Override public final Object l(Object p1, Object p2, Object p3) {
		// Every size, padding and spacer in both branches is chained from this one base modifier.
		V.l_2 modifier = V.l_2.b;
		switch (this.mode) {
			case 0: {
		u.v_2 scope = (u.v_2) p1;
		J.r_2 composer = (J.r_2) p2;
		int changed = ((Number) p3).intValue();
		// Fails at once with the parameter name if the scope is null, before anything is drawn.
		Intrinsics.checkNotNullParameter(scope, "$this$IrisSheet");
		// Worked flags: changed = 16 gives 16 & 81 = 16, so if composer.F() also holds, V() runs
		// and the whole body is skipped. changed = 2 gives 0, so the body is drawn whatever F()
		// returns.
		if ((changed & 81) == 16 && composer.F()) { composer.V(); }
		else {
			l0.c_2.m(host, onDismiss, palette.surface, null, 0.0F, composer, 8, 24);
			float horizontalPadding = 14;
			// Unlike every other label here, the title's language follows A.a0_2.u rather than
			// I18n.isChinese(), so the two can differ.
			String title = A.a0_2.u(modifier, horizontalPadding, composer) ? "加入歌单" : "Add to playlist";
			G.K_2.b(title, null, titleColor, l0.c_2.Q(20), null, H0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
			float gap = 4;
			u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
			// Only the first constructor stores a Song in subject, and only that constructor sets
			// mode 0, so this cast holds here.
			Song track = (Song) subject;
			G.K_2.b(track.title, null, palette.subText, l0.c_2.Q(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
			u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));

				/* Favourites row — a built-in, virtual "playlist" at the very top.
				   Checkable with a one-tap toggle, and it highlights when the
				   current song is already liked. */
			long trackId = track.id;
			// One membership test drives both the check mark and the subtitle. For a liked track,
			// inFav is true, the row shows as checked and favSub reads "Liked · tap to remove".
			boolean inFav = libraryState.likedSongIds.contains(trackId);
			String favTitle = I18n.isChinese() ? "♥ 我喜欢" : "♥ Favourites";
			String favSub = inFav ? (I18n.isChinese() ? "已喜欢 · 点按移出" : "Liked · tap to remove") : (I18n.isChinese() ? "点按喜欢" : "Tap to like");
			composer.a0(-1379450367);
			// inFav is baked into the handler, so it must be among the checks. Without it, a tap
			// after a like or unlike would act on the old value. The cast holds because the first
			// constructor takes a PlaylistEditCallback for this field.
			boolean favInvalid = composer.h(inFav) | composer.g(onPlaylistSelected) | composer.g(onAddToPlaylist);
			Object rememberedFav = composer.Q();
			// The cached object is replaced only when a check returned true or the value read
			// equals J.m_2.a. Otherwise the instance from an earlier pass is reused.
			if (favInvalid || rememberedFav == J.m_2.a) {
				rememberedFav = new A.J_2(inFav, onPlaylistSelected, (PlaylistEditCallback) onAddToPlaylist, 2);
				composer.k0(rememberedFav);
			}
			Z2.a_2 favClick = (Z2.a_2) rememberedFav;
			composer.r(false);
			SheetRows.checkRow(favTitle, favSub, inFav, palette, accentColor, favClick, composer, 0);
			u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));

				/* Existing playlists to toggle this song in. */
			List playlists = libraryState.playlists;
			// With no playlists, only a hint line is drawn in place of the rows. The create button
			// below still appears, so the user is never left without an action.
			if (playlists.isEmpty()) {
				composer.a0(187009681);
				String empty = I18n.isChinese() ? "还没有歌单，点下方「新建歌单」创建一个吧" : "No playlists yet — tap \"New playlist\" below to create one";
				G.K_2.b(empty, null, palette.subText, l0.c_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
				composer.r(false); }
			else {
				composer.a0(187250489);
				for (Playlist pl : (List<Playlist>) playlists) {
					// Each playlist's song ids are loaded from MusicLibraryStore on every pass and
					// tested for the track id. For example, if playlist 5 holds ids [3, 9] and
					// trackId is 9, inIt is true and the row is drawn checked.
					boolean inIt = MusicLibraryStore.playlist_loadSongIds(pl.id).contains(trackId);
					String sub;
					if (inIt) {
						sub = I18n.isChinese() ? "已加入 · 点按移出" : "Added · tap to remove";
					} else {
						J.k0_2 language = I18n.language;
						// A playlist without the track shows its song count instead. The language
						// value read just above is not used in building sub.
						sub = I18n.countLabel(pl.songCount);
					}

					/* Full-row click toggles the song in/out of this playlist. */
					composer.a0(-1987555228);
					// Checking inIt and pl rebuilds a row's handler whenever that playlist object
					// or the track's membership changes. This keeps the toggle in step with the
					// check mark drawn beside it.
					boolean rowInvalid = composer.h(inIt) | composer.g(onPlaylistSelected) | composer.g(pl) | composer.g(onAddToPlaylist);
					Object rememberedRow = composer.Q();
					if (rowInvalid || rememberedRow == J.m_2.a) {
						// The handler is given the membership flag as it stood on this pass,
						// together with both callbacks and the playlist.
						rememberedRow = new TogglePlaylistAction(inIt, onPlaylistSelected, pl, (PlaylistEditCallback) onAddToPlaylist);
						composer.k0(rememberedRow);
					}
					Z2.a_2 rowClick = (Z2.a_2) rememberedRow;
					composer.r(false);
					SheetRows.checkRow(pl.name, sub, inIt, palette, accentColor, rowClick, composer, 0);
					u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap)); }
				composer.r(false); }

			u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));

				/* Inline form: name field plus "Create & add", which creates the
				   playlist and adds the song in one tap. */
			boolean formOpen = (Boolean) showCreateForm.getValue();
			V.g_2 center = V.b_2.s;
			app.canvas.P_2 shape = app.canvas.Q_2.a_3;
			// The applier is read once here and tested again for the nested button box. If the
			// test fails, J.d_2.L() runs and then throw null raises a NullPointerException.
			J.e_2 applier = composer.a;
			if (formOpen) {
				composer.a0(188108755);
				V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
				V.f vertical = V.b_2.y;
				// The form row is laid out from arrangement u.j_2.g(8) and vertical alignment
				// V.b_2.y. It holds the name field and the create button side by side.
				u.M_2 rowMeasure = u.L_2.a(u.j_2.g(8), vertical, composer, 54);
				int rowHash = composer.P;
				J.o0_2 rowLocals = composer.n();
				V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
				t0.o_2 constructor = t0.j_2.b;
				boolean validApplier = applier instanceof J.e_2;
				if (!validApplier) { J.d_2.L(); throw null; }
				composer.e0();
				if (composer.O) { composer.m(constructor); }
				else { composer.n0(); }
				t0.i_2 setMeasurePolicy = t0.j_2.e;
				J.d_2.Z(composer, setMeasurePolicy, rowMeasure);
				t0.i_2 setLocals = t0.j_2.d;
				J.d_2.Z(composer, setLocals, rowLocals);
				t0.i_2 setHash = t0.j_2.f;
				// The hash setter runs only when composer.O is set or the stored value differs
				// from rowHash. On passes where it is unchanged, the write is skipped.
				if (composer.O || !Intrinsics.areEqual(composer.Q(), rowHash)) { A.a0_2.q(rowHash, composer, rowHash, setHash); }
				t0.i_2 setModifier = t0.j_2.c;
				J.d_2.Z(composer, setModifier, rowMaterialized);
				// In this layout newPlaylistName carries the typed text. It is both read for the
				// field's value and written by its change handler.
				J.c0_2 name = newPlaylistName;
				String value = (String) name.getValue();
				Object defaultStyle = C0.J_2.d;
				long fontSize = l0.c_2.Q(13);
				long textColor = palette.text;
				// Only the text colour and the size (13) are given; every other style slot keeps
				// the defaults the constructor fills from 16777212.
				C0.J_2 textStyle = new C0.J_2(textColor, fontSize, null, null, 0L, null, 0, 0L, 16777212);
				V.o_2 fieldModifier = u.N_2.a();
				composer.a0(430385433);
				J.Y0_2 localSettings = IrisTheme.localCorners;
				z.b_2 fieldShape = A.a0_2.o(((IrisCorners) composer.l(localSettings)).base, 0.42F, composer, false);
				G.A_2 fieldDefaults = G.A_2.a;
				boolean dark = palette.isDark;
				// Focused and unfocused containers get the same value, picked from palette.isDark.
				// So the field does not change background when it gains focus.
				long focusedContainer = dark ? app.canvas.Q_2.d(4280953394L) : app.canvas.Q_2.d(4293454060L);
				long unfocusedContainer = dark ? app.canvas.Q_2.d(4280953394L) : app.canvas.Q_2.d(4293454060L);
				long transparent = c0.w_2.f;
				G.t_2 fieldColors = G.A_2.c(0L, 0L, focusedContainer, unfocusedContainer, 0L, palette.primary, transparent, transparent, 0L, composer, 2147477199);
				composer.a0(-1987532542);
				Object rememberedChange = composer.Q();
				if (rememberedChange == J.m_2.a) {
					// No inputs are checked for this handler, so it is built once per slot and
					// keeps writing to the same name holder.
					rememberedChange = new StateSetterLambda(name, 11);
					composer.k0(rememberedChange);
				}
				Z2.c_2 onValueChange = (Z2.c_2) rememberedChange;
				composer.r(false);
				// The value comes from name and onValueChange writes back to name, so each
				// keystroke round-trips through the holder before it is shown.
				G.F_2.a(value, onValueChange, fieldModifier, false, false, textStyle, null, R.f.b(323683618, new TextFieldContent(palette, 1), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer, 12582960, 12582912, 0, 1965912);
				V.o_2 buttonHeight = androidx.compose.foundation.layout.c_2.e(modifier, 44);
				composer.a0(430385433);
				V.o_2 clipped = A.a0_2.e(((IrisCorners) composer.l(localSettings)).base, 0.42F, composer, false, buttonHeight);
				long accent = accentColor;
				V.o_2 background = androidx.compose.foundation.a_2.a(clipped, accent, shape);
				composer.a0(-1987491266);
				Z2.c_2 onCreate = onCreatePlaylist;
				boolean createInvalid = composer.g(onCreate);
				Object rememberedCreate = composer.Q();
				if (createInvalid || rememberedCreate == J.m_2.a) {
					// Only onCreate is checked. The name holder is passed as an object, so the
					// handler reads the text at tap time and never needs rebuilding for new input.
					rememberedCreate = new CreateAndAddAction((A.j_2) onCreate, name);
					composer.k0(rememberedCreate);
				}
				Z2.a_2 createClick = (Z2.a_2) rememberedCreate;
				composer.r(false);
				// The same horizontalPadding of 14 is applied inside the button, matching the
				// spacer width used elsewhere.
				V.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(background, false, null, createClick, 7), horizontalPadding, 0.0F, 2);
				r0.H_2 boxMeasure = u.o_2.e(center, false);
				int buttonHash = composer.P;
				J.o0_2 buttonLocals = composer.n();
				V.o_2 buttonMaterialized = V.a_2.d(composer, buttonModifier);
				if (!validApplier) { J.d_2.L(); throw null; }
				composer.e0();
				if (composer.O) { composer.m(constructor); }
				else { composer.n0(); }
				J.d_2.Z(composer, setMeasurePolicy, boxMeasure);
				J.d_2.Z(composer, setLocals, buttonLocals);
				if (composer.O || !Intrinsics.areEqual(composer.Q(), buttonHash)) { A.a0_2.q(buttonHash, composer, buttonHash, setHash); }
				J.d_2.Z(composer, setModifier, buttonMaterialized);
				// The text colour is derived from the accent, because the button is filled with
				// accentColor and the label must contrast with it.
				G.K_2.b(I18n.isChinese() ? "创建并加入" : "Create & add", null, IrisTheme.contentColorFor(accent), l0.c_2.Q(13), null, H0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
				composer.r(true);
			} else {
				/* "+ New playlist and add" button when the inline form isn't open. */
				composer.a0(190343979);
				// Full width and 44 high, the same height as the create button in the open form,
				// so the layout keeps its size when the form opens.
				V.o_2 buttonSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 44);
				composer.a0(430385433);
				V.o_2 background = androidx.compose.foundation.a_2.a(A.a0_2.e(((IrisCorners) composer.l(IrisTheme.localCorners)).base, 0.42F, composer, false, buttonSize), palette.surface, shape);
				composer.a0(-1379323625);
				Object rememberedOpen = composer.Q();
				if (rememberedOpen == J.m_2.a) {
					// Cached without any checks. The toggle always targets the same showCreateForm
					// holder, so one instance is enough.
					rememberedOpen = new StateToggle(showCreateForm, 17);
					composer.k0(rememberedOpen);
				}
				Z2.a_2 openClick = (Z2.a_2) rememberedOpen;
				composer.r(false);
				V.o_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, openClick, 7);
				r0.H_2 boxMeasure = u.o_2.e(center, false);
				int buttonHash = composer.P;
				J.o0_2 buttonLocals = composer.n();
				V.o_2 buttonMaterialized = V.a_2.d(composer, clickable);
				t0.o_2 constructor = t0.j_2.b;
				if (!(applier instanceof J.e_2)) { J.d_2.L(); throw null; }
				composer.e0();
				if (composer.O) { composer.m(constructor); }
				else { composer.n0(); }
				J.d_2.Z(composer, t0.j_2.e, boxMeasure);
				J.d_2.Z(composer, t0.j_2.d, buttonLocals);
				t0.i_2 setHash = t0.j_2.f;
				if (composer.O || !Intrinsics.areEqual(composer.Q(), buttonHash)) { A.a0_2.q(buttonHash, composer, buttonHash, setHash); }
				J.d_2.Z(composer, t0.j_2.c, buttonMaterialized);
				String label = I18n.isChinese() ? "＋ 新建歌单并加入" : "＋ New playlist and add";
				G.K_2.b(label, null, accentColor, l0.c_2.Q(14), null, H0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
			}
			composer.r(true);
			composer.r(false);
		}

		return Unit.INSTANCE;
			}
			default: {
		u.v_2 scope = (u.v_2) p1;
		J.r_2 composer = (J.r_2) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.checkNotNullParameter(scope, "$this$IrisSheet");
		if ((changed & 81) == 16 && composer.F()) { composer.V(); }
		else {
			// The branches differ from here on: there is no per-song subtitle, and the header
			// starts after a spacer of horizontalPadding.
			l0.c_2.m(host, onDismiss, palette.surface, null, 0.0F, composer, 8, 24);
			float horizontalPadding = 14;
			u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, horizontalPadding));

			/* ---- header: title and current view ---- */
			V.o_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
			u.e_2 arrangement = u.j_2.f;
			V.f vertical = V.b_2.y;
			// The header row uses arrangement u.j_2.f with vertical alignment V.b_2.y. It places
			// the title and the view label on one line.
			u.M_2 headerMeasure = u.L_2.a(arrangement, vertical, composer, 54);
			int headerHash = composer.P;
			J.o0_2 headerLocals = composer.n();
			V.o_2 headerMaterialized = V.a_2.d(composer, headerModifier);
			t0.o_2 headerConstructor = t0.j_2.b;
			boolean validApplier = composer.a instanceof J.e_2;
			if (!validApplier) { J.d_2.L(); throw null; }
			composer.e0();
			if (composer.O) { composer.m(headerConstructor); }
			else { composer.n0(); }
			J.d_2.Z(composer, t0.j_2.e, headerMeasure);
			J.d_2.Z(composer, t0.j_2.d, headerLocals);
			t0.i_2 setHeaderHash = t0.j_2.f;
			if (composer.O || !Intrinsics.areEqual(composer.Q(), headerHash)) { A.a0_2.q(headerHash, composer, headerHash, setHeaderHash); }
			J.d_2.Z(composer, t0.j_2.c, headerMaterialized);
			String title = I18n.isChinese() ? "歌单" : "Playlists";
			G.K_2.b(title, null, titleColor, l0.c_2.Q(20), null, H0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
			BrowseSection category = libraryState.browseSections;
			Long selectedId = libraryState.activePlaylistId;
			// A non-null browseSections wins first. Then a null activePlaylistId reads as the
			// folder view, and any other id as the playlist view. Example: browseSections null and
			// activePlaylistId 7 give "Playlists".
			String browseSub = category != null ? (I18n.isChinese() ? "分类视图" : "Browse") : (selectedId == null ? (I18n.isChinese() ? "文件夹视图" : "Folders") : (I18n.isChinese() ? "歌单视图" : "Playlists"));
			G.K_2.b(browseSub, null, palette.subText, l0.c_2.Q(12), null, H0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
			composer.r(true);
			float sectionGap = 12;
			u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));

			/* ---- fixed (pinned) entries, rendered like playlist cards ---- */
			boolean allSel = selectedId == null && libraryState.browseSections == null;
			String allTitle = I18n.isChinese() ? "全部音乐" : "All music";
			String allSub = I18n.countLabel(libraryState.allSongs.size());
			composer.a0(-1943779514);
			boolean allInvalid = composer.g(onPlaylistSelected);
			Object rememberedAll = composer.Q();
			if (allInvalid || rememberedAll == J.m_2.a) {
				// The two pinned rows share onPlaylistSelected and differ only in the first
				// argument, 6 here and 7 for favourites.
				rememberedAll = new LibraryClick(6, (LibraryCallback) onPlaylistSelected);
				composer.k0(rememberedAll);
			}
			Z2.a_2 clickHandler = (Z2.a_2) rememberedAll;
			composer.r(false);
			PinnedEntry.row(allTitle, allSub, allSel, palette, clickHandler, composer, 0);
			float gap = 4;
			u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));

				/* favourites (liked songs) — fixed like All music */
			int likedCount = libraryState.likedSongIds.size();
			String favTitle = I18n.isChinese() ? "♥ 我喜欢" : "♥ Favourites";
			String favSub = I18n.countLabel(likedCount);
			// Favourites counts as selected only when activePlaylistId equals -2. A null id never
			// matches, because of the null check.
			boolean favSel = selectedId != null && selectedId.longValue() == -2L;
			composer.a0(-1943761423);
			boolean favInvalid = composer.g(onPlaylistSelected);
			Object rememberedFav = composer.Q();
			if (favInvalid || rememberedFav == J.m_2.a) {
				rememberedFav = new LibraryClick(7, (LibraryCallback) onPlaylistSelected);
				composer.k0(rememberedFav);
			}
			Z2.a_2 favHandler = (Z2.a_2) rememberedFav;
			composer.r(false);
			PinnedEntry.row(favTitle, favSub, favSel, palette, favHandler, composer, 0);
			u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));

			List playlists = libraryState.playlists;
			if (playlists.isEmpty()) {
				composer.a0(-126882415);
				String empty = I18n.isChinese() ? "还没有歌单，点下方「新建歌单」创建一个吧" : "No playlists yet — tap \"New playlist\" below to create one";
				G.K_2.b(empty, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, sectionGap, 1), palette.subText, l0.c_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
				composer.r(false);
			}
			else {
				composer.a0(-126574678);
				for (Playlist pl : (List<Playlist>) playlists) {
					long playlistId = pl.id;
					// A playlist row is marked when its id equals activePlaylistId, so at most one
					// real playlist is highlighted per pass.
					boolean sel = selectedId != null && selectedId.longValue() == playlistId;

					/* playlist row: opens it on click and has a second action */
					composer.a0(978056665);
					// The open handler captures pl, so it is rebuilt when either the callback or
					// the playlist object changes.
					boolean openInvalid = composer.g(onPlaylistSelected) | composer.g(pl);
					Object rememberedOpen = composer.Q();
					if (openInvalid || rememberedOpen == J.m_2.a) {
						rememberedOpen = new A.i_2((LibraryCallback) onPlaylistSelected, 16, pl);
						composer.k0(rememberedOpen);
					}
					Z2.a_2 playHandler = (Z2.a_2) rememberedOpen;
					composer.r(false);
					composer.a0(978058684);
					boolean menuInvalid = composer.g(pl);
					Object rememberedMenu = composer.Q();
					if (menuInvalid || rememberedMenu == J.m_2.a) {
						// The second action gets the playlist and showCreateForm, and is rebuilt
						// only when pl changes.
						rememberedMenu = new A.i_2(pl, 17, showCreateForm);
						composer.k0(rememberedMenu);
					}
					Z2.a_2 menuHandler = (Z2.a_2) rememberedMenu;
					composer.r(false);
					SheetRows.playlistCard(pl, sel, palette, playHandler, menuHandler, composer, 0);
					u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
				}
				composer.r(false);
			}

			u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));

			/* ---- inline "new playlist" creation row ---- */
			J.c0_2 formState = newPlaylistName;
			// In this layout the roles swap: newPlaylistName holds the open flag read here, and
			// the typed text lives in subject (see below).
			boolean formOpen = (Boolean) formState.getValue();
			V.g_2 center = V.b_2.s;
			app.canvas.P_2 shape = app.canvas.Q_2.a_3;
			if (formOpen) {
				composer.a0(-125872838);
				V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
				u.M_2 rowMeasure = u.L_2.a(u.j_2.g(8), vertical, composer, 54);
				int rowHash = composer.P;
				J.o0_2 rowLocals = composer.n();
				V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
				t0.o_2 constructor = t0.j_2.b;
				if (!validApplier) { J.d_2.L(); throw null; }
				composer.e0();
				if (composer.O) { composer.m(constructor); }
				else { composer.n0(); }
				t0.i_2 setMeasurePolicy = t0.j_2.e;
				J.d_2.Z(composer, setMeasurePolicy, rowMeasure);
				t0.i_2 setLocals = t0.j_2.d;
				J.d_2.Z(composer, setLocals, rowLocals);
				t0.i_2 setHash = t0.j_2.f;
				if (composer.O || !Intrinsics.areEqual(composer.Q(), rowHash)) { A.a0_2.q(rowHash, composer, rowHash, setHash); }
				t0.i_2 setModifier = t0.j_2.c;
				J.d_2.Z(composer, setModifier, rowMaterialized);
				// Only the second constructor stores a J.c0_2 in subject, and only it sets mode 1,
				// so this cast holds in the default branch.
				J.c0_2 name = (J.c0_2) subject;
				String value = (String) name.getValue();
				Object defaultStyle = C0.J_2.d;
				long fontSize = l0.c_2.Q(13);
				long textColor = palette.text;
				C0.J_2 textStyle = new C0.J_2(textColor, fontSize, null, null, 0L, null, 0, 0L, 16777212);
				V.o_2 fieldModifier = u.N_2.a();
				composer.a0(430385433);
				J.Y0_2 localSettings = IrisTheme.localCorners;
				z.b_2 fieldShape = A.a0_2.o(((IrisCorners) composer.l(localSettings)).base, 0.42F, composer, false);
				G.A_2 fieldDefaults = G.A_2.a;
				boolean dark = palette.isDark;
				long focusedContainer = dark ? app.canvas.Q_2.d(4280953394L) : app.canvas.Q_2.d(4293454060L);
				long unfocusedContainer = dark ? app.canvas.Q_2.d(4280953394L) : app.canvas.Q_2.d(4293454060L);
				long transparent = c0.w_2.f;
				G.t_2 fieldColors = G.A_2.c(0L, 0L, focusedContainer, unfocusedContainer, 0L, palette.primary, transparent, transparent, 0L, composer, 2147477199);
				composer.a0(978080375);
				Object rememberedChange = composer.Q();
				if (rememberedChange == J.m_2.a) {
					rememberedChange = new StateSetterLambda(name, 12);
					composer.k0(rememberedChange);
				}
				Z2.c_2 onValueChange = (Z2.c_2) rememberedChange;
				composer.r(false);
				G.F_2.a(value, onValueChange, fieldModifier, false, false, textStyle, null, R.f.b(700437394, new TextFieldContent(palette, 2), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer, 12582960, 12582912, 0, 1965912);
				V.o_2 buttonHeight = androidx.compose.foundation.layout.c_2.e(modifier, 44);
				composer.a0(430385433);
				V.o_2 clipped = A.a0_2.e(((IrisCorners) composer.l(localSettings)).base, 0.42F, composer, false, buttonHeight);
				long accent = accentColor;
				V.o_2 background = androidx.compose.foundation.a_2.a(clipped, accent, shape);
				composer.a0(978121853);
				Z2.c_2 onCreate = onCreatePlaylist;
				boolean createInvalid = composer.g(onCreate);
				Object rememberedCreate = composer.Q();
				if (createInvalid || rememberedCreate == J.m_2.a) {
					// This handler is handed both the name text holder and formState, the holder
					// that opened the form.
					rememberedCreate = new J.q_2((LibraryCallback) onCreate, name, formState, 1);
					composer.k0(rememberedCreate);
				}
				Z2.a_2 createClick = (Z2.a_2) rememberedCreate;
				composer.r(false);
				V.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(background, false, null, createClick, 7), horizontalPadding, 0.0F, 2);
				r0.H_2 boxMeasure = u.o_2.e(center, false);
				int buttonHash = composer.P;
				J.o0_2 buttonLocals = composer.n();
				V.o_2 buttonMaterialized = V.a_2.d(composer, buttonModifier);
				if (!validApplier) { J.d_2.L(); throw null; }
				composer.e0();
				if (composer.O) { composer.m(constructor); }
				else { composer.n0(); }
				J.d_2.Z(composer, setMeasurePolicy, boxMeasure);
				J.d_2.Z(composer, setLocals, buttonLocals);
				if (composer.O || !Intrinsics.areEqual(composer.Q(), buttonHash)) { A.a0_2.q(buttonHash, composer, buttonHash, setHash); }
				J.d_2.Z(composer, setModifier, buttonMaterialized);
				G.K_2.b(I18n.isChinese() ? "创建" : "Create", null, IrisTheme.contentColorFor(accent), l0.c_2.Q(13), null, H0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
				composer.r(true);
				composer.r(true);
			}
			else {
				/* "+ New playlist" button when the inline form isn't open. */
				composer.a0(-123449320);
				// Same 44 high full-width box as in the picker, so both sheets present an
				// identical closed-form button.
				V.o_2 buttonSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 44);
				composer.a0(430385433);
				V.o_2 background = androidx.compose.foundation.a_2.a(A.a0_2.e(((IrisCorners) composer.l(IrisTheme.localCorners)).base, 0.42F, composer, false, buttonSize), palette.surface, shape);
				composer.a0(-1943635316);
				Object rememberedOpen = composer.Q();
				if (rememberedOpen == J.m_2.a) {
					// Flips formState, the holder the default branch reads to decide whether the
					// form is open.
					rememberedOpen = new StateToggle(formState, 18);
					composer.k0(rememberedOpen);
				}
				Z2.a_2 openClick = (Z2.a_2) rememberedOpen;
				composer.r(false);
				V.o_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, openClick, 7);
				r0.H_2 boxMeasure = u.o_2.e(center, false);
				int buttonHash = composer.P;
				J.o0_2 buttonLocals = composer.n();
				V.o_2 buttonMaterialized = V.a_2.d(composer, clickable);
				t0.o_2 constructor = t0.j_2.b;
				if (!validApplier) { J.d_2.L(); throw null; }
				composer.e0();
				if (composer.O) { composer.m(constructor); }
				else { composer.n0(); }
				J.d_2.Z(composer, t0.j_2.e, boxMeasure);
				J.d_2.Z(composer, t0.j_2.d, buttonLocals);
				t0.i_2 setHash = t0.j_2.f;
				if (composer.O || !Intrinsics.areEqual(composer.Q(), buttonHash)) { A.a0_2.q(buttonHash, composer, buttonHash, setHash); }
				J.d_2.Z(composer, t0.j_2.c, buttonMaterialized);
				String label = I18n.isChinese() ? "＋ 新建歌单" : "＋ New playlist";
				G.K_2.b(label, null, accentColor, l0.c_2.Q(14), null, H0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
				composer.r(true);
			}
			composer.r(false);
			u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));

			/* ---- folder section below the playlists ---- */
			composer.a0(-1943620672);
			// In this layout onAddToPlaylist is not a playlist edit callback at all; it only backs
			// the folder list below.
			Z2.c_2 onFolder = onAddToPlaylist;
			boolean folderInvalid = composer.g(onFolder);
			Object rememberedFolder = composer.Q();
			if (folderInvalid || rememberedFolder == J.m_2.a) {
				rememberedFolder = new J.Y_2(4, onFolder);
				composer.k0(rememberedFolder);
			}
			Z2.c_2 folderHandler = (Z2.c_2) rememberedFolder;
			composer.r(false);
			// The folder list draws last, under the playlists and the create controls, and every
			// folder tap goes through folderHandler.
			SheetRows.folderList(libraryState.folders, palette, folderHandler, composer, 0);
		}

		return Unit.INSTANCE;
			}
		}
	}
	public final Host host;
	public final Z2.a_2 onDismiss;
	public final IrisColors palette;
	// The track in mode 0; the new playlist's name state in mode 1.
	public final Object subject;
	public final PlayerUiState libraryState;
	/**
	 * Used for the favourites and playlist rows in the picker, and for the pinned entries and
	 * playlist opens in the browser.
	 */
	public final Z2.c_2 onPlaylistSelected;
	/**
	 * A PlaylistEditCallback in mode 0, cast at each use; in mode 1 it is wrapped by the folder
	 * handler.
	 */
	public final Z2.c_2 onAddToPlaylist;
	public final long titleColor;
	/**
	 * Opens the inline form in mode 0; in mode 1 it is only passed to each playlist card's second
	 * action.
	 */
	public final J.c0_2 showCreateForm;
	/**
	 * Holds the name text in mode 0 and the form-open flag in mode 1.
	 */
	public final J.c0_2 newPlaylistName;
	public final long accentColor;
	/**
	 * An A.j_2 in mode 0 and a LibraryCallback in mode 1; each branch casts it to the type its
	 * constructor stored.
	 */
	public final Z2.c_2 onCreatePlaylist;

	/**
	 * The picker constructor. It fixes mode at 0, stores the Song in subject, and leaves every
	 * field assigned before l can run.
	 */
	public PlaylistSheet(Host host, Z2.a_2 onDismiss, IrisColors palette, long titleColor, Song subject, PlayerUiState libraryState, long accentColor, Z2.c_2 onPlaylistSelected, PlaylistEditCallback onAddToPlaylist, J.c0_2 showCreateForm, A.j_2 onCreatePlaylist, J.c0_2 newPlaylistName) {
		// Passes 3 to the superclass, the same count as the parameters l receives.
		super(3);
		this.mode = 0;
		this.host = host;
		this.onDismiss = onDismiss;
		this.palette = palette;
		this.titleColor = titleColor;
		this.subject = subject;
		this.libraryState = libraryState;
		this.accentColor = accentColor;
		this.onPlaylistSelected = onPlaylistSelected;
		this.onAddToPlaylist = onAddToPlaylist;
		this.showCreateForm = showCreateForm;
		this.onCreatePlaylist = onCreatePlaylist;
		this.newPlaylistName = newPlaylistName;
	}
	/**
	 * The browser constructor. It orders its parameters differently, fixes mode at 1, and stores
	 * the name text holder in subject.
	 */
	public PlaylistSheet(Host host, Z2.a_2 onDismiss, IrisColors palette, PlayerUiState libraryState, LibraryCallback onPlaylistSelected, Z2.c_2 onAddToPlaylist, long titleColor, J.c0_2 showCreateForm, J.c0_2 newPlaylistName, long accentColor, LibraryCallback onCreatePlaylist, J.c0_2 subject) {
		super(3);
		this.mode = 1;
		this.host = host;
		this.onDismiss = onDismiss;
		this.palette = palette;
		this.libraryState = libraryState;
		this.onPlaylistSelected = onPlaylistSelected;
		this.onAddToPlaylist = onAddToPlaylist;
		this.titleColor = titleColor;
		this.showCreateForm = showCreateForm;
		this.newPlaylistName = newPlaylistName;
		this.accentColor = accentColor;
		this.onCreatePlaylist = onCreatePlaylist;
		this.subject = subject;
	}
}
