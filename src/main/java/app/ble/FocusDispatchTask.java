/*
 * Runs one of several receiver-specific actions through a single no-argument invoke. The mode
 * fixed at construction picks the branch, and the bound receiver is cast to whatever type that
 * branch needs. The branches reconnect a connection state machine, mark media state as subscribed,
 * send a report or connect over a Bluetooth HID device, refresh a receiver, wrap a content capture
 * session, or clear a host view's focus. The longest branch is a three-phase focus pass. It
 * gathers focus targets from pending property nodes, then settles pending event nodes against
 * those targets, then updates each gathered target, clearing each set once its phase ends.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.wear.protolayout.protobuf.f0_2;

import callbacks.Refresher;
import capture.CaptureImportance;
import capture.CaptureSessionHolder;
import capture.CaptureSessions;
import collection.FlatSet;
import focus.FocusEventNode;
import focus.FocusEvents;
import focus.FocusInvalidator;
import focus.FocusPropertiesNode;
import focus.FocusStatus;
import focus.FocusTarget;
import functions.Action;
import camera.remote.ConnectionState;
import camera.remote.DispatchTask;
import camera.remote.HidRemote;
import media.AmsMediaManager;
import media.MediaState;
import modifier.UiNode;
import node.DelegateHolder;
import platform.HostView;
import platform.ViewSupport;
import reflect.BoundFunction;
import results.UnitResult;
import state.StateHolder;
import util.GrowableArray;

/**
 * Bound function reference; {@link #mode} selects which call is made on the receiver.
 */
public final class FocusDispatchTask extends BoundFunction implements Action {
    /**
     * Modes 0 to 10 each have their own case, and any other value falls to the default branch,
     * which treats the receiver as a HostView. The receiver must be of the type the chosen case
     * casts to, or invoke throws ClassCastException.
     */
    public final int mode;

    /**
     * Note the argument order differs from the superclass constructor: flags goes before owner and
     * receiver there. The mode is stored separately and never changes after construction.
     */
    public FocusDispatchTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    /**
     * Returns UnitResult.VALUE for most modes. Mode 4 returns a Boolean telling whether the
     * shutter report was accepted, and mode 10 returns a CaptureSessionHolder, or null when the
     * view has no capture session.
     */
    @Override
    public final Object invoke() {
        // Read once up front because modes 6 and 7 both compare against or report the Inactive
        // status.
        FocusStatus inactive = FocusStatus.Inactive;
        UnitResult unit = UnitResult.VALUE;
        switch (this.mode) {
            // Modes 0, 1 and 2 do the same thing, so a reference built with any of them reconnects
            // the same way.
            case 0:
                ConnectionStateMachine.reconnectIfNeeded((ConnectionStateMachine) receiver);
                return unit;
            case 1:
                ConnectionStateMachine.reconnectIfNeeded((ConnectionStateMachine) receiver);
                return unit;
            case 2:
                ConnectionStateMachine.reconnectIfNeeded((ConnectionStateMachine) receiver);
                return unit;
            case 3: {
                AmsMediaManager mediaManager = (AmsMediaManager) receiver;
                Log.i("AmsMediaManager", "AMS subscribed");
                // retry until the subscribed flag is stored without a concurrent change
                while (true) {
                    // The current value is read fresh on every pass. If another thread swaps the
                    // state between this read and the compareAndSet, the copy is rebuilt from the
                    // newer value, so that change is not lost.
                    StateHolder stateHolder = mediaManager.state;
                    Object value = stateHolder.getValue();
                    // The copy passes true in its first field. The remaining arguments and the
                    // trailing int are handed to MediaState.copy unchanged, and the loop exits
                    // only once the swap succeeds.
                    if (stateHolder.compareAndSet(value, MediaState.copy((MediaState) value, true, null, false, 0.0f, 0.0f, 0L, null, null, null, 0.0f, null, 2046))) {
                        return unit;
                    }
                }
            }
            case 4: {
                // The shutter report is sent only when both the HID device and a connected device
                // are present. Otherwise sent stays false and nothing is posted.
                HidRemote hidRemote = (HidRemote) receiver;
                boolean sent = false;
                BluetoothHidDevice hidDevice = hidRemote.hidDevice;
                if (hidDevice != null) {
                    BluetoothDevice connectedDevice = hidRemote.connectedDevice;
                    if (connectedDevice != null) {
                        // Sends report id 1 carrying a one-byte payload of 1. A false result from
                        // sendReport only logs a warning and does not retry.
                        if (hidDevice.sendReport(connectedDevice, 1, new byte[]{1})) {
                            // Only after a report is accepted does this post a DispatchTask, built
                            // with the same HID device, a 0, and the connected device, to run 60
                            // milliseconds later on the remote's handler.
                            hidRemote.handler.postDelayed(new DispatchTask(hidDevice, 0, connectedDevice), 60);
                            sent = true;
                        } else {
                            Log.w("CameraRemote", "Shutter report not sent");
                        }
                    }
                }
                return Boolean.valueOf(sent);
            }
            case 5: {
                HidRemote hidRemote = (HidRemote) receiver;
                BluetoothHidDevice hidDevice = hidRemote.hidDevice;
                // With no HID device yet, the profile is registered instead of connecting. A later
                // call in this mode, once hidDevice is set, takes the connect path.
                if (hidDevice == null) {
                    hidRemote.registerProfile();
                } else {
                    BluetoothDevice targetDevice = hidRemote.targetDevice;
                    if (targetDevice != null) {
                        StateHolder stateHolder = hidRemote.connectionState;
                        // The connection state is set to CONNECTING before connect is called, so
                        // observers see the attempt even before the HID callback reports a result.
                        // With no target device, neither the state nor the connection is touched.
                        stateHolder.updateState(null, ConnectionState.CONNECTING);
                        hidDevice.connect(targetDevice);
                    }
                }
                return unit;
            }
            case 6: {
                // Three phases share the invalidator's sets. Phase one fills targetNodes from
                // propertiesNodes. Phase two uses targetNodes to decide each event node's outcome
                // and records matched targets in changedTargets. Phase three reads both sets.
                // Reordering the phases would leave targetNodes empty when it is consulted.
                FocusInvalidator invalidator = (FocusInvalidator) receiver;
                FlatSet propertiesNodes = invalidator.propertiesNodes;
                Object[] propertyElements = propertiesNodes.elements;
                long[] propertyMetadata = propertiesNodes.metadata;
                // Each metadata long covers a group of eight slots, and element index is group * 8
                // + slot. A metadata array of length 1 or less gives a negative last group, and
                // the scan is skipped entirely.
                int lastPropertyGroup = propertyMetadata.length - 2;
                FlatSet targetNodes = invalidator.targetNodes;
                if (lastPropertyGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertyMetadata[group];
                        // skip metadata groups that hold no occupied slot
                        if (((~slots << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group before the last reads all 8 slots, but the last reads 7.
                            // For example, with last group 3 and group 1, 1 - 3 = -2, ~(-2) = 1,
                            // and 1 >>> 31 = 0, so 8 slots are read. With group 3, ~0 = -1, and -1
                            // >>> 31 = 1, so 7 are read.
                            int slotCount = 8 - ((~(group - lastPropertyGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only a slot whose low metadata byte is below 128 is read as an
                                // element. The long is shifted right by 8 after each slot, so the
                                // next slot's byte comes into the low position.
                                if ((slots & 255) < 128) {
                                    UiNode propertiesNode = (UiNode) ((FocusPropertiesNode) propertyElements[(group << 3) + slot]);
                                    UiNode current = propertiesNode.node;
                                    // Properties nodes whose node is detached are skipped: they
                                    // add no targets, yet are still removed by the clear below.
                                    if (current.attached) {
                                        GrowableArray pending = null;
                                        // First walks the node itself. A FocusTarget is collected
                                        // directly, while a DelegateHolder whose kindSet has bit
                                        // 1024 has its delegate chain scanned for further nodes
                                        // with that bit.
                                        while (current != null) {
                                            if (current instanceof FocusTarget) {
                                                targetNodes.add((FocusTarget) current);
                                            } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegateHolder)) {
                                                UiNode delegate = ((DelegateHolder) current).delegate;
                                                // With delegates A (bit set), B (bit clear) and C
                                                // (bit set), A makes matches 1 and becomes current.
                                                // C makes matches 2, so A and C are both pushed into
                                                // pending and current is cleared.
                                                int matches = 0;
                                                while (delegate != null) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        matches++;
                                                        if (matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new GrowableArray(new UiNode[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.child;
                                                }
                                                // A single matching delegate replaces current and
                                                // the loop re-runs on it, so a delegate that is
                                                // itself a FocusTarget or a holder gets examined the
                                                // same way.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // After a target is collected or several delegates are
                                            // queued, the next node to examine comes from f0_2.r
                                            // applied to pending, which may still be null if
                                            // nothing was queued.
                                            current = f0_2.r(pending);
                                        }
                                        // The attached check is repeated before the child walk,
                                        // and a detached node here throws IllegalStateException
                                        // rather than walking a tree that is no longer in place.
                                        UiNode root = propertiesNode.node;
                                        if (!root.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Depth-first walk over the descendants using an explicit
                                        // stack. When the node has no direct child, the root
                                        // itself is passed to f0_2.p with the stack instead of
                                        // pushing a child.
                                        GrowableArray stack = new GrowableArray(new UiNode[16]);
                                        UiNode firstChild = root.child;
                                        if (firstChild == null) {
                                            f0_2.p(stack, root);
                                        } else {
                                            stack.add(firstChild);
                                        }
                                        while (stack.isNotEmpty()) {
                                            UiNode child = (UiNode) stack.removeAt(stack.size - 1);
                                            // A popped node whose childKindSet lacks bit 1024 is
                                            // not scanned along its chain. It is passed to f0_2.p
                                            // with the stack, and the walk continues with whatever
                                            // the stack then holds.
                                            if ((child.childKindSet & 1024) == 0) {
                                                f0_2.p(stack, child);
                                            } else {
                                                while (child != null) {
                                                    // A node with bit 1024 goes through the same target
                                                    // and delegate handling as the node's own walk
                                                    // above. A node without the bit is stepped over by
                                                    // following its child link.
                                                    if ((child.kindSet & 1024) != 0) {
                                                        GrowableArray childPending = null;
                                                        while (child != null) {
                                                            if (child instanceof FocusTarget) {
                                                                targetNodes.add((FocusTarget) child);
                                                            } else if ((child.kindSet & 1024) != 0 && (child instanceof DelegateHolder)) {
                                                                UiNode delegate = ((DelegateHolder) child).delegate;
                                                                int matches = 0;
                                                                while (delegate != null) {
                                                                    if ((delegate.kindSet & 1024) != 0) {
                                                                        matches++;
                                                                        if (matches == 1) {
                                                                            child = delegate;
                                                                        } else {
                                                                            if (childPending == null) {
                                                                                childPending = new GrowableArray(new UiNode[16]);
                                                                            }
                                                                            if (child != null) {
                                                                                childPending.add(child);
                                                                                child = null;
                                                                            }
                                                                            childPending.add(delegate);
                                                                        }
                                                                    }
                                                                    delegate = delegate.child;
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            child = f0_2.r(childPending);
                                                        }
                                                    } else {
                                                        child = child.child;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's metadata byte into the low eight bits for
                                // the occupancy check.
                                slots >>= 8;
                            }
                            // Only the last group reads fewer than 8 slots, so this break ends the
                            // scan right after the final group.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastPropertyGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared only after every properties node has been walked, so the entries are
                // used once per pass.
                propertiesNodes.clear();
                FlatSet eventNodes = invalidator.eventNodes;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int lastEventGroup = eventMetadata.length - 2;
                // Holds the targets that some event node found in targetNodes. Phase three uses it
                // to refresh those targets even when their own status did not change.
                FlatSet changedTargets = invalidator.changedTargets;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if (((~slots << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - lastEventGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    FocusEventNode eventNode = (FocusEventNode) eventElements[(group << 3) + slot];
                                    UiNode eventUiNode = (UiNode) eventNode;
                                    UiNode current = eventUiNode.node;
                                    // An event node whose node is detached is told Inactive
                                    // directly, with no search for targets.
                                    if (!current.attached) {
                                        eventNode.onFocusEvent(inactive);
                                    } else {
                                        // lastTarget ends as the last FocusTarget met, in walk
                                        // order. severalTargets turns true once a second target is
                                        // met, however many follow.
                                        FocusTarget lastTarget = null;
                                        boolean severalTargets = false;
                                        GrowableArray pending = null;
                                        // stays true unless a refreshed target will deliver the event
                                        boolean needsEvent = true;
                                        // needsEvent stays true unless a target found here is one
                                        // of those gathered in phase one.
                                        while (current != null) {
                                            if (current instanceof FocusTarget) {
                                                FocusTarget target = (FocusTarget) current;
                                                if (lastTarget != null) {
                                                    severalTargets = true;
                                                }
                                                // A target listed in targetNodes will be refreshed
                                                // in phase three. It is marked changed here, and the
                                                // direct event is suppressed, so the node is not
                                                // also notified now.
                                                if (targetNodes.contains(target)) {
                                                    changedTargets.add(target);
                                                    needsEvent = false;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegateHolder)) {
                                                UiNode delegate = ((DelegateHolder) current).delegate;
                                                int matches = 0;
                                                while (delegate != null) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        matches++;
                                                        if (matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new GrowableArray(new UiNode[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.child;
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = f0_2.r(pending);
                                        }
                                        // Same detached check and child walk as phase one, but
                                        // each FocusTarget found updates lastTarget,
                                        // severalTargets and needsEvent instead of being
                                        // collected.
                                        UiNode root = eventUiNode.node;
                                        if (!root.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        GrowableArray stack = new GrowableArray(new UiNode[16]);
                                        UiNode firstChild = root.child;
                                        if (firstChild == null) {
                                            f0_2.p(stack, root);
                                        } else {
                                            stack.add(firstChild);
                                        }
                                        while (stack.isNotEmpty()) {
                                            UiNode child = (UiNode) stack.removeAt(stack.size - 1);
                                            if ((child.childKindSet & 1024) == 0) {
                                                f0_2.p(stack, child);
                                            } else {
                                                while (child != null) {
                                                    if ((child.kindSet & 1024) != 0) {
                                                        GrowableArray childPending = null;
                                                        while (child != null) {
                                                            if (child instanceof FocusTarget) {
                                                                FocusTarget target = (FocusTarget) child;
                                                                if (lastTarget != null) {
                                                                    severalTargets = true;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    changedTargets.add(target);
                                                                    needsEvent = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((child.kindSet & 1024) != 0 && (child instanceof DelegateHolder)) {
                                                                UiNode delegate = ((DelegateHolder) child).delegate;
                                                                int matches = 0;
                                                                while (delegate != null) {
                                                                    if ((delegate.kindSet & 1024) != 0) {
                                                                        matches++;
                                                                        if (matches == 1) {
                                                                            child = delegate;
                                                                        } else {
                                                                            if (childPending == null) {
                                                                                childPending = new GrowableArray(new UiNode[16]);
                                                                            }
                                                                            if (child != null) {
                                                                                childPending.add(child);
                                                                                child = null;
                                                                            }
                                                                            childPending.add(delegate);
                                                                        }
                                                                    }
                                                                    delegate = delegate.child;
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            child = f0_2.r(childPending);
                                                        }
                                                    } else {
                                                        child = child.child;
                                                    }
                                                }
                                            }
                                        }
                                        // Chooses the status to send. With two or more targets it
                                        // asks FocusEvents.combinedStatus for the node, with
                                        // exactly one it sends that target's status, and with none
                                        // it sends Inactive.
                                        if (needsEvent) {
                                            eventNode.onFocusEvent(severalTargets ? FocusEvents.combinedStatus(eventNode) : lastTarget != null ? lastTarget.getFocusStatus() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Event nodes are dropped only after each has been either notified or deferred to
                // a target refresh.
                eventNodes.clear();
                // Visits every target gathered in phase one, using the same group and slot scan as
                // the earlier phases.
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if (((~slots << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - lastTargetGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    FocusTarget target = (FocusTarget) targetElements[(group << 3) + slot];
                                    // A detached target is skipped without any status update or
                                    // refresh.
                                    if (target.attached) {
                                        // The old status is read before updateFocusStatus so the
                                        // two can be compared afterwards.
                                        FocusStatus previousStatus = target.getFocusStatus();
                                        target.updateFocusStatus();
                                        // A refresh happens when updateFocusStatus changed the
                                        // status, or when phase two marked the target as changed,
                                        // even if its status is unchanged.
                                        if (previousStatus != target.getFocusStatus() || changedTargets.contains(target)) {
                                            FocusEvents.refresh(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Both target sets are emptied before onFinished runs, so the callback sees no
                // leftovers from this pass.
                targetNodes.clear();
                changedTargets.clear();
                invalidator.onFinished.invoke();
                // Every set was cleared earlier in this pass, so any entry found here was added
                // while later phases or onFinished ran. The first non-empty set, in order
                // properties, events, targets, decides which message goes to f0_2.l0.
                if (!propertiesNodes.isEmpty()) {
                    f0_2.l0("Unprocessed FocusProperties nodes");
                    throw null;
                } else if (!eventNodes.isEmpty()) {
                    f0_2.l0("Unprocessed FocusEvent nodes");
                    throw null;
                } else if (!targetNodes.isEmpty()) {
                    f0_2.l0("Unprocessed FocusTarget nodes");
                    throw null;
                } else {
                    return unit;
                }
            }
            case 7: {
                androidx.compose.ui.focus.a_2 focusOwner = (androidx.compose.ui.focus.a_2) receiver;
                // focusOwner.b is invoked only while the status from focusOwner.d equals Inactive;
                // any other status leaves it alone.
                if (focusOwner.d.getFocusStatus() == inactive) {
                    focusOwner.b.invoke();
                }
                return unit;
            }
            // Modes 8 and 9 behave the same, and both ignore any result of refresh.
            case 8:
                ((Refresher) receiver).refresh();
                return unit;
            case 9:
                ((Refresher) receiver).refresh();
                return unit;
            case 10: {
                View view = (View) receiver;
                int viewFlags = ViewSupport.flags;
                // Importance 1 is applied to the view before its session is looked up.
                CaptureImportance.apply(view, 1);
                ContentCaptureSession session = CaptureSessions.of(view);
                // Without a content capture session there is nothing to wrap, so null is returned
                // in place of a holder.
                if (session == null) {
                    return null;
                }
                return new CaptureSessionHolder(session, view);
            }
            // Also reached for any mode value outside 0 to 10.
            default: {
                HostView hostView = (HostView) receiver;
                // Focus is cleared only when the view itself is focused or holds focus within, so
                // an unfocused view is left untouched.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                }
                return unit;
            }
        }
    }
}
