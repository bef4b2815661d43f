package area;

/** Key of a per-area state handed out by StatsLineMapper's merged case; no caller builds one yet. */
public final class AreaKey {
}
