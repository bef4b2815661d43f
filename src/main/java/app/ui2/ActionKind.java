/*
 * Three plain constants; callers pick an action's feedback by naming one of them.
 */
package app.ui2;

/**
 * The feedback an action gives before it runs: a light tap, the firmer tap of a button click, or
 * none.
 */
public enum ActionKind {
    TAP,
    CLICK,
    NONE
}
