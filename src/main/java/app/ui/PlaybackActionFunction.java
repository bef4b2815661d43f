/*
 * Bundles several zero-argument actions behind one bound-function type, picking the behaviour from
 * the variant given at construction and the receiver held by the base class. Variants 0 to 3 drive
 * playback through the player view model's media controller: toggle play, previous, next, and
 * cycling shuffle and repeat with a rebuilt queue. Variant 4 flushes a focus invalidator in three
 * ordered passes over its pending sets and then empties all four sets before calling the owner's
 * invalidation. The remaining variants refresh back callbacks, clear focus on a host view, build a
 * content capture session wrapper, or read the host view's state.
 */
package app.ui;

import app.library.metadata.RepeatMode;
import app.library.metadata.PlaylistItem;

import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;

import base.LayoutPair;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;



import components.BackDispatcher;

import contentcapture.ContentCaptureFlags;
import contentcapture.ContentCaptureHelper;
import contentcapture.ContentCaptureSessionWrapper;

import focus.FocusEventNode;
import focus.FocusInvalidator;
import focus.FocusStatus;
import focus.FocusTarget;
import focus.FocusUpdates;
import focus.NodeHolder;

import runtime.BoundFunctionReference;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.collection.MutableScatterSet;

import flow.EqStateFlow;

import mediaitem.ResultInfo;

import mediasession.ipc.MediaController;


import modifier.UiNode;

import node.DelegatingUiNode;
import node.NodeTraversal;

import platform.ComposeHostView;
import platform.ContentCaptureDefaults;


import vector.NodeStack;

import functions.ActionCallback;

/**
 * The receiver's type depends on the variant, and invoke casts it without checking, so a receiver
 * of the wrong type for the chosen variant throws ClassCastException.
 */
public final class PlaybackActionFunction extends BoundFunctionReference implements ActionCallback, E2.b_2 {
    /**
     * Set once in the constructor; values 0 to 9 select a case and any other value falls through
     * to the default case.
     */
    public final int variant;

    /**
     * The first and sixth arguments, class, receiver and both name strings go to the base class in
     * its own order; only the seventh argument stays here, e.g. PlayerContentLambda passes 3
     * together with the name cyclePlayMode.
     */
    public PlaybackActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    /**
     * Returns Unit for every variant except 8, which returns a session wrapper or null, and the
     * default case, which returns the host view's state.
     */
    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final Object obj2 = this.receiver;
        switch (this.variant) {
            case 0:
                PlayerViewModel playerViewModel = (PlayerViewModel) obj2;
                // With no controller the toggle does nothing and still returns Unit.
                MediaController playController = playerViewModel.mediaController;
                if (playController != null) {
                    if (playController.isPlaying()) {
                        playController.pause();
                        // Only the pause path persists playback state here; the play path does not
                        // call savePlaybackState.
                        playerViewModel.savePlaybackState(false);
                    } else {
                        // An empty controller is first filled through playQueueAt with zero
                        // arguments so that the following play() has items to start.
                        if (playController.getItemCount() == 0) {
                            playerViewModel.playQueueAt(0L, 0);
                        }
                        playController.play();
                    }
                }
                return unit;
            case 1:
                // Does nothing when there is no controller or when it holds no items, which also
                // keeps the itemCount - 1 index below from becoming -1.
                MediaController previousController = ((PlayerViewModel) obj2).mediaController;
                if (previousController != null && previousController.getItemCount() != 0) {
                    // A position above 3000 restarts the current item instead of moving back; e.g.
                    // at 4500 it seeks to 0, at 2000 it steps to the previous item, and on the
                    // first item it wraps to the last one, itemCount - 1.
                    if (previousController.getCurrentPosition() > 3000) {
                        previousController.seekTo(0L);
                    } else if (previousController.hasPreviousItem()) {
                        previousController.seekToPreviousItem();
                    } else {
                        previousController.seekToItem(0L, previousController.getItemCount() - 1);
                    }
                    // After any of the seeks, a controller reporting playback state 1 is prepared
                    // again; other states are left as they are.
                    if (previousController.getPlaybackState() == 1) {
                        previousController.prepare();
                    }
                }
                return unit;
            case 2:
                MediaController nextController = ((PlayerViewModel) obj2).mediaController;
                // Same guards as previous; on the last item it wraps to index 0, e.g. with 5 items
                // and item 4 playing it jumps back to item 0.
                if (nextController != null && nextController.getItemCount() != 0) {
                    if (nextController.hasNextItem()) {
                        nextController.seekToNextItem();
                    } else {
                        nextController.seekToItem(0L, 0);
                    }
                    // Re-prepares after the seek on the same state check as the previous action.
                    if (nextController.getPlaybackState() == 1) {
                        nextController.prepare();
                    }
                }
                return unit;
            case 3:
                PlayerViewModel playerViewModel2 = (PlayerViewModel) obj2;
                EqStateFlow stateFlow = playerViewModel2.state;
                // Snapshot taken before the update; the shuffle comparison further down uses this
                // old value to decide whether the queue must be rebuilt.
                final PlayerUiState playerUiState = (PlayerUiState) stateFlow.getValue();
                // Cycles repeat all -> repeat one -> off -> shuffle -> repeat all.
                LayoutPair layoutPair = playerUiState.shuffle ? new LayoutPair(Boolean.FALSE, RepeatMode.ALL) : playerUiState.repeatMode == RepeatMode.OFF ? new LayoutPair(Boolean.TRUE, RepeatMode.OFF) : playerUiState.repeatMode == RepeatMode.ALL ? new LayoutPair(Boolean.FALSE, RepeatMode.ONE) : new LayoutPair(Boolean.FALSE, RepeatMode.OFF);
                // Example: shuffle off with repeat ALL gives (false, ONE), shuffle off with repeat
                // OFF gives (true, OFF), and shuffle on gives (false, ALL) whatever the repeat
                // mode was.
                boolean booleanValue = ((Boolean) layoutPair.first).booleanValue();
                RepeatMode repeatMode = (RepeatMode) layoutPair.second;
                // The new mode is written to preferences before it is published to the state flow.
                playerViewModel2.prefs.edit().putBoolean("shuffle_enabled", booleanValue).putString("repeat_mode", repeatMode.name()).apply();
                // In the first mask only bits 11 and 12 are clear (6144 = 2048 + 4096), so only
                // the new shuffle flag and repeat mode replace fields; every other field is kept
                // from the snapshot.
                stateFlow.updateState(null, PlayerUiState.copy$default(playerUiState, null, null, null, null, null, null, null, 0, false, 0L, 0L, booleanValue, repeatMode, null, null, false, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0f, null, null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0f, 0, false, 0.0f, 0.0f, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -6145, -1, 4194303));
                // Only a change of the shuffle flag rebuilds the controller's queue; a move
                // between repeat modes alone goes straight to syncRepeatMode.
                if (booleanValue != playerUiState.shuffle) {
                    MediaController queueController = playerViewModel2.mediaController;
                    if (queueController != null) {
                        // Read from the freshly updated state, so from here on shuffle holds the
                        // new value.
                        List<PlaylistItem> list2 = (List) ((PlayerUiState) stateFlow.getValue()).queue;
                        if (!list2.isEmpty()) {
                            final PlaylistItem currentSong = (PlaylistItem) ((PlayerUiState) stateFlow.getValue()).getCurrentSong();
                            // The current song's id is passed only when shuffle is now on and a
                            // current song exists; turning shuffle off passes null.
                            List<PlaylistItem> shuffleQueue = playerViewModel2.shuffleQueue(list2, (((PlayerUiState) stateFlow.getValue()).shuffle && currentSong != null ? Long.valueOf(currentSong.id) : null));
                            // Finds the current song's index in the new order, e.g. a song at
                            // position 2 gives 2; with no current song the loop stops at 0, and a
                            // song that is not found or an empty list gives -1, which is clamped
                            // to 0 below.
                            Iterator<PlaylistItem> it = shuffleQueue.iterator();
                            int i4 = 0;
                            while (true) {
                                if (!it.hasNext()) {
                                    i4 = -1;
                                    break;
                                }
                                if (currentSong == null) {
                                    break;
                                }
                                if (it.next().id == currentSong.id) {
                                    break;
                                }
                                i4++;
                            }
                            if (i4 < 0) {
                                i4 = 0;
                            }
                            // The controller's item id is a string; a missing or non-numeric id
                            // gives null, and a null id always leads to the full reload below.
                            ResultInfo currentItem = queueController.getCurrentItem();
                            String str2 = currentItem != null ? currentItem.id : null;
                            Long currentItemId = str2 != null ? StringsKt.toLongOrNull(str2) : null;
                            PlaylistItem itemAtIndex = currentItemId != null ? CollectionsKt.getOrNull(shuffleQueue, i4) : null;
                            // The full reload is skipped only when the controller is playing and
                            // its current id equals the id of the item at index i4; in that case
                            // enqueueAround receives the controller, the new order and that index.
                            if (currentItemId == null || !Intrinsics.areEqual(itemAtIndex != null ? Long.valueOf(itemAtIndex.id) : null, currentItemId) || !queueController.isPlaying()) {
                                // Builds controller items from the new order, keeping its
                                // sequence.
                                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(shuffleQueue, 10));
                                Iterator it2 = shuffleQueue.iterator();
                                while (it2.hasNext()) {
                                    arrayList.add(PlayerViewModel.toMediaItem((PlaylistItem) it2.next()));
                                }
                                // Starts at index i4 and keeps the current position, clamped so
                                // that a negative value becomes 0.
                                queueController.setItems(arrayList, i4, RangesKt.coerceAtLeast(queueController.getCurrentPosition(), 0L));
                                queueController.prepare();
                            } else {
                                playerViewModel2.enqueueAround(queueController, shuffleQueue, i4);
                            }
                        }
                    }
                }
                // Runs after every cycle, whether or not the queue was rebuilt.
                playerViewModel2.syncRepeatMode();
                return unit;
            case 4:
                // The three passes must run in this order: property nodes fill targetNodes, event
                // nodes read targetNodes and fill eventTargets, and the last pass invalidates
                // targets using both sets.
                FocusInvalidator focusInvalidator = (FocusInvalidator) obj2;
                MutableScatterSet propertiesNodes = focusInvalidator.propertiesNodes;
                Object[] objArr = propertiesNodes.elements;
                long[] jArr = propertiesNodes.metadata;
                // Metadata words are scanned from index 0 up to and including length; a negative
                // length means the set has no words to scan.
                int length = jArr.length - 2;
                MutableScatterSet targetNodes = focusInvalidator.targetNodes;
                // Walks the packed metadata words of the set; a byte below 0x80 marks an occupied slot.
                if (length >= 0) {
                    int i5 = 0;
                    while (true) {
                        long j = jArr[i5];
                        // Skips a word whose eight slots are all empty or deleted, the scatter-set
                        // test on the top bit of each byte.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // The last scanned word holds fewer slots: (~(i5 - length)) >>> 31 is
                            // 1 only when i5 equals length, so i7 is 7 there and 8 for every
                            // earlier word.
                            int i7 = 8 - ((~(i5 - length)) >>> 31);
                            for (int i8 = 0; i8 < i7; i8++) {
                                if ((j & 255) < 128) {
                                    // The element index is word * 8 + byte, e.g. word 2 byte 3
                                    // gives element 19; the metadata word is shifted right by 8
                                    // after each byte.
                                    UiNode propertiesNode = (UiNode) (NodeHolder) objArr[(i5 << 3) + i8];
                                    UiNode current = propertiesNode.node;
                                    // Detached property nodes are skipped and contribute no
                                    // targets.
                                    if (current.isAttached) {
                                        // Collect focus targets on the node itself and its delegates.
                                        NodeStack stack = null;
                                        while (current != null) {
                                            if (current instanceof FocusTarget) {
                                                targetNodes.add((FocusTarget) current);
                                            } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingUiNode) {
                                                UiNode delegate = ((DelegatingUiNode) current).delegate;
                                                int found = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        if (++found == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new NodeStack(new UiNode[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (found == 1) {
                                                    continue;
                                                }
                                            }
                                            // The walk over this node ends when the pop yields no
                                            // further node.
                                            current = NodeTraversal.pop(stack);
                                        }
                                        // Then collect focus targets among its children.
                                        UiNode visited = propertiesNode.node;
                                        if (!visited.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node".toString());
                                        }
                                        NodeStack branches = new NodeStack(new UiNode[16]);
                                        UiNode child = visited.child;
                                        int popNext;
                                        // With no child, popNext 0 makes the first loop pass skip
                                        // the pop and go straight to addLayoutChildren for the
                                        // node itself.
                                        if (child == null) {
                                            popNext = 0;
                                        } else {
                                            branches.add(child);
                                            popNext = 1;
                                        }
                                        branchLoop:
                                        while (true) {
                                            if (popNext != 0) {
                                                if (branches.isNotEmpty()) {
                                                    visited = (UiNode) branches.removeAt(branches.size - 1);
                                                    // A branch with no kind bit 1024 anywhere in its
                                                    // chain is not searched; popNext 0 sends it to
                                                    // addLayoutChildren so the walk descends one layout
                                                    // level.
                                                    if ((visited.aggregateChildKindSet & 1024) == 0) {
                                                        popNext = 0;
                                                        continue;
                                                    }
                                                    // Walks down the chain and handles only the first
                                                    // node carrying the bit; after it the branch is
                                                    // finished and its layout children are not added, so
                                                    // targets below a matching node are not collected.
                                                    for (; visited != null; visited = visited.child) {
                                                        if ((visited.kindSet & 1024) != 0) {
                                                            NodeStack nested = null;
                                                            while (visited != null) {
                                                                if (visited instanceof FocusTarget) {
                                                                    targetNodes.add((FocusTarget) visited);
                                                                } else if ((visited.kindSet & 1024) != 0 && visited instanceof DelegatingUiNode) {
                                                                    UiNode nestedDelegate = ((DelegatingUiNode) visited).delegate;
                                                                    int nestedFound = 0;
                                                                    for (; nestedDelegate != null; nestedDelegate = nestedDelegate.child) {
                                                                        if ((nestedDelegate.kindSet & 1024) != 0) {
                                                                            if (++nestedFound == 1) {
                                                                                visited = nestedDelegate;
                                                                            } else {
                                                                                if (nested == null) {
                                                                                    nested = new NodeStack(new UiNode[16]);
                                                                                }
                                                                                if (visited != null) {
                                                                                    nested.add(visited);
                                                                                    visited = null;
                                                                                }
                                                                                nested.add(nestedDelegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (nestedFound == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                visited = NodeTraversal.pop(nested);
                                                            }
                                                            popNext = 1;
                                                            continue branchLoop;
                                                        }
                                                    }
                                                    popNext = 1;
                                                    continue;
                                                }
                                                // The branch stack is exhausted, which ends the
                                                // search under this property node.
                                                break;
                                            }
                                            NodeTraversal.addLayoutChildren(branches, visited);
                                            popNext = 1;
                                        }
                                    }
                                }
                                j >>= 8;
                            }
                            // A word with fewer than 8 slots is the last one, so the scan stops
                            // after it.
                            if (i7 != 8) {
                                break;
                            }
                        }
                        if (i5 == length) {
                            break;
                        }
                        i5++;
                    }
                }
                // Cleared right after the pass so that the check near the end can detect entries
                // added later.
                propertiesNodes.clear();
                MutableScatterSet eventNodes = focusInvalidator.eventNodes;
                Object[] objArr2 = eventNodes.elements;
                long[] jArr2 = eventNodes.metadata;
                int length2 = jArr2.length - 2;
                MutableScatterSet eventTargets = focusInvalidator.eventTargets;
                if (length2 >= 0) {
                    int i9 = 0;
                    while (true) {
                        long j2 = jArr2[i9];
                        if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                            int i10 = 8 - ((~(i9 - length2)) >>> 31);
                            for (int i11 = 0; i11 < i10; i11++) {
                                if ((j2 & 255) < 128) {
                                    FocusEventNode focusEventNode = (FocusEventNode) objArr2[(i9 << 3) + i11];
                                    UiNode eventNode = (UiNode) focusEventNode;
                                    UiNode current = eventNode.node;
                                    // A detached event node is told Inactive and is not searched.
                                    if (!current.isAttached) {
                                        focusEventNode.onFocusEvent(FocusStatus.Inactive);
                                    } else {
                                        // Stays true while none of the node's targets is itself pending.
                                        boolean noPendingTarget = true;
                                        // Set once a second target is seen, so the reported state
                                        // is computed over the whole node instead of copied from
                                        // one target.
                                        boolean multipleTargets = false;
                                        FocusTarget lastTarget = null;
                                        NodeStack stack = null;
                                        while (current != null) {
                                            if (current instanceof FocusTarget) {
                                                FocusTarget target = (FocusTarget) current;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target collected by the first pass is pending:
                                                // it goes into eventTargets so the third pass
                                                // refreshes its events, and this node is not
                                                // notified now.
                                                if (targetNodes.contains(target)) {
                                                    eventTargets.add(target);
                                                    noPendingTarget = false;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingUiNode) {
                                                UiNode delegate = ((DelegatingUiNode) current).delegate;
                                                int found = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        if (++found == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new NodeStack(new UiNode[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (found == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(stack);
                                        }
                                        UiNode root = eventNode.node;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node".toString());
                                        }
                                        // Unlike the first pass, a missing child makes the node's
                                        // own layout children the starting branches.
                                        NodeStack branches = new NodeStack(new UiNode[16]);
                                        UiNode child = root.child;
                                        if (child == null) {
                                            NodeTraversal.addLayoutChildren(branches, root);
                                        } else {
                                            branches.add(child);
                                        }
                                        while (branches.isNotEmpty()) {
                                            UiNode branch = (UiNode) branches.removeAt(branches.size - 1);
                                            // Branches with no kind bit 1024 below them are
                                            // expanded to their layout children; the others are
                                            // searched down to their first matching node and then
                                            // dropped.
                                            if ((branch.aggregateChildKindSet & 1024) == 0) {
                                                NodeTraversal.addLayoutChildren(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 1024) != 0) {
                                                        NodeStack nested = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTarget) {
                                                                FocusTarget nestedTarget = (FocusTarget) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(nestedTarget)) {
                                                                    eventTargets.add(nestedTarget);
                                                                    noPendingTarget = false;
                                                                }
                                                                lastTarget = nestedTarget;
                                                            } else if ((branch.kindSet & 1024) != 0 && branch instanceof DelegatingUiNode) {
                                                                UiNode nestedDelegate = ((DelegatingUiNode) branch).delegate;
                                                                int nestedFound = 0;
                                                                for (; nestedDelegate != null; nestedDelegate = nestedDelegate.child) {
                                                                    if ((nestedDelegate.kindSet & 1024) != 0) {
                                                                        if (++nestedFound == 1) {
                                                                            branch = nestedDelegate;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new NodeStack(new UiNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                nested.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            nested.add(nestedDelegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (nestedFound == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeTraversal.pop(nested);
                                                        }
                                                        // Stops the chain walk after the first node carrying
                                                        // the bit, as in the first pass.
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Example: one target found and none pending gives that
                                        // target's own state, no target found gives Inactive, and
                                        // two or more targets use computeFocusState.
                                        if (noPendingTarget) {
                                            focusEventNode.onFocusEvent(multipleTargets ? FocusUpdates.computeFocusState(focusEventNode) : lastTarget != null ? lastTarget.getFocusState() : FocusStatus.Inactive);
                                        }
                                    }
                                }
                                j2 >>= 8;
                            }
                            if (i10 != 8) {
                                break;
                            }
                        }
                        if (i9 == length2) {
                            break;
                        }
                        i9++;
                    }
                }
                // Event nodes are cleared even if some of them were not notified, since those wait
                // on pending targets handled next.
                eventNodes.clear();
                // Each attached pending target is invalidated, and its events are refreshed when
                // its state changed or an event node was left waiting on it.
                Object[] objArr3 = targetNodes.elements;
                long[] jArr3 = targetNodes.metadata;
                int length3 = jArr3.length - 2;
                if (length3 >= 0) {
                    int i14 = 0;
                    while (true) {
                        long j3 = jArr3[i14];
                        if ((((~j3) << 7) & j3 & (-9187201950435737472L)) != -9187201950435737472L) {
                            int i16 = 8 - ((~(i14 - length3)) >>> 31);
                            for (int i17 = 0; i17 < i16; i17++) {
                                if ((j3 & 255) < 128) {
                                    FocusTarget focusTarget = (FocusTarget) objArr3[(i14 << 3) + i17];
                                    if (focusTarget.isAttached) {
                                        // Captured before invalidateFocus so that a state change
                                        // can be detected by comparing with the value read
                                        // afterwards.
                                        FocusStatus previousState = focusTarget.getFocusState();
                                        focusTarget.invalidateFocus();
                                        if (previousState != focusTarget.getFocusState() || eventTargets.contains(focusTarget)) {
                                            FocusUpdates.refreshFocusEvents(focusTarget);
                                        }
                                    }
                                }
                                j3 >>= 8;
                            }
                            if (i16 != 8) {
                                break;
                            }
                        }
                        if (i14 == length3) {
                            break;
                        }
                        i14++;
                    }
                }
                // All four sets are emptied before the owner callback runs.
                targetNodes.clear();
                eventTargets.clear();
                focusInvalidator.ownerInvalidation.invoke();
                // The sets were cleared above, so any of these errors means new entries were added
                // after their clear, during a later pass or the owner callback.
                if (!propertiesNodes.isEmpty()) {
                    Intrinsics.throwIllegalState("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    Intrinsics.throwIllegalState("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    Intrinsics.throwIllegalState("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return unit;
            case 5:
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) obj2;
                if (focusOwner.f_2.getFocusState() == FocusStatus.Inactive) {
                    focusOwner.c.invoke();
                }
                return unit;
            // Variants 6 and 7 do the same thing on a back dispatcher.
            case 6:
                ((BackDispatcher) obj2).refreshCallbacks();
                return unit;
            case 7:
                ((BackDispatcher) obj2).refreshCallbacks();
                return unit;
            case 8:
                // Returns a session wrapper for the view, or null below API 29 or when the view
                // has no capture session.
                View view = (View) obj2;
                int i18 = ContentCaptureDefaults.MARKER;
                int i19 = Build.VERSION.SDK_INT;
                // From API 30 the view's content capture importance is set to 1 before the session
                // is looked up.
                if (i19 >= 30) {
                    ContentCaptureFlags.setImportance(view, 1);
                }
                if (i19 >= 29) {
                    ContentCaptureSession b = ContentCaptureHelper.getSession(view);
                    if (b != null) {
                        return new ContentCaptureSessionWrapper(b, view);
                    }
                    return null;
                }
                return null;
            case 9:
                ComposeHostView hostView = (ComposeHostView) obj2;
                // hasFocus also covers a focused descendant, so focus held anywhere inside the
                // view is cleared.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                    return unit;
                }
                return unit;
            // Any variant above 9 reads the host view's state through obtainState.
            default:
                return ((ComposeHostView) obj2).obtainState();
        }
    }
}
