// Stand-in for the Wear Compose Material widgets (Text, Icon, Chip, CompactChip, Button, ToggleChip, Scaffold,
// TimeText, PositionIndicator, CircularProgressIndicator, ScalingLazyColumn): each composes its slots through the
// real runtime and emits a node with what a user sees and can do. Null / 0 arguments and default-mask bits take
// the widget's default.
package standin.wear;

import androidx.compose.runtime.Composer;

public final class Widgets {
    private Widgets() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int dflt) {
        Wear.node(composer, "Text", Wear.dflt(dflt, 1) ? null : modifier, n -> {
            n.text = text;
            if (!Wear.dflt(dflt, 2) && color != 0L && color != Colors.UNSPECIFIED) n.props.put("color", Colors.hex(color));
            if (!Wear.dflt(dflt, 9) && textAlign != null) n.props.put("textAlign", textAlign.toString());
            if (!Wear.dflt(dflt, 13) && maxLines > 0) n.props.put("maxLines", maxLines);
        }, null);
    }

    /** painterResource(id). */
    public static Y.d_2 painter(int id) {
        return new Y.d_2(id);
    }

    /** Icon(painter or image vector, contentDescription, modifier, tint). */
    public static void icon(Object image, String description, Object modifier, Object composer) {
        Wear.node(composer, "Icon", modifier, n -> {
            n.description = description;
            n.props.put("image", image);
        }, null);
    }

    /** Chip(label, onClick, modifier, secondaryLabel, icon, colors, enabled, ...): a disabled chip takes no click. */
    public static void chip(String kind, Object label, Object onClick, Object modifier, Object secondaryLabel, Object icon,
            Object colors, boolean enabled, Object composer) {
        Wear.node(composer, kind, modifier, n -> {
            n.enabled = enabled;
            n.onClick = enabled ? Wear.click(onClick) : null;
            if (colors != null) n.props.put("colors", colors);
        }, () -> {
            Wear.slot(icon, composer);
            Wear.slot(label, composer);
            Wear.slot(secondaryLabel, composer);
        });
    }

    /** ToggleChip(checked, onCheckedChange, label, toggleControl, modifier, appIcon, secondaryLabel, enabled): a tap flips it. */
    public static void toggleChip(boolean checked, Object onCheckedChange, Object label, Object toggleControl, Object modifier,
            Object appIcon, Object secondaryLabel, boolean enabled, Object composer) {
        Wear.node(composer, "ToggleChip", modifier, n -> {
            n.enabled = enabled;
            n.checked = checked;
            n.onToggle = enabled && onCheckedChange != null ? v -> Wear.call(onCheckedChange, v) : null;
            n.onClick = enabled && onCheckedChange != null ? () -> Wear.call(onCheckedChange, !checked) : null;
        }, () -> {
            Wear.slot(appIcon, composer);
            Wear.slot(label, composer);
            Wear.slot(secondaryLabel, composer);
            Wear.slot0(toggleControl, composer);
        });
    }

    /** Scaffold(modifier, vignette, positionIndicator, pageIndicator, timeText, content). */
    public static void scaffold(Object modifier, Object vignette, Object positionIndicator, Object pageIndicator, Object timeText,
            Object content, Object composer) {
        Wear.node(composer, "Scaffold", modifier, null, () -> {
            Wear.slot0(timeText, composer);
            Wear.slot0(content, composer);
            Wear.slot0(vignette, composer);
            Wear.slot0(positionIndicator, composer);
            Wear.slot0(pageIndicator, composer);
        });
    }

    /** TimeText(): the time is a property, not text, so screens print the same at any hour. */
    public static void timeText(Object composer) {
        Wear.node(composer, "TimeText", null, n -> n.props.put("time", java.time.LocalTime.now().withNano(0).toString()), null);
    }

    /** PositionIndicator(state, ...). */
    public static void positionIndicator(Object state, Object modifier, Object composer) {
        Wear.node(composer, "PositionIndicator", modifier, n -> n.props.put("state", state), null);
    }

    /** CircularProgressIndicator: determinate with {@code progress}, indeterminate when it is null. */
    public static void progress(Float progress, Object modifier, Object composer) {
        Wear.node(composer, "CircularProgressIndicator", modifier, n -> {
            if (progress != null) n.props.put("progress", progress);
            n.description = progress == null ? null : Math.round(progress * 100) + "%";
        }, null);
    }

    /** Box(modifier) with no content. */
    public static void box(Object modifier, Object composer) {
        Wear.node(composer, "Box", modifier, null, null);
    }

    /** ScalingLazyColumn(modifier, state, ..., content): the content builds the item list, then every item is composed in order, each in its own group. */
    public static void scalingLazyColumn(Object modifier, Object state, Object content, Object composer) {
        ListScope scope = new ListScope();
        Wear.call(content, scope);
        Composer c = Wear.c(composer);
        Wear.node(composer, "ScalingLazyColumn", modifier, n -> n.props.put("state", state), () -> {
            int index = 0;
            intervals.IntervalContent.Intervals list = scope.intervalContent.intervals;
            for (int i = 0; i < list.sizes.size(); i++) {
                Object item = list.items.get(i).item;
                for (int k = 0; k < list.sizes.get(i); k++, index++) {
                    c.startReplaceGroup(0x51C0 + index);
                    Wear.call(item, Wear.SCOPE, index, composer, 0);
                    c.endReplaceGroup();
                }
            }
        });
    }

    /** Spacer(modifier): it only takes room, so it emits nothing the screen tree shows. */
    public static void spacer(Object modifier, Object composer) {
    }
}
